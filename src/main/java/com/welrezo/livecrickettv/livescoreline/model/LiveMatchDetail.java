/*
 * Gson model of the Detail object parsed from a match's LiveData string. It holds the score line,
 * each side's name, image, score and overs, the live status, the match type and three footer
 * fields. Every field is a string, including the status and the match type, so nothing here is
 * parsed or converted.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live state of a match in the list: score line, both sides' scores and overs, and the
 * footer the list stores in the preferences.
 */
public class LiveMatchDetail {

    @Expose
    @SerializedName("ScoreLine")
    private String scoreLine;
    /**
     * Footer, FooterUrl and FooterRedirect are separate plain strings, and this class does not
     * check or combine them.
     */
    @Expose
    @SerializedName("Footer")
    private String footer;
    @Expose
    @SerializedName("FooterUrl")
    private String footerUrl;
    @Expose
    @SerializedName("FooterRedirect")
    private String footerRedirect;
    /**
     * The status is a string rather than a number, so a test for the not-live case compares it
     * with "0" as text, not with the integer 0.
     */
    @Expose
    @SerializedName("LiveStatus")
    private String liveStatus;
    @Expose
    @SerializedName("MatchType")
    private String matchType;
    @Expose
    @SerializedName("TeamAName")
    private String teamAName;
    @Expose
    @SerializedName("TeamBName")
    private String teamBName;
    @Expose
    @SerializedName("ScoreA")
    private String scoreA;
    @Expose
    @SerializedName("ScoreB")
    private String scoreB;
    @Expose
    @SerializedName("OversA")
    private String oversA;
    @Expose
    @SerializedName("OversB")
    private String oversB;
    @Expose
    @SerializedName("TeamAImage")
    private String teamAImage;
    @Expose
    @SerializedName("TeamBImage")
    private String teamBImage;

    public String getScoreLine() {
        return scoreLine;
    }

    public String getFooter() {
        return footer;
    }

    public String getFooterUrl() {
        return footerUrl;
    }

    public String getFooterRedirect() {
        return footerRedirect;
    }

    /**
     * "0" when the match is not live.
     */
    public String getLiveStatus() {
        return liveStatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getScoreA() {
        return scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }
}
