/*
 * Holds one team as it appears on a match, mapped by Gson from the JSON keys in each
 * @SerializedName. Callers can read only the name, short name and logo URL. Colours, images,
 * bonuses and the winner and home flags are bound but have no getter. Match uses this type for its
 * away side.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ShortName")
    @Expose
    private String shortName;
    @SerializedName("BackgroundImageUrl")
    @Expose
    private String backgroundImageUrl;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("TeamColor")
    @Expose
    private String teamColor;
    @SerializedName("TeambadgeImageUrl")
    @Expose
    private String teambadgeImageUrl;
    @SerializedName("BattingBonus")
    @Expose
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    @Expose
    private Double bowlingBonus;
    @SerializedName("IsMatchWinner")
    @Expose
    private Boolean isMatchWinner;
    @SerializedName("IsTossWinner")
    @Expose
    private Boolean isTossWinner;
    @SerializedName("IsHomeTeam")
    @Expose
    private Boolean isHomeTeam;

    /**
     * Returned as sent; no checking or building of the address happens here.
     */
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
