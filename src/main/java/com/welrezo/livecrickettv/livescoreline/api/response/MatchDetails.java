/*
 * Top-level Gson model for a match detail response, bundling the fixture, its title summary,
 * availability flags for commentary and scorecard, a match report and the squad list; only the
 * fixture and players have getters.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchDetails {

    @SerializedName("Fixture")
    @Expose
    private Match fixture;
    @SerializedName("FixtureTitle")
    @Expose
    private FixtureSummary fixtureTitle;
    @SerializedName("HasCommentary")
    @Expose
    private Boolean hasCommentary;
    @SerializedName("HasScoreCard")
    @Expose
    private Boolean hasScoreCard;
    @SerializedName("MatchReport")
    @Expose
    private MatchReport matchReport;

    public Match getFixture() {
        return fixture;
    }

    @SerializedName("Players")
    @Expose
    private ArrayList<Player> players = null;

    public ArrayList<Player> getPlayers() {
        return players;
    }
}
