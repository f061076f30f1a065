/*
 * Binds the HomeTeam object of a scorecard Match with the same keys, fields and getters as
 * TeamProfile. The two need to stay in step, because code showing both sides reads the same values
 * from each. Only the logo link, name and short name are exposed.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamRecord {
    @Expose
    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @Expose
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @Expose
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    @Expose
    @SerializedName("FixtureId")
    private Integer fixtureId;
    /**
     * Id fills teamId, which has no getter; Match.getHomeTeamId gives the home team id instead.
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
    @SerializedName("LegacyTeamId")
    private Integer legacyTeamId;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Returns the ShortName key, or null when the JSON omits it.
     */
    public String getShortName() {
        return shortName;
    }
}
