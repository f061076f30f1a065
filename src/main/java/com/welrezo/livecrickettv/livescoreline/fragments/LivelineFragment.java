/*
 * Fetches the live line of one match and fills a set of text views with it, switching between a
 * content panel and a no-data panel. onCreateView inflates the layout and passes it to initViews,
 * which binds every view, wires pull to refresh to loadLiveLine and then makes the first load
 * itself. loadLiveLine posts the match id held in Nine_MatchDetail_Activity's static field, and
 * the reply fills the views from the first entry of the returned list. The refresh spinner is
 * started before each request and stopped on both the reply path and the failure path.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The live line of the match in Nine_MatchDetail_Activity.matchId: its score line and both
 * sides' scores and overs, or a no-data panel; a pull to refresh reloads it.
 */
public class LivelineFragment extends BaseFragment {

    /**
     * Set from getActivity() in initViews before the first load, because the failure callback
     * reads it for its toast.
     */
    public Context context;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * After each non-empty or empty reply exactly one of these two is visible: mainLayout when the
     * list has entries, noDataLayout when it is empty.
     */
    public LinearLayout mainLayout, noDataLayout;
    public TextView scoreLineText, teamAText, teamBText, scoreAText, scoreBText, oversAText, oversBText;

    private void initViews(View view) {
        context = getActivity();

        mainLayout = view.findViewById(R.id.mainLy);
        noDataLayout = view.findViewById(R.id.noDataLy);
        scoreLineText = view.findViewById(R.id.scoreLine);
        teamAText = view.findViewById(R.id.txtLeftSideTeam);
        teamBText = view.findViewById(R.id.txtRightSideTeam);
        scoreAText = view.findViewById(R.id.scorea);
        scoreBText = view.findViewById(R.id.scoreb);
        oversAText = view.findViewById(R.id.overs);
        oversBText = view.findViewById(R.id.oversb);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Each pull runs the same load as the first one, and the spinner shown by the pull is
        // stopped in the callbacks.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadLiveLine();
            }
        });

        // Runs only after every view is bound, because the callbacks write into them.
        loadLiveLine();
    }

    public void loadLiveLine() {
        try {
            // When the fragment is not attached, nothing happens, since the toasts and string
            // resources below need an activity.
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    startRefreshing(swipeRefreshLayout);

                    HashMap<String, String> hashMap = new HashMap<>();
                    // Concatenating with an empty string turns the static id into text for the
                    // form map.
                    hashMap.put("MatchId", "" + Nine_MatchDetail_Activity.matchId);

                    // The base address comes from the livescore.scores.url system property and
                    // falls back to a built-in default when it is unset.
                    Call<ArrayList<LiveMatch>> liveMatchCall = createService(System.getProperty("livescore.scores.url", "http://scores.example/api/")).getLiveMatch(hashMap);

                    // enqueue runs the request off the main thread, and Retrofit on Android
                    // delivers these callbacks on the main thread, so the views can be set
                    // directly.
                    liveMatchCall.enqueue(new Callback<ArrayList<LiveMatch>>() {
                        @Override
                        public void onResponse(Call<ArrayList<LiveMatch>> call, Response<ArrayList<LiveMatch>> response) {
                            try {
                                // Only element 0 is shown, so with three entries the other two are
                                // ignored. Any exception in this block, such as one from a missing
                                // body, ends in the empty catch and leaves the panels as they
                                // were.
                                if (response.body().size() > 0) {
                                    LiveMatch liveMatch = response.body().get(0);
                                    scoreLineText.setText(liveMatch.getScoreLine());
                                    teamAText.setText(liveMatch.getTeamAName());
                                    teamBText.setText(liveMatch.getTeamBName());
                                    scoreAText.setText(liveMatch.getScoreA());
                                    scoreBText.setText(liveMatch.getScoreB());
                                    oversAText.setText(liveMatch.getOversA());
                                    oversBText.setText(liveMatch.getOversB());
                                    mainLayout.setVisibility(View.VISIBLE);
                                    noDataLayout.setVisibility(View.GONE);
                                } else {
                                    mainLayout.setVisibility(View.GONE);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ignored) {
                            }
                            // This call sits outside the try, so the spinner still stops when
                            // filling the views threw.
                            stopRefreshing(swipeRefreshLayout);
                        }

                        @Override
                        public void onFailure(Call<ArrayList<LiveMatch>> call, Throwable t) {
                            stopRefreshing(swipeRefreshLayout);
                            // A failed request leaves both panels unchanged and only shows a
                            // weak-connection message.
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                } else {
                    // When offline, no request is made and no spinner is started, so there is
                    // nothing to stop.
                    showToast(context, getString(R.string.no_internet));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the container adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_liveline_layout, container, false);
        initViews(rootView);
        return rootView;
    }
}
