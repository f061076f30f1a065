/*
 * Fetches every player of the current match with one asynchronous request and shows them in an
 * expandable list, one section per team and innings. onCreateView inflates the layout and calls
 * initViews, which wires pull-to-refresh to loadPlayingXi and runs a first load. A successful
 * response clears the list and sorts the players into four per-team, per-innings lists and a key
 * map. It then adds a header, the reversed rows and a spacer for each key. The refresh indicator
 * starts before the request, and every path through the callback stops it.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;
import com.welrezo.livecrickettv.livescoreline.ui2.PlayerHeaderView;
import com.welrezo.livecrickettv.livescoreline.ui2.SpacerView;
import com.welrezo.livecrickettv.livescoreline.ui2.PlayerItemView;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpandablePlayingXiFragment extends BaseFragment {

    public Context context;
    public ExpandablePlaceHolderView placeHolderView;

    /**
     * These lists are rebuilt on each successful response. A player whose team is "Team A" or
     * "Team B", in any case, goes into that team's first list for innings 1 and into its second
     * list for any other innings number.
     */
    public ArrayList<ApiResponse.PlayerInfo> teamAInnings1;
    public ArrayList<ApiResponse.PlayerInfo> teamAInnings2;
    public ArrayList<ApiResponse.PlayerInfo> teamBInnings1;
    public ArrayList<ApiResponse.PlayerInfo> teamBInnings2;
    /**
     * Holds every player of the last successful response, including players of teams other than
     * Team A or Team B.
     */
    public ArrayList<ApiResponse.PlayerInfo> allPlayers;
    /**
     * Maps a "<team>-<innings>" key such as "Team A-1" to the last player seen with that key, and
     * each entry becomes one section.
     */
    public HashMap<String, ApiResponse.PlayerInfo> playersByKey;
    public SwipeRefreshLayout swipeRefreshLayout;

    private SharedPreferences sharedPreferences;


    /**
     * Must run on the inflated root, because it looks the list and refresh views up there. It also
     * starts the first load, so the request begins as soon as the view is created.
     */
    private void initViews(View view) {
        context = getActivity();
        placeHolderView = view.findViewById(R.id.expandableView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPlayingXi();
            }
        });

        loadPlayingXi();
    }

    /**
     * Does nothing if the fragment has no activity. With no network it only shows the no-internet
     * toast and never starts the spinner. Otherwise it sends MatchId, taken from the detail
     * activity's static match id, to getAllPlayers and handles the result in the callback. Any
     * exception raised while setting up the call is swallowed.
     */
    public void loadPlayingXi() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    startRefreshing(swipeRefreshLayout);

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("MatchId", "" + Nine_MatchDetail_Activity.matchId);

                    // The base URL comes from the livescore.scores.url system property, with a
                    // built-in default when that property is unset.
                    Call<ApiResponse> apiResponseCall = createService(System.getProperty("livescore.scores.url", "http://scores.example/api/")).getAllPlayers(hashMap);

                    apiResponseCall.enqueue(new Callback<ApiResponse>() {
                        @Override
                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            try {
                                // A null body makes this line throw, and the catch below then only
                                // stops the spinner, with no toast.
                                boolean resultStatus = response.body().isSuccess();

                                if (resultStatus) {

                                    // Clearing first makes each refresh replace the sections
                                    // instead of appending to them. An empty player list leaves
                                    // the view empty.
                                    placeHolderView.removeAllViews();


                                    allPlayers = new ArrayList<>();
                                    playersByKey = new HashMap<>();

                                    teamAInnings1 = new ArrayList<>();
                                    teamAInnings2 = new ArrayList<>();
                                    teamBInnings1 = new ArrayList<>();
                                    teamBInnings2 = new ArrayList<>();


                                    if (response.body().getPlayers().size() > 0) {

                                        for (int i = 0; i < response.body().getPlayers().size(); i++) {

                                            allPlayers.add(response.body().getPlayers().get(i));

                                            // A player whose team is neither Team A nor Team B
                                            // goes only into allPlayers and playersByKey, so that
                                            // group gets a header and spacer but no rows.
                                            if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team A")) {
                                                // Only innings 1 is tested, so innings 2, 3 or 0 all
                                                // land in the second list.
                                                if (response.body().getPlayers().get(i).getInnings() == 1)
                                                    teamAInnings1.add(response.body().getPlayers().get(i));
                                                else
                                                    teamAInnings2.add(response.body().getPlayers().get(i));
                                            } else if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team B")) {
                                                if (response.body().getPlayers().get(i).getInnings() == 1)
                                                    teamBInnings1.add(response.body().getPlayers().get(i));
                                                else
                                                    teamBInnings2.add(response.body().getPlayers().get(i));
                                            }

                                            // one entry per "<team>-<innings>" key, used for the section headers
                                            playersByKey.put(response.body().getPlayers().get(i).getTeam() +
                                                    "-" + response.body().getPlayers().get(i).getInnings(), response.body().getPlayers().get(i));
                                        }
                                    }

                                    // A later player with the same key overwrites an earlier one,
                                    // so each header shows the last player of its group in
                                    // response order. HashMap iteration has no fixed order, so the
                                    // sections need not follow the response order.
                                    for (Map.Entry<String, ApiResponse.PlayerInfo> entry : playersByKey.entrySet()) {
                                        placeHolderView.addView(new PlayerHeaderView(getContext(), entry.getValue()));

                                        // Splitting on '-' leaves the team in data[0] and the
                                        // innings as text in data[1]. A key like "Team A-3"
                                        // matches none of the branches below and gets only its
                                        // header and spacer.
                                        String[] data = entry.getKey().split("-");
                                        // Case-insensitive, like the grouping above.
                                        if (data[1].equals("1") && data[0].equalsIgnoreCase("Team A")) {
                                            // Reversing in place flips the response order, so
                                            // players P1, P2, P3 show as P3, P2, P1. The header's
                                            // player, which is the last one (P3), is therefore
                                            // also the first row.
                                            Collections.reverse(teamAInnings1);
                                            for (ApiResponse.PlayerInfo playerInfo : teamAInnings1) {
                                                placeHolderView.addView(new PlayerItemView(getContext(), playerInfo));
                                            }
                                        } else if (data[1].equals("1") && data[0].equalsIgnoreCase("Team B")) {
                                            Collections.reverse(teamBInnings1);
                                            for (ApiResponse.PlayerInfo playerInfo : teamBInnings1) {
                                                placeHolderView.addView(new PlayerItemView(getContext(), playerInfo));
                                            }
                                        } else if (data[1].equals("2") && data[0].equalsIgnoreCase("Team A")) {
                                            Collections.reverse(teamAInnings2);
                                            for (ApiResponse.PlayerInfo playerInfo : teamAInnings2) {
                                                placeHolderView.addView(new PlayerItemView(getContext(), playerInfo));
                                            }
                                        } else if (data[1].equals("2") && data[0].equalsIgnoreCase("Team B")) {
                                            Collections.reverse(teamBInnings2);
                                            for (ApiResponse.PlayerInfo playerInfo : teamBInnings2) {
                                                placeHolderView.addView(new PlayerItemView(getContext(), playerInfo));
                                            }
                                        }

                                        // The spacer closes the section, including sections that
                                        // got no rows.
                                        placeHolderView.addView(new SpacerView(getContext()));
                                    }

                                    stopRefreshing(swipeRefreshLayout);

                                } else {
                                    // An unsuccessful result keeps the previous sections on screen
                                    // and shows a toast.
                                    stopRefreshing(swipeRefreshLayout);
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception e) {
                                // Any exception while building the sections ends here, such as a
                                // null body or a player with no team. Views added before the
                                // exception stay on screen.
                                stopRefreshing(swipeRefreshLayout);
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                            // Network or conversion failures stop the spinner and show the
                            // weak-connection toast. The toast relies on the context field that
                            // initViews set.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_expandable_playing_xi_layout, container, false);

        sharedPreferences = MyApp_Class.getInstance().getPreferences();

        // initViews needs the inflated root, and it also starts the first load.
        initViews(rootView);

        return rootView;
    }
}
