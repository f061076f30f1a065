/*
 * Roots the live model: Gson fills the two teams and the Innings list, and each Innings leads down
 * to Overs, Balls and Comments. Unlike those types it is not Serializable.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Fixture {
    @Expose
    @SerializedName("AwayTeam")
    private Team awayTeam;
    /**
     * The away team binds to Team and the home team to TeamInfo, two classes that read the same
     * keys.
     */
    @Expose
    @SerializedName("FixtureTitle")
    private FixtureTitle fixtureTitle;
    @Expose
    @SerializedName("HomeTeam")
    private TeamInfo homeTeam;
    @Expose
    @SerializedName("ResponseError")
    private Boolean responseError;
    @Expose
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;
    /**
     * Players has no element type, so Gson fills it with generic maps and values rather than model
     * objects, and no getter exposes it.
     */
    @Expose
    @SerializedName("Players")
    private ArrayList<?> players = null;

    public Team getAwayTeam() {
        return awayTeam;
    }

    public TeamInfo getHomeTeam() {
        return homeTeam;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }
}
