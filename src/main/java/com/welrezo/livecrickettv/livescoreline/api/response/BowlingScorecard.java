/*
 * Holds one bowler's figures from a scorecard as Gson maps them from the JSON keys named in each
 * @SerializedName. Getters give balls, maidens, runs conceded, wickets, overs, economy, player id
 * and the strike flag. The wide, no-ball, dot-ball and order counts are bound but have no getter.
 * Overs come in as text and economy as a decimal, and neither is derived from the counts here.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BowlingScorecard {

    @SerializedName("IsOnStrike")
    @Expose
    private Boolean isOnStrike;
    @SerializedName("BallsBowled")
    @Expose
    private Integer ballsBowled;
    @SerializedName("MaidensBowled")
    @Expose
    private Integer maidensBowled;
    @SerializedName("RunsConceded")
    @Expose
    private Integer runsConceded;
    @SerializedName("OversBowled")
    @Expose
    private String oversBowled;
    @SerializedName("PlayerId")
    @Expose
    private Integer playerId;
    @SerializedName("WicketsTaken")
    @Expose
    private Integer wicketsTaken;
    @SerializedName("Economy")
    @Expose
    private Double economy;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("WideBalls")
    @Expose
    private Integer wideBalls;
    @SerializedName("NoBalls")
    @Expose
    private Integer noBalls;
    @SerializedName("DotBalls")
    @Expose
    private Integer dotBalls;

    public Integer getBallsBowled() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

    /**
     * Returns the boxed flag as it is, so a missing key gives null, and unboxing that null in a
     * condition throws NullPointerException.
     */
    public Boolean isOnStrike() {
        return isOnStrike;
    }

    public Integer getMaidensBowled() {
        return maidensBowled;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRunsConceded() {
        return runsConceded;
    }

    public Integer getWicketsTaken() {
        return wicketsTaken;
    }
}
