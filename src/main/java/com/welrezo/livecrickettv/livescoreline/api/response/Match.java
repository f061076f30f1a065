/*
 * Models one match record from the API, with Gson binding each field to the JSON key in its
 * @SerializedName. Nested objects carry the teams, venue, competition, officials and innings, so
 * one parse yields the whole match tree. Getters cover identity, timing, status, result and toss
 * text. Fields such as ticket, hashtag and social ids are bound but not exposed. Dates, status,
 * game type and result values stay as the strings sent.
 */
package com.welrezo.livecrickettv.livescoreline.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Match {
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("MatchDay")
    @Expose
    private Integer matchDay;
    /**
     * Start and end times are kept as raw strings; any parsing or time-zone handling is left to
     * the caller.
     */
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("EndDateTime")
    @Expose
    private String endDateTime;
    /**
     * This flag, isLive and isInProgress arrive as three separate keys, and nothing here checks
     * that they agree, so a match may report any mix of them.
     */
    @SerializedName("IsCompleted")
    @Expose
    private Boolean isCompleted;
    @SerializedName("VenueId")
    @Expose
    private Integer venueId;
    @SerializedName("GameTypeId")
    @Expose
    private Integer gameTypeId;
    @SerializedName("MatchDayHomePageImageUrl")
    @Expose
    private String matchDayHomePageImageUrl;
    @SerializedName("WinningMargin")
    @Expose
    private Integer winningMargin;
    @SerializedName("MoreInfoUrl")
    @Expose
    private String moreInfoUrl;
    @SerializedName("WinType")
    @Expose
    private String winType;
    @SerializedName("ResultText")
    @Expose
    private String resultText;
    @SerializedName("HomeTeamId")
    @Expose
    private Integer homeTeamId;
    @SerializedName("SocialEventId")
    @Expose
    private String socialEventId;
    @SerializedName("IsWomensMatch")
    @Expose
    private Boolean isWomensMatch;
    @SerializedName("WinTypeId")
    @Expose
    private String winTypeId;
    @SerializedName("IsEnableGameday")
    @Expose
    private Boolean isEnableGameday;
    @SerializedName("FanSocialEventId")
    @Expose
    private String fanSocialEventId;
    @SerializedName("TotalOvers")
    @Expose
    private String totalOvers;
    @SerializedName("FanHashTag")
    @Expose
    private String fanHashTag;
    @SerializedName("GameStatusId")
    @Expose
    private String gameStatusId;
    @SerializedName("GameStatus")
    @Expose
    private String gameStatus;
    @SerializedName("GamedayStatus")
    @Expose
    private String gamedayStatus;
    @SerializedName("CompetitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("OversRemaining")
    @Expose
    private String oversRemaining;
    @SerializedName("IsLive")
    @Expose
    private Boolean isLive;
    @SerializedName("NumberOfDays")
    @Expose
    private Integer numberOfDays;
    @SerializedName("AwayTeamId")
    @Expose
    private Integer awayTeamId;
    @SerializedName("IsInProgress")
    @Expose
    private Boolean isInProgress;
    @SerializedName("TwitterHandle")
    @Expose
    private String twitterHandle;
    @SerializedName("IsVideoReplays")
    @Expose
    private Boolean isVideoReplays;
    @SerializedName("IsPublished")
    @Expose
    private Boolean isPublished;
    @SerializedName("IsDuckworthLewis")
    @Expose
    private Boolean isDuckworthLewis;
    @SerializedName("TicketUrl")
    @Expose
    private String ticketUrl;
    @SerializedName("TuneIn")
    @Expose
    private Boolean tuneIn;
    @SerializedName("ResultType")
    @Expose
    private String resultType;
    @SerializedName("ResultTypeId")
    @Expose
    private String resultTypeId;
    @SerializedName("TossDecision")
    @Expose
    private String tossDecision;
    @SerializedName("TossResult")
    @Expose
    private String tossResult;
    @SerializedName("LegacyFixtureId")
    @Expose
    private Integer legacyFixtureId;
    @SerializedName("GameType")
    @Expose
    private String gameType;
    /**
     * The two sides use different types: the away side maps onto Team and the home side onto
     * Team2, so code handling both must treat them as distinct classes with their own accessors.
     */
    @SerializedName("AwayTeam")
    @Expose
    private Team awayTeam;
    @SerializedName("HomeTeam")
    @Expose
    private Team2 homeTeam;
    /**
     * The elements are raw Object, so Gson fills them with generic maps and primitives rather than
     * a typed class.
     */
    @SerializedName("Channels")
    @Expose
    private ArrayList<Object> channels = null;
    /**
     * Each innings is a nested Innings object; an absent key leaves the list null rather than
     * empty.
     */
    @SerializedName("Innings")
    @Expose
    private ArrayList<Innings> innings = null;
    @SerializedName("Venue")
    @Expose
    private Venue venue;
    /**
     * Entries deserialize as Umpire objects and are handed out as is by getOfficials.
     */
    @SerializedName("Officials")
    @Expose
    private ArrayList<Umpire> officials = null;
    @SerializedName("Featured")
    @Expose
    private Boolean featured;
    @SerializedName("Competition")
    @Expose
    private Competition competition;

    public Team getAwayTeam() {
        return awayTeam;
    }

    /**
     * The id comes from its own key, separate from the nested AwayTeam object, so either one may
     * be present without the other.
     */
    public Integer getAwayTeamId() {
        return awayTeamId;
    }

    public Competition getCompetition() {
        return competition;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getGameType() {
        return gameType;
    }

    public Team2 getHomeTeam() {
        return homeTeam;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    /**
     * Returns the list itself, not a copy; it is null when the response had no Innings key, so
     * check before looping.
     */
    public ArrayList<Innings> getInnings() {
        return innings;
    }

    /**
     * The result is boxed, so it is null when the key was missing, and unboxing it in a condition
     * throws NullPointerException; the same holds for isInProgress and isLive.
     */
    public Boolean isCompleted() {
        return isCompleted;
    }

    public Boolean isInProgress() {
        return isInProgress;
    }

    public Boolean isLive() {
        return isLive;
    }

    public Integer getMatchDay() {
        return matchDay;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Umpire> getOfficials() {
        return officials;
    }

    public String getResultText() {
        return resultText;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getTossResult() {
        return tossResult;
    }

    public Venue getVenue() {
        return venue;
    }
}
