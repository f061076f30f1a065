/*
 * Fetches a match summary through a Retrofit service and shows each innings as a page of a tabbed
 * view pager, up to four pages. onCreateView inflates the binding, builds the service, hands
 * refreshListener to the host ActivityMatchSummary and starts the first load. The loadSummary
 * callback either rebuilds every page through setupPages or, on a refresh, passes only the newest
 * innings to the existing adapter. The title builders name each tab by matching the batting team
 * id against the away and home teams, and the static factories pack one innings plus the player
 * list into each page's arguments. The pending request is kept in a field so onDestroy can cancel
 * it.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.adapter.scorecard.InningsPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentScorecardBinding;
import com.welrezo.livecrickettv.livescoreline.fixture.Innings;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;
import com.welrezo.livecrickettv.livescoreline.fixture.SummaryResponse;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.FirstInningFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.FourthInningFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.SecondInningFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.ThirdInningFragment;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchRefreshListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class MatchSummaryFragment extends Fragment {

    /**
     * Set in onCreateView. showLoading and hideLoading do nothing while it is still null.
     */
    public FragmentScorecardBinding binding;
    /**
     * Built in onCreateView before the first loadSummary call, which needs it to create the
     * request.
     */
    public CricketService repository;
    /**
     * Replaced by every setupPages run. The refresh path compares the reply's innings count with
     * this adapter's page count.
     */
    public InningsPagerAdapter pagerAdapter;
    /**
     * Holds only the most recent request, because each loadSummary overwrites it, so onDestroy
     * cancels that one alone.
     */
    public Call<SummaryResponse> call;

    /**
     * Handed to the activity so it can trigger reloads. Only refreshScorecard does any work; the
     * other two callbacks are left empty.
     */
    public MatchRefreshListener refreshListener = new MatchRefreshListener() {
        @Override
        public void refreshSummary() {
        }

        @Override
        public void refreshCommentary() {
        }

        @Override
        public void refreshScorecard() {
            // The activity check runs first because loadSummary(true) touches the view through
            // showLoading and later through the pager.
            if (getActivity() != null && !getActivity().isDestroyed()) loadSummary(true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // manager.
        binding = FragmentScorecardBinding.inflate(inflater, container, false);
        // A new service instance is created each time the view is created, not once per fragment.
        repository = ApiClient.buildRetrofit().create(CricketService.class);

        ((ActivityMatchSummary) getActivity()).setScorecardRefresher(refreshListener);

        //Load summary
        loadSummary(false);

        return binding.getRoot();
    }

    /**
     * A null summary or fixture throws a NullPointerException, which the catch below logs. More
     * than four innings matches no branch, so an adapter with zero pages is still attached.
     */
    public void setupPages(SummaryResponse summaryResponse) {
        try {
            // Pages an earlier build left in the child manager (a restored view, or a refresh that
            // brings a new innings) are dropped, or the pager would show them in place of these.
            FragmentTransaction drop = getChildFragmentManager().beginTransaction();
            // Removals are collected into one transaction. commitNowAllowingStateLoss applies them
            // at once, so the new adapter starts from a manager with no innings pages, and it
            // still runs after state has been saved.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof InningsFragment) drop.remove(page);
            }
            drop.commitNowAllowingStateLoss();
            // The adapter is replaced before the size check. After an empty or null innings list
            // the new adapter is not attached to the pager; a later refresh with innings rebuilds
            // the pages.
            pagerAdapter = new InningsPagerAdapter(getChildFragmentManager());
            if (summaryResponse.getFixture().getInnings() == null || summaryResponse.getFixture().getInnings().size() <= 0)
                return;
            // Example: three innings take the third branch, which adds pages for indexes 0, 1 and
            // 2 titled by buildFirstTitle, buildSecondTitle and buildThirdTitle, and sets the
            // offscreen limit to 3.
            if (summaryResponse.getFixture().getInnings().size() == 1) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getFixture().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));
                // The offscreen limit equals the page count, so no innings page is torn down while
                // the user moves between tabs.
                binding.viewPagerInning.setOffscreenPageLimit(1);
            } else if (summaryResponse.getFixture().getInnings().size() == 2) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getFixture().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getFixture().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));
                binding.viewPagerInning.setOffscreenPageLimit(2);
            } else if (summaryResponse.getFixture().getInnings().size() == 3) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getFixture().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getFixture().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));

                pagerAdapter.addFragment(newThirdInningFragment(summaryResponse.getFixture().getInnings().get(2),
                        summaryResponse.getPlayers()), buildThirdTitle(summaryResponse));
                binding.viewPagerInning.setOffscreenPageLimit(3);
            } else if (summaryResponse.getFixture().getInnings().size() == 4) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getFixture().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getFixture().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));

                pagerAdapter.addFragment(newThirdInningFragment(summaryResponse.getFixture().getInnings().get(2),
                        summaryResponse.getPlayers()), buildThirdTitle(summaryResponse));

                pagerAdapter.addFragment(newFourthInningFragment(summaryResponse.getFixture().getInnings().get(3),
                        summaryResponse.getPlayers()), buildFourthTitle(summaryResponse));
                binding.viewPagerInning.setOffscreenPageLimit(4);
            }

            // The adapter is attached only after every page is added, so the pager reads the final
            // count. setupWithViewPager then builds the tabs from the adapter's titles.
            binding.viewPagerInning.setAdapter(pagerAdapter);
            binding.tabsInning.setupWithViewPager(binding.viewPagerInning);

        } catch (Exception e) {
            // An error is only printed. The pager keeps whatever adapter it had before this call.
            e.printStackTrace();
        }
    }

    /**
     * The innings team id is compared with the away team first, then the home team. If it matches
     * neither, only the ordinal is returned, for example "1st ". A null team id throws, which
     * setupPages catches.
     */
    public String buildFirstTitle(SummaryResponse summary) {
        if (summary.getFixture().getInnings().get(0).getBattingTeamId().equals(summary.getFixture().getAwayTeam().getId())) {
            return "1st " + summary.getFixture().getAwayTeam().getName();
        } else if (summary.getFixture().getInnings().get(0).getBattingTeamId().equals(summary.getFixture().getHomeTeam().getId())) {
            return "1st " + summary.getFixture().getHomeTeam().getName();
        } else {
            return "1st ";
        }
    }

    /**
     * Uses the same rule as buildFirstTitle on innings index 1. If that innings' batting team id
     * equals the home team id, the result is "2nd " followed by the home team name.
     */
    public String buildSecondTitle(SummaryResponse summary) {
        if (summary.getFixture().getInnings().get(1).getBattingTeamId().equals(summary.getFixture().getAwayTeam().getId())) {
            return "2nd " + summary.getFixture().getAwayTeam().getName();
        } else if (summary.getFixture().getInnings().get(1).getBattingTeamId().equals(summary.getFixture().getHomeTeam().getId())) {
            return "2nd " + summary.getFixture().getHomeTeam().getName();
        } else {
            return "2nd ";
        }
    }

    /**
     * Uses the same rule on innings index 2, so it needs at least three innings or get(2) throws.
     */
    public String buildThirdTitle(SummaryResponse summary) {
        if (summary.getFixture().getInnings().get(2).getBattingTeamId().equals(summary.getFixture().getAwayTeam().getId())) {
            return "3rd " + summary.getFixture().getAwayTeam().getName();
        } else if (summary.getFixture().getInnings().get(2).getBattingTeamId().equals(summary.getFixture().getHomeTeam().getId())) {
            return "3rd " + summary.getFixture().getHomeTeam().getName();
        } else {
            return "3rd ";
        }
    }

    /**
     * Uses the same rule on innings index 3, which setupPages reaches only when there are four
     * innings.
     */
    public String buildFourthTitle(SummaryResponse summary) {
        if (summary.getFixture().getInnings().get(3).getBattingTeamId().equals(summary.getFixture().getAwayTeam().getId())) {
            return "4th " + summary.getFixture().getAwayTeam().getName();
        } else if (summary.getFixture().getInnings().get(3).getBattingTeamId().equals(summary.getFixture().getHomeTeam().getId())) {
            return "4th " + summary.getFixture().getHomeTeam().getName();
        } else {
            return "4th ";
        }
    }

    /**
     * The innings and players go into the arguments Bundle, so they survive when the system
     * recreates the page. putSerializable requires Innings to be Serializable, and each Player is
     * written along with the list.
     */
    public static FirstInningFragment newFirstInningFragment(Innings innings, ArrayList<Player> playerList) {
        FirstInningFragment fragment = new FirstInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("1stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    public static SecondInningFragment newSecondInningFragment(Innings innings, ArrayList<Player> playerList) {
        SecondInningFragment fragment = new SecondInningFragment();
        Bundle args = new Bundle();
        // Each factory uses its own innings key string, and the matching page class must read
        // exactly that string back.
        args.putSerializable("2stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    public static ThirdInningFragment newThirdInningFragment(Innings innings, ArrayList<Player> playerList) {
        ThirdInningFragment fragment = new ThirdInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("3stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    public static FourthInningFragment newFourthInningFragment(Innings innings, ArrayList<Player> playerList) {
        FourthInningFragment fragment = new FourthInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("4stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the summary and shows the loading spinner until the callback runs. With isRefresh
     * false the whole pager is rebuilt. With isRefresh true only the last innings page is
     * replaced, so the tabs and any other page stay as they are, unless the reply holds more
     * innings than there are pages, which rebuilds the whole pager.
     */
    public void loadSummary(boolean isRefresh) {
        // The spinner is shown before the request is queued, so it covers the whole wait until one
        // of the callbacks hides it.
        showLoading();
        // ApiEndpoints.matchId is read at call time, so each reload uses whatever id is current
        // then.
        call = repository.getScorecard(ApiEndpoints.matchId);
        // enqueue runs the request in the background, and Retrofit delivers these callbacks on the
        // Android main thread, where the view can be changed.
        call.enqueue(new Callback<SummaryResponse>() {
            @Override
            public void onResponse(Call<SummaryResponse> call, Response<SummaryResponse> response) {
                // The callback can arrive after the host activity has gone. Without this check,
                // setupPages would use a fragment manager whose activity is no longer there.
                if (getActivity() == null || getActivity().isDestroyed()) return;
                // The first load passes the body through without checks. A null body from an error
                // status ends in the NullPointerException that setupPages catches.
                if (!isRefresh) {
                    setupPages(response.body());
                } else {
                    // on refresh only the latest innings page is updated
                    if (!call.isCanceled()) {
                        // Each link is checked because a refresh can return a body, match or
                        // innings list that is missing or empty. The last index is size - 1, so
                        // four innings update get(3). An innings with no page yet rebuilds the
                        // pages instead.
                        if (pagerAdapter != null && response.body() != null && response.body().getFixture() != null && response.body().getFixture().getInnings() != null && response.body().getFixture().getInnings().size() > 0) {
                            // Example: the pager has 2 pages and the reply has 3 innings, so 3 > 2
                            // and the pages are rebuilt. A reply with 2 innings instead updates
                            // the adapter with get(1).
                            if (response.body().getFixture().getInnings().size() > pagerAdapter.getCount()) {
                                setupPages(response.body());
                            } else {
                                pagerAdapter.updateInnings(response.body().getFixture().getInnings().get(response.body().getFixture().getInnings().size() - 1), response.body().getPlayers());
                            }
                        }
                    }
                }
                // Runs after both refresh and full-load handling. The only path that skips it is
                // the early return for a missing or destroyed activity.
                hideLoading();
            }

            @Override
            public void onFailure(Call<SummaryResponse> call, Throwable t) {
                // Only the failure message is logged. The pages already shown stay in place, and
                // no retry is made.
                FirebaseCrashlytics.getInstance().log("FrgSCB => " + t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * The null check lets a callback that arrives before onCreateView sets binding do nothing
     * instead of throwing.
     */
    public void hideLoading() {
        if (binding != null) {
            binding.ivProgress.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (binding != null) {
            binding.ivProgress.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the GIF load to this fragment's lifecycle.
            // DiskCacheStrategy.ALL keeps both the source and the decoded resource on disk, so
            // later spinners load from the cache.
            Glide.with(this)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.ivProgress);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // call stays null if loadSummary never ran. Cancelling a request still in flight keeps
            // onResponse from running after the fragment is destroyed.
            if (call != null) {
                call.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The framework's onDestroy runs last, after the pending request has been dealt with.
        super.onDestroy();
    }
}
