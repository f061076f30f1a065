/*
 * Gson model of one side in a fixture: id, names, colour and image URLs, bonus points, and the
 * home, toss and match winner flags. The getters expose only the logo URL, full name and short
 * name.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team2 {

    @SerializedName("BackgroundImageUrl")
    @Expose
    private String backgroundImageUrl;
    /**
     * The bonuses are Doubles, so fractional values from the JSON are kept; the Boolean flags
     * below stay null, not false, when their keys are missing.
     */
    @SerializedName("BattingBonus")
    @Expose
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    @Expose
    private Double bowlingBonus;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsHomeTeam")
    @Expose
    private Boolean isHomeTeam;
    @SerializedName("IsMatchWinner")
    @Expose
    private Boolean isMatchWinner;
    @SerializedName("IsTossWinner")
    @Expose
    private Boolean isTossWinner;
    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ShortName")
    @Expose
    private String shortName;
    @SerializedName("TeamColor")
    @Expose
    private String teamColor;
    @SerializedName("TeambadgeImageUrl")
    @Expose
    private String teambadgeImageUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
