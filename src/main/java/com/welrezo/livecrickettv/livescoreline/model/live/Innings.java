/*
 * Carries one innings of the live feed: Gson fills its totals, extras and team ids, and the overs
 * list leads down to each Over's balls. Only the batting team id and the overs are readable
 * through getters; the other fields are bound from JSON but not exposed.
 */
package com.welrezo.livecrickettv.livescoreline.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so it can be passed around whole, with its overs, their balls and comments.
 */
public class Innings implements Serializable
{

    @Expose
    @SerializedName("IsFollowOn")
    private Boolean isFollowOn;
    @Expose
    @SerializedName("IsForfeited")
    private Boolean isForfeited;
    @Expose
    @SerializedName("LegByesRuns")
    private Integer legByesRuns;
    @Expose
    @SerializedName("NoBalls")
    private Integer noBalls;
    @Expose
    @SerializedName("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;
    @Expose
    @SerializedName("OvernightRuns")
    private Integer overnightRuns;
    @Expose
    @SerializedName("OvernightWickets")
    private Integer overnightWickets;
    /**
     * Overs bowled, like the Duckworth-Lewis overs below, is kept as text, so any arithmetic on it
     * needs parsing by the caller.
     */
    @Expose
    @SerializedName("OversBowled")
    private String oversBowled;
    @Expose
    @SerializedName("Penalties")
    private Integer penalties;
    @Expose
    @SerializedName("RunsScored")
    private Integer runsScored;
    @Expose
    @SerializedName("TotalExtras")
    private Integer totalExtras;
    @Expose
    @SerializedName("WideBalls")
    private Integer wideBalls;
    @Expose
    @SerializedName("BattingTeamId")
    private Integer battingTeamId;
    @Expose
    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;
    @Expose
    @SerializedName("ByesRuns")
    private Integer byesRuns;
    @Expose
    @SerializedName("CurrentRunRate")
    private Double currentRunRate;
    @Expose
    @SerializedName("Day")
    private Integer day;
    @Expose
    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;
    @Expose
    @SerializedName("FixtureId")
    private Integer fixtureId;
    /**
     * The JSON key Id lands in inningsId, so renaming this field does not change what Gson reads.
     */
    @Expose
    @SerializedName("Id")
    private Integer inningsId;
    @Expose
    @SerializedName("InningNumber")
    private Integer inningNumber;
    @Expose
    @SerializedName("IsDeclared")
    private Boolean isDeclared;
    /**
     * Batsmen and Bowlers have no element type; Gson fills them with generic maps and values,
     * which must themselves be Serializable for the Innings to serialize.
     */
    @Expose
    @SerializedName("Batsmen")
    private ArrayList<?> batsmen = null;
    @Expose
    @SerializedName("Bowlers")
    private ArrayList<?> bowlers = null;
    @Expose
    @SerializedName("Overs")
    private ArrayList<Over> overs = null;

    /**
     * Null when the JSON omits BattingTeamId; compare it with Team or TeamInfo ids using equals,
     * because == on two Integer objects checks identity outside the small cached range.
     */
    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    /**
     * Returns the bound list itself, not a copy, and null when Overs is absent.
     */
    public ArrayList<Over> getOvers() {
        return overs;
    }
}
