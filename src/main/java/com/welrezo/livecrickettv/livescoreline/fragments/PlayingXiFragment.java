/*
 * Shows the playing XI of the current match as two tabbed pages, one per team, filled from a
 * single asynchronous player request. initViews finds the views, wires pull-to-refresh and the
 * first load to loadPlayingXi, and builds a pager adapter over one TeamAFragment and one
 * TeamBFragment. On a successful response, players are split into Team A and everyone else.
 * setTabTitles then names the tabs, and each page fragment receives its list through showPlayers.
 * An empty player list swaps the content for a no-data layout.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;
import com.welrezo.livecrickettv.livescoreline.ui.FragmentListPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.ui2.PlayingXiPager;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PlayingXiFragment extends BaseFragment {

    public PlayingXiPager pager;
    public FragmentListPagerAdapter adapter;
    /**
     * Holds the page fragments in pager order. The response handler casts adapter items 0 and 1 to
     * TeamAFragment and TeamBFragment, so this order must be kept.
     */
    public List<Fragment> fragments = new Vector<>();
    public Context context;

    /**
     * Both lists are rebuilt on each successful response. Any player whose team is not "Team A",
     * ignoring case, goes into teamBPlayers.
     */
    public ArrayList<ApiResponse.PlayerInfo> teamAPlayers;
    public ArrayList<ApiResponse.PlayerInfo> teamBPlayers;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * mainLayout holds the tabs and pages, and noDataLayout replaces it when the response has no
     * players.
     */
    public LinearLayout mainLayout, noDataLayout;

    private TabLayout tabLayout;
    private SharedPreferences sharedPreferences;


    private void initViews(View view) {
        context = getActivity();

        mainLayout = view.findViewById(R.id.mainLL);
        noDataLayout = view.findViewById(R.id.noDataLy);
        tabLayout = view.findViewById(R.id.tabLayout);
        pager = view.findViewById(R.id.pager);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPlayingXi();
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.black, R.color.black,
                R.color.black, R.color.black);

        // The request is asynchronous, and its callback uses adapter, which is only assigned
        // below. The flow relies on the response arriving after this method returns; otherwise the
        // null adapter throws into the callback's catch and the pages stay empty.
        loadPlayingXi();

        // Clearing first keeps exactly two pages if the views are set up again on the same
        // fragment instance.
        fragments.clear();
        fragments.add(new TeamAFragment());
        fragments.add(new TeamBFragment());

        // The page count passed here is the tab count at this moment, before setTabTitles may add
        // tabs.
        adapter = new FragmentListPagerAdapter(getActivity()
                .getSupportFragmentManager(), tabLayout.getTabCount(), fragments);
        pager.setAdapter(adapter);
        // Only tab-to-page sync is set up here: selecting a tab moves the pager to the same index.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Follows the same request flow as the expandable list. It does nothing without an activity
     * and only shows a toast when offline. Otherwise it calls getAllPlayers for the detail
     * activity's match id, and the spinner runs until the callback finishes.
     */
    public void loadPlayingXi() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    startRefreshing(swipeRefreshLayout);

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("MatchId", "" + Nine_MatchDetail_Activity.matchId);

                    Call<ApiResponse> apiResponseCall = createService(System.getProperty("livescore.scores.url", "http://scores.example/api/")).getAllPlayers(hashMap);

                    apiResponseCall.enqueue(new Callback<ApiResponse>() {
                        @Override
                        @SuppressLint("WrongConstant")
                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            try {
                                boolean resultStatus = response.body().isSuccess();

                                if (resultStatus) {
                                    // Success shows the content and hides the no-data layout,
                                    // undoing an earlier empty result.
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.VISIBLE);
                                    noDataLayout.setVisibility(View.GONE);

                                    teamAPlayers = new ArrayList<>();
                                    teamBPlayers = new ArrayList<>();

                                    int size = response.body().getPlayers().size();
                                    // A title stays null for a team with no players, and that null
                                    // is passed on to setTabTitles.
                                    String teamA = null, teamB = null;
                                    if (size > 0) {
                                        for (int i = 0; i < size; i++) {

                                            if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team A")) {
                                                // Each Team A player overwrites the title, so the
                                                // tab shows the last one in response order. For
                                                // example, name P and role WK give "P (WK) " with a
                                                // trailing space.
                                                teamA = response.body().getPlayers().get(i).getName()
                                                        + " (" + response.body().getPlayers().get(i).getRole() + ") ";
                                                teamAPlayers.add(response.body().getPlayers().get(i));
                                            } else {
                                                // Every other team name lands here, so a third team
                                                // would be merged into the second page.
                                                teamB = response.body().getPlayers().get(i).getName()
                                                        + " (" + response.body().getPlayers().get(i).getRole() + ") ";
                                                teamBPlayers.add(response.body().getPlayers().get(i));
                                            }
                                        }

                                        // Titles are set before the pages get their lists, and a
                                        // first call here also creates the two tabs.
                                        setTabTitles(teamA, teamB);

                                        ((TeamAFragment) adapter.getItem(0)).showPlayers(teamAPlayers);
                                        ((TeamBFragment) adapter.getItem(1)).showPlayers(teamBPlayers);

                                        stopRefreshing(swipeRefreshLayout);

                                    } else {

                                        // With no players, the no-data layout replaces the content
                                        // and the refresh layout itself is hidden. A later
                                        // successful load makes all three visible again.
                                        stopRefreshing(swipeRefreshLayout);
                                        noDataLayout.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.GONE);
                                        swipeRefreshLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An unsuccessful result leaves the current pages and tabs as
                                    // they are.
                                    stopRefreshing(swipeRefreshLayout);
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception e) {
                                // A null body, a player with no team or a failed cast ends here,
                                // with only the spinner stopped.
                                stopRefreshing(swipeRefreshLayout);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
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

    /**
     * The first call adds two tabs titled a and b. Later calls only rename the existing first and
     * second tabs, skipping any that are missing. Exceptions are ignored, and fill gravity is set
     * either way.
     */
    public void setTabTitles(String a, String b) {
        try {
            if (tabLayout.getTabCount() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText(a));
                tabLayout.addTab(tabLayout.newTab().setText(b));
            } else {
                if (tabLayout.getTabCount() >= 0) {
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.setText(a);
                    }
                    tab = tabLayout.getTabAt(1);
                    if (tab != null) {
                        tab.setText(b);
                    }
                }
            }

        } catch (Exception ignored) {
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playing_xi_layout, container, false);

        sharedPreferences = MyApp_Class.getInstance().getPreferences();

        // initViews needs the inflated root, and it also starts the first load.
        initViews(rootView);

        return rootView;
    }
}
