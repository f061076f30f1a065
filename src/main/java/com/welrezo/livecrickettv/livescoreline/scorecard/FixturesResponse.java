/*
 * Holds one fixtures reply as parsed by Gson. Gson fills each field from the JSON key named in its
 * SerializedName annotation, and the matches are kept in three lists: completed, in progress and
 * upcoming.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixturesResponse {

    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers of the
     * getters must check for null before iterating.
     */
    @SerializedName("CompletedFixtures")
    @Expose
    private ArrayList<Match> completedFixtures = null;
    @SerializedName("InProgressFixtures")
    @Expose
    private ArrayList<Match> inProgressFixtures = null;
    @SerializedName("ResponseError")
    @Expose
    private Boolean responseError;
    @SerializedName("UpcomingFixtures")
    @Expose
    private ArrayList<Match> upcomingFixtures = null;

    /**
     * 
     * @return
     * The completedFixtures
     */
    public ArrayList<Match> getCompletedFixtures() {
        return completedFixtures;
    }


    /**
     * 
     * @return
     * The inProgressFixtures
     */
    public ArrayList<Match> getInProgressFixtures() {
        return inProgressFixtures;
    }

    /**
     * 
     * @return
     * The upcomingFixtures
     */
    public ArrayList<Match> getUpcomingFixtures() {
        return upcomingFixtures;
    }


}
