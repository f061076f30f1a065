/*
 * Carries one innings of a match as read by Gson, with each field filled from the JSON key in its
 * SerializedName annotation; only batting team, declaration, wickets, overs and runs have getters.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Innings {

    /**
     * Every number and flag is a boxed type, so a key absent from the JSON stays null instead of
     * becoming zero or false.
     */
    @SerializedName("BattingTeamId")
    @Expose
    private Integer battingTeamId;
    @SerializedName("BowlingTeamId")
    @Expose
    private Integer bowlingTeamId;
    @SerializedName("ByesRuns")
    @Expose
    private Integer byesRuns;
    @SerializedName("CurrentRunRate")
    @Expose
    private Double currentRunRate;
    @SerializedName("Day")
    @Expose
    private Integer day;
    @SerializedName("DuckworthLewisOvers")
    @Expose
    private String duckworthLewisOvers;
    @SerializedName("FixtureId")
    @Expose
    private Integer fixtureId;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("InningNumber")
    @Expose
    private Integer inningNumber;
    @SerializedName("IsDeclared")
    @Expose
    private Boolean declared;
    @SerializedName("IsFollowOn")
    @Expose
    private Boolean followOn;
    @SerializedName("IsForfeited")
    @Expose
    private Boolean forfeited;
    @SerializedName("LegByesRuns")
    @Expose
    private Integer legByesRuns;
    @SerializedName("NoBalls")
    @Expose
    private Integer noBalls;
    @SerializedName("NumberOfWicketsFallen")
    @Expose
    private Integer numberOfWicketsFallen;
    @SerializedName("OvernightRuns")
    @Expose
    private Integer overnightRuns;
    @SerializedName("OvernightWickets")
    @Expose
    private Integer overnightWickets;
    /**
     * Overs arrive as a String and are passed on as they are, with no parsing into a number here.
     */
    @SerializedName("OversBowled")
    @Expose
    private String oversBowled;
    @SerializedName("Penalties")
    @Expose
    private Integer penalties;
    @SerializedName("RequiredRunRate")
    @Expose
    private Double requiredRunRate;
    @SerializedName("RunsScored")
    @Expose
    private Integer runsScored;
    @SerializedName("TotalExtras")
    @Expose
    private Integer totalExtras;
    @SerializedName("WideBalls")
    @Expose
    private Integer wideBalls;

    /**
     * 
     * @return
     *     The battingTeamId
     */
    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    /**
     * 
     * @return
     *     The isDeclared
     */
    public Boolean isDeclared() {
        // Returns the Boolean itself, which is null when IsDeclared was absent; testing it
        // directly in an if statement unboxes it and throws NullPointerException.
        return declared;
    }

    /**
     * 
     * @return
     *     The numberOfWicketsFallen
     */
    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    /**
     * 
     * @return
     *     The oversBowled
     */
    public String getOversBowled() {
        return oversBowled;
    }

    /**
     * 
     * @return
     *     The runsScored
     */
    public Integer getRunsScored() {
        // A reply without RunsScored yields null here, and unboxing that for arithmetic throws
        // NullPointerException, so check before use.
        return runsScored;
    }

}
