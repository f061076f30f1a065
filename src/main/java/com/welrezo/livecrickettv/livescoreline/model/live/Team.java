/*
 * Binds the AwayTeam object of a live Fixture. TeamInfo reads the same keys for HomeTeam, so a key
 * changed here has to be mirrored there to keep both sides read alike. Only the id, short name and
 * name have getters.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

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
     * The JSON key Id fills teamId; it is null when missing, and matching it against Innings
     * batting team ids needs equals.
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
     * Returns the Name key, held in teamName, or null when absent.
     */
    public String getName() {
        return teamName;
    }
}
