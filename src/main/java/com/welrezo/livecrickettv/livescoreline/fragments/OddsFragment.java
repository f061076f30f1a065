/*
 * Reuses the two-tab screen of PlayingXiFragment to show match odds instead of players, by
 * overriding its load method. A single request returns odds rows that each name the batting side.
 * The rows are split into two lists by that name, the tab titles are set from the two names, and
 * each list goes to the fragment at its tab position. Context, adapter, panels and the refresh
 * layout are all inherited fields, and the spinner is stopped after every reply and failure.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.view.View;

import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.MatchOdds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The odds of the match in PlayingXiFragment's two team tabs: the rows of the side that batted
 * first under its name, the rest under the other side's.
 */
public class OddsFragment extends PlayingXiFragment {

    /**
     * Takes the place of the players request, so the tabs and pull to refresh load the odds.
     */
    @Override
    public void loadPlayingXi() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    startRefreshing(swipeRefreshLayout);

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("MatchId", "" + Nine_MatchDetail_Activity.matchId);

                    // The base address follows the same rule as the live line: the
                    // livescore.scores.url system property, or a built-in default.
                    Call<MatchOdds> matchOddsCall = createService(System.getProperty("livescore.scores.url", "http://scores.example/api/")).getMatchOdds(hashMap);

                    matchOddsCall.enqueue(new Callback<MatchOdds>() {
                        @Override
                        public void onResponse(Call<MatchOdds> call, Response<MatchOdds> response) {
                            try {
                                // A reply with Success false only shows an error toast and leaves
                                // the tabs and panels as they were.
                                if (response.body().isSuccess()) {
                                    ArrayList<MatchOdds.MatchOddsItem> teamAOdds = new ArrayList<>();
                                    ArrayList<MatchOdds.MatchOddsItem> teamBOdds = new ArrayList<>();
                                    // teamA is fixed by the first row, and teamB stays null until
                                    // a row names a different batting side.
                                    String teamA = null, teamB = null;
                                    for (MatchOdds.MatchOddsItem item : response.body().getData()) {
                                        // The first row always goes to side A, and so does every
                                        // later row with the same name. Any other name goes to
                                        // side B, and teamB takes the name of the last such row.
                                        // For example, rows batting IND, IND, AUS, IND, AUS give
                                        // side A three rows and side B two, with the tabs titled
                                        // IND and AUS.
                                        if (teamA == null || teamA.equals(item.getBattingTeam())) {
                                            teamA = item.getBattingTeam();
                                            teamAOdds.add(item);
                                        } else {
                                            teamB = item.getBattingTeam();
                                            teamBOdds.add(item);
                                        }
                                    }

                                    // Side A is empty only when the data list is empty, so this
                                    // test also picks the no-data panel. If every row names one
                                    // side, teamB is null and side B receives an empty list.
                                    if (teamAOdds.size() > 0) {
                                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.VISIBLE);
                                        noDataLayout.setVisibility(View.GONE);

                                        // Titles are set before the lists are handed over. Adapter
                                        // position 0 takes side A and position 1 takes side B.
                                        setTabTitles(teamA, teamB);

                                        ((TeamAFragment) adapter.getItem(0)).showTeam(teamAOdds);
                                        ((TeamBFragment) adapter.getItem(1)).showTeam(teamBOdds);
                                    } else {
                                        noDataLayout.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.GONE);
                                        // The whole refresh layout is hidden as well, so the
                                        // no-data state offers no pull to refresh.
                                        swipeRefreshLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception ignored) {
                            }
                            // This call sits outside the try, so the spinner stops after every
                            // reply, including one whose handling threw.
                            stopRefreshing(swipeRefreshLayout);
                        }

                        @Override
                        public void onFailure(Call<MatchOdds> call, Throwable t) {
                            stopRefreshing(swipeRefreshLayout);
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                } else {
                    showToast(context, getString(R.string.no_internet));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
