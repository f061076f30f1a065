/*
 * Represents one row of a standings table, filled by Gson from JSON, plus two flags kept outside
 * the JSON mapping. A row can also be a group header made by the groupHeader factory. Such a row
 * carries only a group name and leaves every count, the team and the points null. Code that shows
 * rows must check isGroupHeader before reading numbers, or it will get nulls.
 */
package com.welrezo.livecrickettv.livescoreline.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandingsRow implements Serializable {
    @SerializedName("RoundType")
    @Expose
    private String roundType;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("Team")
    @Expose
    private StandingsTeam team;
    @SerializedName("TeamId")
    @Expose
    private Integer teamId;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    @SerializedName("Played")
    @Expose
    private Integer played;
    @SerializedName("Won")
    @Expose
    private Integer won;
    @SerializedName("Lost")
    @Expose
    private Integer lost;
    @SerializedName("NoResult")
    @Expose
    private Integer noResult;
    @SerializedName("Points")
    @Expose
    private Double points;
    @SerializedName("NetRunRate")
    @Expose
    private Double netRunRate;
    @SerializedName("CompetitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("MatchTied")
    @Expose
    private Integer matchTied;
    @SerializedName("Drawn")
    @Expose
    private Integer drawn;
    @SerializedName("LegacyTeamId")
    @Expose
    private Integer legacyTeamId;
    @SerializedName("Bonus")
    @Expose
    private Double bonus;
    @SerializedName("BowlingBonus")
    @Expose
    private Double bowlingBonus;
    @SerializedName("BattingBonus")
    @Expose
    private Double battingBonus;
    @SerializedName("Deductions")
    @Expose
    private Double deductions;
    @SerializedName("Position")
    @Expose
    private Integer position;

    private boolean pointsAdjusted = false;

    /**
     * Set only on the rows StandingsActivity.groupByName puts before each group; not in the JSON.
     */
    private boolean groupHeader = false;

    /**
     * Builds the marker row through the default constructor and writes the private fields
     * directly, so no setters are needed. The group name is stored as given, even if null.
     */
    public static StandingsRow groupHeader(String groupName) {
        StandingsRow row = new StandingsRow();
        row.groupName = groupName;
        row.groupHeader = true;
        return row;
    }

    public boolean isGroupHeader() {
        return groupHeader;
    }

    public Double getBonus() {
        return bonus;
    }

    public Integer getDrawn() {
        return drawn;
    }

    /**
     * Delegates to getGroupName, so both always return the same value.
     */
    public String getGroup() {
        return getGroupName();
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getLost() {
        return lost;
    }

    public Integer getMatchTied() {
        return matchTied;
    }

    /**
     * Points and net run rate are Doubles as sent; on a header row both, like every other count,
     * are null.
     */
    public Double getNetRunRate() {
        return netRunRate;
    }

    public Integer getNoResult() {
        return noResult;
    }

    public Integer getPlayed() {
        return played;
    }

    public Double getPoints() {
        return points;
    }

    public StandingsTeam getTeam() {
        return team;
    }

    public Integer getWon() {
        return won;
    }

    public boolean isPointsAdjusted() {
        return pointsAdjusted;
    }
}
