package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.adapter.pager.InningsPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentScorecardBinding;
import com.welrezo.livecrickettv.livescoreline.common.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.common.MatchRefreshListener;
import com.welrezo.livecrickettv.livescoreline.fixture.Innings;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;
import com.welrezo.livecrickettv.livescoreline.fixture.SummaryResponse;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.screen.tab.innings.FirstInningFragment;
import com.welrezo.livecrickettv.livescoreline.screen.tab.innings.FourthInningFragment;
import com.welrezo.livecrickettv.livescoreline.screen.tab.innings.SecondInningFragment;
import com.welrezo.livecrickettv.livescoreline.screen.tab.innings.ThirdInningFragment;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;

import i.d_2;
import i.f_2;
import i.t;

import java.util.ArrayList;
import java.util.Objects;

public class MatchSummaryFragment extends Fragment {

    public FragmentScorecardBinding binding;
    public CricketService repository;
    public InningsPagerAdapter pagerAdapter;
    public d_2<SummaryResponse> call;

    public MatchRefreshListener refreshListener = new MatchRefreshListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onRefresh() {
            // A refresh while the activity is gone or destroyed is dropped, because the result
            // could not be shown.
            if (h() != null && !h().isDestroyed()) loadSummary(true);
        }
    };

    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScorecardBinding.inflate(inflater, container, false);
        // The repository must exist before loadSummary runs below, because the request is built
        // from it.
        repository = ApiClient.buildRetrofit().b(CricketService.class);

        ((ActivityMatchSummary) h()).setScorecardRefresher(refreshListener);

        //Load summary
        loadSummary(false);

        return binding.getRoot();
    }

    public void setupPages(SummaryResponse summaryResponse) {
        try {
            // The adapter is replaced before the size check. After an empty or null innings list
            // the old adapter is not attached to the pager, but a later refresh will try to update
            // it.
            pagerAdapter = new InningsPagerAdapter(Objects.requireNonNull(h()).y());
            // Only one to four innings are handled. Any other count adds no page and leaves the
            // pager without a new adapter.
            if (summaryResponse.getMatch().getInnings() == null || summaryResponse.getMatch().getInnings().size() <= 0)
                return;
            if (summaryResponse.getMatch().getInnings().size() == 1) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getMatch().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));
                // The offscreen limit equals the page count, so every innings page stays in memory
                // and a refresh of the last page reaches a live fragment.
                binding.viewPager.setOffscreenPageLimit(1);
            } else if (summaryResponse.getMatch().getInnings().size() == 2) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getMatch().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getMatch().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));
                binding.viewPager.setOffscreenPageLimit(2);
            } else if (summaryResponse.getMatch().getInnings().size() == 3) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getMatch().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getMatch().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));

                pagerAdapter.addFragment(newThirdInningFragment(summaryResponse.getMatch().getInnings().get(2),
                        summaryResponse.getPlayers()), buildThirdTitle(summaryResponse));
                binding.viewPager.setOffscreenPageLimit(3);
            } else if (summaryResponse.getMatch().getInnings().size() == 4) {
                pagerAdapter.addFragment(newFirstInningFragment(summaryResponse.getMatch().getInnings().get(0),
                        summaryResponse.getPlayers()), buildFirstTitle(summaryResponse));

                pagerAdapter.addFragment(newSecondInningFragment(summaryResponse.getMatch().getInnings().get(1),
                        summaryResponse.getPlayers()), buildSecondTitle(summaryResponse));

                pagerAdapter.addFragment(newThirdInningFragment(summaryResponse.getMatch().getInnings().get(2),
                        summaryResponse.getPlayers()), buildThirdTitle(summaryResponse));

                pagerAdapter.addFragment(newFourthInningFragment(summaryResponse.getMatch().getInnings().get(3),
                        summaryResponse.getPlayers()), buildFourthTitle(summaryResponse));
                binding.viewPager.setOffscreenPageLimit(4);
            }

            // The adapter is set before setupWithViewPager, so the tabs read the titles of pages
            // that already exist.
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The innings team id is compared with team B first, then team A. If it matches neither, only
     * the ordinal is returned, for example "1st ". A null team id throws, which setupPages
     * catches.
     */
    public String buildFirstTitle(SummaryResponse summary) {
        if (summary.getMatch().getInnings().get(0).getTeamId().equals(summary.getMatch().getTeamB().getId())) {
            return "1st " + summary.getMatch().getTeamB().getName();
        } else if (summary.getMatch().getInnings().get(0).getTeamId().equals(summary.getMatch().getTeamA().getId())) {
            return "1st " + summary.getMatch().getTeamA().getName();
        } else {
            return "1st ";
        }
    }

    public String buildSecondTitle(SummaryResponse summary) {
        if (summary.getMatch().getInnings().get(1).getTeamId().equals(summary.getMatch().getTeamB().getId())) {
            return "2nd " + summary.getMatch().getTeamB().getName();
        } else if (summary.getMatch().getInnings().get(1).getTeamId().equals(summary.getMatch().getTeamA().getId())) {
            return "2nd " + summary.getMatch().getTeamA().getName();
        } else {
            return "2nd ";
        }
    }

    public String buildThirdTitle(SummaryResponse summary) {
        if (summary.getMatch().getInnings().get(2).getTeamId().equals(summary.getMatch().getTeamB().getId())) {
            return "3rd " + summary.getMatch().getTeamB().getName();
        } else if (summary.getMatch().getInnings().get(2).getTeamId().equals(summary.getMatch().getTeamA().getId())) {
            return "3rd " + summary.getMatch().getTeamA().getName();
        } else {
            return "3rd ";
        }
    }

    public String buildFourthTitle(SummaryResponse summary) {
        if (summary.getMatch().getInnings().get(3).getTeamId().equals(summary.getMatch().getTeamB().getId())) {
            return "4th " + summary.getMatch().getTeamB().getName();
        } else if (summary.getMatch().getInnings().get(3).getTeamId().equals(summary.getMatch().getTeamA().getId())) {
            return "4th " + summary.getMatch().getTeamA().getName();
        } else {
            return "4th ";
        }
    }

    public static FirstInningFragment newFirstInningFragment(Innings innings, ArrayList<Player> playerList) {
        FirstInningFragment fragment = new FirstInningFragment();
        Bundle args = new Bundle();
        // Each innings fragment reads its own key: "1stInning", "2stInning", "3stInning" or
        // "4stInning". Changing a key here breaks the matching read in that fragment.
        args.putSerializable("1stInning", innings);
        args.putSerializable("playerList", playerList);
        // The arguments are set before the fragment is added, so the innings and player list are
        // restored when the framework recreates it.
        fragment.w1(args);
        return fragment;
    }

    public static SecondInningFragment newSecondInningFragment(Innings innings, ArrayList<Player> playerList) {
        SecondInningFragment fragment = new SecondInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("2stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.w1(args);
        return fragment;
    }

    public static ThirdInningFragment newThirdInningFragment(Innings innings, ArrayList<Player> playerList) {
        ThirdInningFragment fragment = new ThirdInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("3stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.w1(args);
        return fragment;
    }

    public static FourthInningFragment newFourthInningFragment(Innings innings, ArrayList<Player> playerList) {
        FourthInningFragment fragment = new FourthInningFragment();
        Bundle args = new Bundle();
        args.putSerializable("4stInning", innings);
        args.putSerializable("playerList", playerList);
        fragment.w1(args);
        return fragment;
    }

    /**
     * Fetches the summary and shows the loading spinner until the callback runs. With isRefresh
     * false the whole pager is rebuilt. With isRefresh true only the last innings page is
     * replaced, so the tabs and any other page stay as they are.
     */
    public void loadSummary(boolean isRefresh) {
        showLoading();
        call = repository.getScorecard(ApiEndpoints.SUMMARY_URL);
        call.D(new f_2<SummaryResponse>() {
            @Override
            public void b(d_2<SummaryResponse> call, t<SummaryResponse> response) {
                // The callback can arrive after the host activity has gone. Without this check,
                // setupPages would use h().y() on an activity that is no longer there.
                if (h() == null || h().isDestroyed()) return;
                if (!isRefresh) {
                    // The body goes in unchecked. A missing body or match throws inside setupPages
                    // and is caught there, so no page is shown.
                    setupPages(response.a());
                } else {
                    // on refresh only the latest innings page is updated
                    if (!call.g()) {
                        // Each link is checked because a refresh can return a body, match or
                        // innings list that is missing or empty. The last index is size - 1, so
                        // four innings update get(3).
                        if (pagerAdapter != null && response.a() != null && response.a().getMatch().getInnings() != null && response.a().getMatch().getInnings().size() > 0) {
                            pagerAdapter.updateLastFragment(response.a().getMatch().getInnings().get(response.a().getMatch().getInnings().size() - 1), response.a().getPlayers());
                        }
                    }
                }
                hideLoading();
            }

            @Override
            public void a(d_2<SummaryResponse> call, Throwable t) {
                // Failures are reported with the tag "FrgSCB" and the exception message. The page
                // that is already shown stays as it is.
                com.google.firebase.crashlytics.g_2.a().c("FrgSCB => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void hideLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.GONE);
        }
    }

    /**
     * The binding can be null before onCreateView. In that case neither showLoading nor
     * hideLoading does anything.
     */
    public void showLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.VISIBLE);
            com.bumptech.glide.b_2.v(this)
                    .l()
                    .i(com.bumptech.glide.load.n.j.a_4)
                    .G0(R.drawable.loading_spinner)
                    .E0(binding.loadingImage);
        }
    }

    /**
     * The pending request is cancelled here, so a late response does not update a fragment that
     * has been torn down.
     */
    @Override
    public void t0() {
        try {
            if (call != null) {
                call.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The parent teardown runs after the cancel. Any error from cancel is logged and does not
        // stop it.
        super.t0();
    }
}
