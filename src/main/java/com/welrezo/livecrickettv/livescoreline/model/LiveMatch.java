/*
 * Gson model of one live-line entry in which every field is display text, so scores and overs
 * arrive already formatted and are shown as sent.
 */
package com.welrezo.livecrickettv.livescoreline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of POST LiveLine_Match: the live line of a match, its score line and both sides'
 * scores and overs.
 */
public class LiveMatch {

    /**
     * All seven fields are strings and stay null when their key is absent; TextView.setText shows
     * a null as empty text.
     */
    @Expose
    @SerializedName("ScoreLine")
    private String scoreLine;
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

    public String getScoreLine() {
        return scoreLine;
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
}
