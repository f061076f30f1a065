/*
 * Binds the HomeTeam object of a live Fixture with the same keys and fields as Team, which holds
 * the away side. The two classes share no supertype, so code handling both teams needs a separate
 * path for each. Only the id, short name and name are exposed.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamInfo {

    @Expose
    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @Expose
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @Expose
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    /**
     * Id lands in teamId and may be null; comparing it with Innings.getBattingTeamId needs equals,
     * not ==.
     */
    @Expose
    @SerializedName("Id")
    private Integer teamId;
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;
    @Expose
    @SerializedName("IsHomeTeam")
    private Boolean isHomeTeam;
    @Expose
    @SerializedName("IsMatchWinner")
    private Boolean isMatchWinner;
    @Expose
    @SerializedName("IsTossWinner")
    private Boolean isTossWinner;
    @Expose
    @SerializedName("LogoUrl")
    private String logoUrl;
    @Expose
    @SerializedName("Name")
    private String teamName;
    @Expose
    @SerializedName("ShortName")
    private String shortName;
    @Expose
    @SerializedName("TeamColor")
    private String teamColor;
    @Expose
    @SerializedName("TeambadgeImageUrl")
    private String badgeImageUrl;

    public Integer getTeamId() {
        return teamId;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Reads the same Name key as Team and returns null when it is absent.
     */
    public String getName() {
        return teamName;
    }
}
