/*
 * Models one innings as Gson reads it from JSON: batting and bowling team ids, extras, runs,
 * wickets, overs, the declaration, follow-on and forfeit flags, the current partnership, and the
 * per-player batting and bowling lists. Every value is boxed, so a key missing from the response
 * leaves null rather than zero or false, and callers must null-check before unboxing. The getters
 * return the stored references directly, with no copying or defaults.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Innings {

    @SerializedName("BattingTeamId")
    @Expose
    private Integer battingTeamId;
    @SerializedName("BowlingTeamId")
    @Expose
    private Integer bowlingTeamId;
    @SerializedName("ByesRuns")
    @Expose
    private Integer byesRuns;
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
    private Boolean isDeclared;
    @SerializedName("IsFollowOn")
    @Expose
    private Boolean isFollowOn;
    @SerializedName("IsForfeited")
    @Expose
    private Boolean isForfeited;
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
     * Overs arrive as text, and getOversBowled returns them unparsed, so any arithmetic on them
     * needs a parse step first.
     */
    @SerializedName("OversBowled")
    @Expose
    private String oversBowled;
    @SerializedName("Partnership")
    @Expose
    private Partnership partnership;
    @SerializedName("Penalties")
    @Expose
    private Integer penalties;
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
     * Null is also what Gson leaves when the key is absent, while an empty JSON array gives an
     * empty list, so null and empty mean different things to callers.
     */
    @SerializedName("Batsmen")
    @Expose
    private ArrayList<BattingScorecard> batsmen = null;
    @SerializedName("Bowlers")
    @Expose
    private ArrayList<BowlingScorecard> bowlers = null;
    /**
     * With a wildcard element type Gson has no target class, so each wicket entry becomes a
     * generic value such as a map, string or number.
     */
    @SerializedName("Wickets")
    @Expose
    private ArrayList<?> wickets = null;

    /**
     * Returns the live list, so any change a caller makes is seen by every other holder of this
     * Innings.
     */
    public ArrayList<BattingScorecard> getBatsmen() {
        return batsmen;
    }

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<BowlingScorecard> getBowlers() {
        return bowlers;
    }

    public Boolean getIsDeclared() {
        return isDeclared;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Partnership getPartnership() {
        return partnership;
    }

    public Integer getRunsScored() {
        return runsScored;
    }
}
