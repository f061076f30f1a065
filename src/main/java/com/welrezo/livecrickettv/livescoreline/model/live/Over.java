/*
 * Holds one over's runs, wickets and running innings totals plus its Ball list, all bound by Gson
 * and nested under Innings. Getters expose the over number, the totals and the balls; the id, run
 * rate and extras stay unexposed.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Over implements Serializable {
    @Expose
    @SerializedName("Id")
    private Integer overId;
    @Expose
    @SerializedName("OverNumber")
    private Integer overNumber;
    @Expose
    @SerializedName("Runrate")
    private Double runrate;
    @Expose
    @SerializedName("RunsConceded")
    private Integer runsConceded;
    @Expose
    @SerializedName("RunsExtras")
    private Integer runsExtras;
    /**
     * Innings totals come from their own JSON keys and are not summed here from balls or earlier
     * overs.
     */
    @Expose
    @SerializedName("TotalInningRuns")
    private Integer totalInningRuns;
    @Expose
    @SerializedName("TotalInningWickets")
    private Integer totalInningWickets;
    @Expose
    @SerializedName("TotalRuns")
    private Integer totalRuns;
    @Expose
    @SerializedName("Wickets")
    private Integer wickets;
    @Expose
    @SerializedName("Balls")
    private ArrayList<Ball> balls = null;


    /**
     * Returns the list Gson built, or null when Balls is missing.
     */
    public ArrayList<Ball> getBalls() {
        return balls;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    public Integer getTotalInningRuns() {
        return totalInningRuns;
    }

    public Integer getTotalInningWickets() {
        return totalInningWickets;
    }

    public Integer getTotalRuns() {
        return totalRuns;
    }
}
