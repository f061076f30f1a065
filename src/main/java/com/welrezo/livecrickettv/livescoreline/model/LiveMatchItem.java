/*
 * Gson model of one match in the live list: id, match text and titles, both sides' names and
 * images, result, date and time, and two data fields. Only the id is boxed as a number, so a
 * missing MatchId gives null rather than 0. Every other field, including the date and time, is
 * plain text and is not parsed here.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the GET LiveLine list. LiveData and RateData are JSON strings of their own
 * (LiveMatchResponse and MatchRatesResponse); LiveData is empty for a match with no live line.
 */
public class LiveMatchItem {

    /**
     * Unboxing this into an int while it is null throws.
     */
    @Expose
    @SerializedName("MatchId")
    private Integer matchId;
    @Expose
    @SerializedName("Match")
    private String match;
    @Expose
    @SerializedName("MatchTitle")
    private String matchTitle;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("LeftTeamName")
    private String leftTeamName;
    @Expose
    @SerializedName("RightTeamName")
    private String rightTeamName;
    @Expose
    @SerializedName("LeftTeamImage")
    private String leftTeamImage;
    @Expose
    @SerializedName("RightTeamImage")
    private String rightTeamImage;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("MatchDate")
    private String matchDate;
    @Expose
    @SerializedName("MatchTime")
    private String matchTime;
    /**
     * Gson stores this as the raw string, so reading the two rates takes a second fromJson call
     * into MatchRatesResponse.
     */
    @Expose
    @SerializedName("RateData")
    private String rateData;
    /**
     * Reading the detail likewise takes a second fromJson call into LiveMatchResponse. Gson
     * returns null for an empty input rather than an object, so the empty case needs its own check
     * before getDetail is called.
     */
    @Expose
    @SerializedName("LiveData")
    private String liveData;

    public Integer getMatchId() {
        return matchId;
    }

    public String getMatch() {
        return match;
    }

    /**
     * The format, such as "T20", "ODI" or "Test".
     */
    public String getMatchTitle() {
        return matchTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getLeftTeamName() {
        return leftTeamName;
    }

    public String getRightTeamName() {
        return rightTeamName;
    }

    public String getLeftTeamImage() {
        return leftTeamImage;
    }

    public String getRightTeamImage() {
        return rightTeamImage;
    }

    public String getResult() {
        return result;
    }

    /**
     * In dd-MM-yyyy form.
     */
    public String getMatchDate() {
        return matchDate;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getRateData() {
        return rateData;
    }

    public String getLiveData() {
        return liveData;
    }
}
