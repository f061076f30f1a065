/*
 * Declares the REST endpoints as a Retrofit interface. Each method returns a Call that has not yet
 * run, which the caller must start with execute or enqueue, and the client's Gson converter parses
 * the body into the named response type. Paths have no leading slash, so they resolve under the
 * Retrofit base URL.
 */
package com.welrezo.livecrickettv.livescoreline.network;

import com.welrezo.livecrickettv.livescoreline.model.live.Fixture;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.fixture.SummaryResponse;
import com.welrezo.livecrickettv.livescoreline.tour.SeriesListResponse;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsResponse;
import com.welrezo.livecrickettv.livescoreline.api.response.MatchDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CricketService {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("competitions/current")
    Call<SeriesListResponse> getCurrentCompetitions();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/comments")
    Call<Fixture> getCommentsFromOver(@Query("FixtureId") String fixtureId, @Query("InningNumber") String inningNumber, @Query("LastOverNumber") String lastOverNumber);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/comments")
    Call<Fixture> getComments(@Query("FixtureId") String fixtureId, @Query("InningNumber") String inningNumber);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/summary")
    Call<MatchDetails> getSummary(@Query("FixtureId") String fixtureId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/standings")
    Call<StandingsResponse> getStandings(@Query("CompetitionId") String competitionId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/fixtures")
    Call<FixturesResponse> getCompetitionFixtures(@Query("CompetitionId") String competitionId, @Query("UpcomingFixturesCount") String upcomingCount, @Query("InProgressFixturesCount") String inProgressCount, @Query("CompletedFixturesCount") String completedCount);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/fixtures")
    Call<FixturesResponse> getFixtures(@Query("UpcomingFixturesCount") String upcomingCount, @Query("InProgressFixturesCount") String inProgressCount, @Query("CompletedFixturesCount") String completedCount);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("mobile/views/scorecard")
    Call<SummaryResponse> getScorecard(@Query("FixtureId") String fixtureId);
}
