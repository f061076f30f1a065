/*
 * Holds the team nested in a standings row, bound by Gson from JSON keys; only its name has a
 * getter. It implements Serializable so that a StandingsRow containing it can be serialized, since
 * every non-transient field that serialization reaches must be Serializable.
 */
package com.welrezo.livecrickettv.livescoreline.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandingsTeam implements Serializable {
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("LegacyTeamId")
    @Expose
    private Integer legacyTeamId;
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
    @SerializedName("TeamColor")
    @Expose
    private String teamColor;
    @SerializedName("TeambadgeImageUrl")
    @Expose
    private String teambadgeImageUrl;
    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;

    public String getName() {
        return name;
    }
}
