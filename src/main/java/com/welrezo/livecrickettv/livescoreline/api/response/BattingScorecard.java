/*
 * Holds one batter's line of a scorecard as Gson builds it from JSON, with each field bound to the
 * key in its @SerializedName. Only balls faced, fours, sixes, runs, strike rate and player id can
 * be read back through getters; the other fields are kept inside the object. Every field is a
 * boxed type, so a key missing from the JSON leaves it null rather than zero or false, and callers
 * must check before unboxing.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BattingScorecard {

    @SerializedName("IsOnStrike")
    @Expose
    private Boolean isOnStrike;
    @SerializedName("IsOut")
    @Expose
    private Boolean isOut;
    @SerializedName("BallsFaced")
    @Expose
    private Integer ballsFaced;
    @SerializedName("BattingOrder")
    @Expose
    private Integer battingOrder;
    @SerializedName("BattingStartDay")
    @Expose
    private Integer battingStartDay;
    @SerializedName("BowledByPlayerId")
    @Expose
    private Integer bowledByPlayerId;
    @SerializedName("DismissedByPlayerId")
    @Expose
    private Integer dismissedByPlayerId;
    @SerializedName("BattingMinutes")
    @Expose
    private Integer battingMinutes;
    @SerializedName("FoursScored")
    @Expose
    private Integer foursScored;
    @SerializedName("DismissalText")
    @Expose
    private String dismissalText;
    @SerializedName("DismissalTypeId")
    @Expose
    private String dismissalTypeId;
    @SerializedName("PlayerId")
    @Expose
    private Integer playerId;
    @SerializedName("RunsScored")
    @Expose
    private Integer runsScored;
    @SerializedName("SixesScored")
    @Expose
    private Integer sixesScored;
    @SerializedName("IsBatting")
    @Expose
    private Boolean isBatting;
    @SerializedName("StrikeRate")
    @Expose
    private Double strikeRate;
    /**
     * The element type is Object, so Gson fills each entry with generic maps, lists, strings,
     * numbers or booleans rather than a typed class; if the key is absent the list stays null.
     */
    @SerializedName("Videos")
    @Expose
    private ArrayList<Object> videos = null;

    public Integer getBallsFaced() {
        return ballsFaced;
    }

    public Integer getFoursScored() {
        return foursScored;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getSixesScored() {
        return sixesScored;
    }

    /**
     * Returned exactly as sent in the JSON; nothing here works it out from runs and balls faced.
     */
    public Double getStrikeRate() {
        return strikeRate;
    }
}
