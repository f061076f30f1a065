/*
 * Describes a batting partnership in an innings: for each of the two batters the id, runs, balls
 * faced and whether they are on strike, plus combined runs, balls and run rate. Values come
 * straight from the JSON and nothing is computed here, so the totals are whatever the feed sends
 * and need not equal the sum of the two players' figures.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Partnership {

    @SerializedName("FirstPlayerBallsFaced")
    @Expose
    private Integer firstPlayerBallsFaced;
    @SerializedName("FirstPlayerId")
    @Expose
    private Integer firstPlayerId;
    /**
     * Strike is given per player as two separate flags, and either one may be null.
     */
    @SerializedName("FirstPlayerIsOnStrike")
    @Expose
    private Boolean firstPlayerIsOnStrike;
    @SerializedName("FirstPlayerRunsScored")
    @Expose
    private Integer firstPlayerRunsScored;
    @SerializedName("IsCurrent")
    @Expose
    private Boolean isCurrent;
    /**
     * Read as a Double from the JSON number; a missing key gives null, so unboxing getRunrate()
     * into a double throws NullPointerException.
     */
    @SerializedName("Runrate")
    @Expose
    private Double runrate;
    @SerializedName("SecondPlayerBallsFaced")
    @Expose
    private Integer secondPlayerBallsFaced;
    @SerializedName("SecondPlayerId")
    @Expose
    private Integer secondPlayerId;
    @SerializedName("SecondPlayerIsOnStrike")
    @Expose
    private Boolean secondPlayerIsOnStrike;
    @SerializedName("SecondPlayerRunsScored")
    @Expose
    private Integer secondPlayerRunsScored;
    @SerializedName("TotalBallsFaced")
    @Expose
    private Integer totalBallsFaced;
    @SerializedName("TotalRunsScored")
    @Expose
    private Integer totalRunsScored;

    public Integer getFirstPlayerId() {
        return firstPlayerId;
    }

    public Boolean getFirstPlayerIsOnStrike() {
        return firstPlayerIsOnStrike;
    }

    public Integer getFirstPlayerRunsScored() {
        return firstPlayerRunsScored;
    }

    public Double getRunrate() {
        return runrate;
    }

    public Integer getSecondPlayerId() {
        return secondPlayerId;
    }

    public Boolean getSecondPlayerIsOnStrike() {
        return secondPlayerIsOnStrike;
    }

    public Integer getSecondPlayerRunsScored() {
        return secondPlayerRunsScored;
    }

    public Integer getTotalBallsFaced() {
        return totalBallsFaced;
    }

    public Integer getTotalRunsScored() {
        return totalRunsScored;
    }
}
