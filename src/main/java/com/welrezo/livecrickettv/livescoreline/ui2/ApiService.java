/*
 * Retrofit interface for the match data service, where each method returns an unstarted Call that
 * the caller runs with execute or enqueue. Five endpoints are POSTs whose body is a string map,
 * serialized by the Retrofit instance's converter. The LiveLine listing is a GET with no
 * parameters. All paths resolve against the Retrofit base URL.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatch;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchItem;
import com.welrezo.livecrickettv.livescoreline.model.MatchDetailResponse;
import com.welrezo.livecrickettv.livescoreline.model.MatchOdds;
import com.welrezo.livecrickettv.livescoreline.model.MatchResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    @POST("LiveLine_Match")
    Call<ArrayList<LiveMatch>> getLiveMatch(@Body Map<String, String> body);

    @POST("MatchStats")
    Call<MatchDetailResponse> getMatchStats(@Body Map<String, String> body);

    @POST("MatchOdds")
    Call<MatchOdds> getMatchOdds(@Body Map<String, String> body);

    @POST("GetAllPlayers")
    Call<ApiResponse> getAllPlayers(@Body Map<String, String> body);

    @GET("LiveLine")
    Call<ArrayList<LiveMatchItem>> getLiveLine();

    @POST("MatchResults")
    Call<MatchResult> getMatchResults(@Body Map<String, String> body);
}
