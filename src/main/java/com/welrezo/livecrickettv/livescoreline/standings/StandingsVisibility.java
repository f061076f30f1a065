/*
 * Carries per-competition flags for which standings columns are present, such as won, lost, net
 * run rate, bonus and points, as read by Gson from the StandingsFlag key of the response. Each
 * flag is a Boolean, so a missing key gives null. Callers that treat a flag as true or false must
 * check for null before unboxing.
 */
package com.welrezo.livecrickettv.livescoreline.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandingsVisibility implements Serializable {

    @SerializedName("CompetitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("HasWon")
    @Expose
    private Boolean hasWon;
    @SerializedName("HasLost")
    @Expose
    private Boolean hasLost;
    @SerializedName("HasDrawn")
    @Expose
    private Boolean hasDrawn;
    @SerializedName("HasTied")
    @Expose
    private Boolean hasTied;
    @SerializedName("HasNoResult")
    @Expose
    private Boolean hasNoResult;
    @SerializedName("HasPlayed")
    @Expose
    private Boolean hasPlayed;
    @SerializedName("HasNetRunRate")
    @Expose
    private Boolean hasNetRunRate;
    @SerializedName("HasBonus")
    @Expose
    private Boolean hasBonus;
    @SerializedName("HasPoints")
    @Expose
    private Boolean hasPoints;
    /**
     * This flag and the competition id have no getter, so only the other nine flags can be read
     * from outside.
     */
    @SerializedName("HasDeductedPoints")
    @Expose
    private Boolean hasDeductedPoints;

    public Boolean getHasBonus() {
        return hasBonus;
    }

    public Boolean getHasDrawn() {
        return hasDrawn;
    }

    public Boolean getHasLost() {
        return hasLost;
    }

    public Boolean getHasNetRunRate() {
        return hasNetRunRate;
    }

    public Boolean getHasNoResult() {
        return hasNoResult;
    }

    public Boolean getHasPlayed() {
        return hasPlayed;
    }

    public Boolean getHasPoints() {
        return hasPoints;
    }

    public Boolean getHasTied() {
        return hasTied;
    }

    public Boolean getHasWon() {
        return hasWon;
    }
}
