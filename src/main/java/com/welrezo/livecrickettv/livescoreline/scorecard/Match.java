/*
 * Records one game on the scorecard side: Gson fills its ids, status text, flags, teams,
 * competition, venue and innings from one JSON object, and callers read them through getters.
 * Several values arrive twice, as an embedded object and as an id (HomeTeam and HomeTeamId,
 * Competition and CompetitionId, Venue and VenueId), and nothing here checks that the two agree.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Scorecard match record. It is Serializable, but its nested types (Competition, TeamRecord,
 * TeamProfile, Innings, Venue) are not Serializable in the code shown here. Serializing a
 * populated instance may therefore fail at runtime. The home team binds to TeamRecord and the away
 * team to TeamProfile; both read the same JSON keys.
 */
public class Match implements Serializable {

    /**
     * AwayTeamId has no getter; the away side is reached only through getAwayTeam.
     */
    @Expose
    @SerializedName("AwayTeamId")
    private Integer awayTeamId;
    @Expose
    @SerializedName("Competition")
    private Competition competition;
    @Expose
    @SerializedName("CompetitionId")
    private Integer competitionId;
    @Expose
    @SerializedName("EndDateTime")
    private String endDateTime;
    @Expose
    @SerializedName("FanHashTag")
    private String fanHashTag;
    @Expose
    @SerializedName("FanSocialEventId")
    private String fanSocialEventId;
    @Expose
    @SerializedName("Featured")
    private Boolean featured;
    /**
     * GameStatus, GamedayStatus, ResultType, WinType and their ids are plain strings with no fixed
     * set of values in this code, so comparisons must use equals and cope with null.
     */
    @Expose
    @SerializedName("GameStatus")
    private String gameStatus;
    @Expose
    @SerializedName("GameStatusId")
    private String gameStatusId;
    @Expose
    @SerializedName("GameType")
    private String gameType;
    /**
     * GameTypeId is an Integer while GameStatusId, ResultTypeId and WinTypeId are strings, so ids
     * from this class cannot be compared across those fields without conversion.
     */
    @Expose
    @SerializedName("GameTypeId")
    private Integer gameTypeId;
    @Expose
    @SerializedName("GamedayStatus")
    private String gamedayStatus;
    @Expose
    @SerializedName("HomeTeam")
    private TeamRecord homeTeam;
    @Expose
    @SerializedName("HomeTeamId")
    private Integer homeTeamId;
    @Expose
    @SerializedName("Id")
    private Integer matchId;
    /**
     * Innings entries use this package's Innings, not the live Innings model.
     */
    @Expose
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;
    /**
     * The status flags from here on are boxed Booleans that stay null when their key is absent.
     */
    @Expose
    @SerializedName("IsCompleted")
    private Boolean isCompleted;
    @Expose
    @SerializedName("IsDuckworthLewis")
    private Boolean isDuckworthLewis;
    @Expose
    @SerializedName("IsEnableGameday")
    private Boolean isEnableGameday;
    @Expose
    @SerializedName("IsInProgress")
    private Boolean isInProgress;
    @Expose
    @SerializedName("IsLive")
    private Boolean isLive;
    @Expose
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @Expose
    @SerializedName("IsVideoReplays")
    private Boolean isVideoReplays;
    @Expose
    @SerializedName("IsWomensMatch")
    private Boolean isWomensMatch;
    @Expose
    @SerializedName("LegacyFixtureId")
    private Integer legacyFixtureId;
    @Expose
    @SerializedName("MatchDay")
    private Integer matchDay;
    @Expose
    @SerializedName("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @Expose
    @SerializedName("MoreInfoUrl")
    private String moreInfoUrl;
    @Expose
    @SerializedName("Name")
    private String matchName;
    @Expose
    @SerializedName("NumberOfDays")
    private Integer numberOfDays;
    @Expose
    @SerializedName("Order")
    private Integer order;
    /**
     * OversRemaining, like TotalOvers below, is kept as a string, so arithmetic on it needs
     * parsing first.
     */
    @Expose
    @SerializedName("OversRemaining")
    private String oversRemaining;
    @Expose
    @SerializedName("ResultText")
    private String resultText;
    @Expose
    @SerializedName("ResultType")
    private String resultType;
    @Expose
    @SerializedName("ResultTypeId")
    private String resultTypeId;
    @Expose
    @SerializedName("SocialEventId")
    private String socialEventId;
    /**
     * StartDateTime and EndDateTime are raw strings; sorting or comparing matches by time needs
     * them parsed first.
     */
    @Expose
    @SerializedName("StartDateTime")
    private String startDateTime;
    @Expose
    @SerializedName("TicketUrl")
    private String ticketUrl;
    @Expose
    @SerializedName("AwayTeam")
    private TeamProfile awayTeam;
    @Expose
    @SerializedName("TossDecision")
    private String tossDecision;
    @Expose
    @SerializedName("TossResult")
    private String tossResult;
    @Expose
    @SerializedName("TotalOvers")
    private String totalOvers;
    @Expose
    @SerializedName("TuneIn")
    private Boolean tuneIn;
    @Expose
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @Expose
    @SerializedName("Venue")
    private Venue venue;
    @Expose
    @SerializedName("VenueId")
    private Integer venueId;
    @Expose
    @SerializedName("WinType")
    private String winType;
    @Expose
    @SerializedName("WinTypeId")
    private String winTypeId;
    /**
     * WinningMargin has no getter; the result is exposed only through resultText and resultType.
     */
    @Expose
    @SerializedName("WinningMargin")
    private Integer winningMargin;

    /**
     * Callers that treat both sides alike need separate handling for each type, because the two
     * team classes share no supertype even though their getters match.
     */
    public TeamProfile getAwayTeam() {
        return awayTeam;
    }

    public Competition getCompetition() {
        return competition;
    }

    public Integer getCompetitionId() {
        return competitionId;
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

    public TeamRecord getHomeTeam() {
        return homeTeam;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    /**
     * Id is stored as matchId and is separate from LegacyFixtureId, which has no getter.
     */
    public Integer getMatchId() {
        return matchId;
    }

    /**
     * Returns the bound list itself, or null when the Innings key is missing.
     */
    public ArrayList<Innings> getInnings() {
        return innings;
    }

    /**
     * Returns null when IsCompleted is missing, so a plain if on the result can throw
     * NullPointerException; Boolean.TRUE.equals on it avoids that, and the same holds for
     * getIsInProgress and getIsLive.
     */
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public Boolean getIsInProgress() {
        return isInProgress;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getResultText() {
        return resultText;
    }

    public String getResultType() {
        return resultType;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public Venue getVenue() {
        return venue;
    }
}
