/*
 * Builds one commentary tab per innings, up to four, for the current match. onCreateView registers
 * refreshListener with the host, which must be an ActivityMatchSummary because of the cast. It
 * then calls loadCommentary, which clears old innings pages from this fragment's child manager,
 * creates a fresh adapter and requests the fixture for ApiEndpoints.matchId. When the fixture
 * arrives, one page per innings is added, titled with its ordinal and batting team, and the
 * adapter is attached to the pager and tabs. onDestroyView removes the hook, so a refresh reaches
 * only a fragment that has a view.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.welrezo.livecrickettv.livescoreline.ui.match.MatchTabsAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentCommentaryLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.commentary.FirstInningsFragment;
import com.welrezo.livecrickettv.livescoreline.commentary.FourthInningsFragment;
import com.welrezo.livecrickettv.livescoreline.commentary.SecondInningsFragment;
import com.welrezo.livecrickettv.livescoreline.commentary.ThirdInningsFragment;
import com.welrezo.livecrickettv.livescoreline.model.live.Fixture;
import com.welrezo.livecrickettv.livescoreline.model.live.Innings;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchRefreshListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Objects;

public class CommentaryFragment extends Fragment {

    /**
     * Replaced on every loadCommentary call. It is created before the request is sent, so a
     * refresh that arrives before the response finds an adapter with no pages.
     */
    public MatchTabsAdapter inningsAdapter;
    public FragmentCommentaryLayoutBinding binding;

    public MatchRefreshListener refreshListener = new MatchRefreshListener() {
        @Override
        public void refreshCommentary() {
            // Skips the refresh when detached or the activity is destroyed, since the adapter's
            // fragment manager belongs to this fragment and goes with it.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                // Only the last page added is told to refresh. Pages are added in innings order,
                // so that is the highest innings present.
                inningsAdapter.refreshLastFragment();
            }
        }

        @Override
        public void refreshSummary() {
        }

        @Override
        public void refreshScorecard() {
        }
    };
    public CricketService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentaryLayoutBinding.inflate(inflater, container, false);
        // A new service is built for each view creation.
        apiService = ApiClient.buildRetrofit().create(CricketService.class);

        ((ActivityMatchSummary) getActivity()).setCommentaryRefresher(refreshListener);

        // Runs on every view creation, for example when the fragment returns from the back stack,
        // which is why loadCommentary clears old pages first.
        loadCommentary();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the hook set in onCreateView, which sets it again for a new view.
        ((ActivityMatchSummary) getActivity()).setCommentaryRefresher(null);
    }

    private void loadCommentary() {
        // Setup view pager adapter
        FragmentActivity activity = getActivity();
        // Fails fast if the fragment is not attached, since the adapter needs this fragment's own
        // fragment manager, which holds the innings pages.
        Objects.requireNonNull(activity);
        // Pages an earlier view left in that manager are dropped, or the pager would show them in
        // place of the new ones.
        FragmentTransaction drop = getChildFragmentManager().beginTransaction();
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Only innings pages are removed; any other child fragments stay.
            if (page instanceof InningsFragment) drop.remove(page);
        }
        // Committed at once, so the old pages are gone before the new adapter adds its own. The
        // state-loss variant also avoids the exception a normal commit throws after state has been
        // saved.
        drop.commitNowAllowingStateLoss();
        inningsAdapter = new MatchTabsAdapter(getChildFragmentManager());

        // The match id is read from the static ApiEndpoints.matchId at call time. The second
        // argument is passed as given.
        Call<Fixture> call = apiService.getComments(ApiEndpoints.matchId, "1");
        call.enqueue(new Callback<Fixture>() {
            @Override
            public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                // A null body or a missing or empty innings list leaves the pager without an
                // adapter. With more than four innings no page is added, but the empty adapter is
                // still attached below.
                if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0 ) {

                    ArrayList<Innings> innings = response.body().getInnings();
                    if(innings.size() == 1) {
                        inningsAdapter.addFragment(createFirstInningsTab(), buildFirstInningsTitle(response.body()));
                        // In each branch the offscreen limit equals the page count, so every
                        // innings page stays alive.
                        binding.commentaryPager.setOffscreenPageLimit(1);
                    }
                    else if(innings.size() == 2) {
                        inningsAdapter.addFragment(createFirstInningsTab(), buildFirstInningsTitle(response.body()));
                        inningsAdapter.addFragment(createSecondInningsTab(), buildSecondInningsTitle(response.body()));
                        binding.commentaryPager.setOffscreenPageLimit(2);
                    }
                    else if(innings.size() == 3) {
                        inningsAdapter.addFragment(createFirstInningsTab(), buildFirstInningsTitle(response.body()));
                        inningsAdapter.addFragment(createSecondInningsTab(), buildSecondInningsTitle(response.body()));
                        inningsAdapter.addFragment(createThirdInningsTab(), buildThirdInningsTitle(response.body()));
                        binding.commentaryPager.setOffscreenPageLimit(3);
                    }
                    else if(innings.size() == 4) {
                        inningsAdapter.addFragment(createFirstInningsTab(), buildFirstInningsTitle(response.body()));
                        inningsAdapter.addFragment(createSecondInningsTab(), buildSecondInningsTitle(response.body()));
                        inningsAdapter.addFragment(createThirdInningsTab(), buildThirdInningsTitle(response.body()));
                        inningsAdapter.addFragment(createFourthInningsTab(), buildFourthInningsTitle(response.body()));
                        binding.commentaryPager.setOffscreenPageLimit(4);
                    }

                    // Attached only after all pages are added; setupWithViewPager then builds the
                    // tabs from the page titles.
                    binding.commentaryPager.setAdapter(inningsAdapter);
                    binding.commentaryTabs.setupWithViewPager(binding.commentaryPager);
                }
            }

            @Override
            public void onFailure(Call<Fixture> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("FrgCmntry => " + t.getMessage());
            }
        });
    }

    public String buildFirstInningsTitle(Fixture fixture) {
        // For example, if innings 0 was batted by the home team's id, the title is "1st " followed
        // by the home team's name. If the id matches neither team, the title is just "1st " with a
        // trailing space.
        if(fixture.getInnings().get(0).getBattingTeamId().equals(fixture.getHomeTeam().getTeamId())) {
            return "1st " + fixture.getHomeTeam().getName();
        }
        else if(fixture.getInnings().get(0).getBattingTeamId().equals(fixture.getAwayTeam().getTeamId())) {
            return "1st " + fixture.getAwayTeam().getName();
        }
        return "1st ";
    }


    public String buildSecondInningsTitle(Fixture fixture) {
        // Same matching as the first title, applied to innings index 1.
        if(fixture.getInnings().get(1).getBattingTeamId().equals(fixture.getHomeTeam().getTeamId())) {
            return "2nd " + fixture.getHomeTeam().getName();
        }
        else if(fixture.getInnings().get(1).getBattingTeamId().equals(fixture.getAwayTeam().getTeamId())) {
            return "2nd " + fixture.getAwayTeam().getName();
        }
        return "2nd ";
    }

    public String buildThirdInningsTitle(Fixture fixture) {
        // Same matching, applied to innings index 2.
        if(fixture.getInnings().get(2).getBattingTeamId().equals(fixture.getHomeTeam().getTeamId())) {
            return "3rd " + fixture.getHomeTeam().getName();
        }
        else if(fixture.getInnings().get(2).getBattingTeamId().equals(fixture.getAwayTeam().getTeamId())) {
            return "3rd " + fixture.getAwayTeam().getName();
        }
        return "3rd ";
    }

    public String buildFourthInningsTitle(Fixture fixture) {
        // Same matching, applied to innings index 3; only called when there are four innings.
        if(fixture.getInnings().get(3).getBattingTeamId().equals(fixture.getHomeTeam().getTeamId())) {
            return "4th " + fixture.getHomeTeam().getName();
        }
        else if(fixture.getInnings().get(3).getBattingTeamId().equals(fixture.getAwayTeam().getTeamId())) {
            return "4th " + fixture.getAwayTeam().getName();
        }
        return "4th ";
    }

    public InningsFragment createFirstInningsTab() {
        // Each innings position has its own page class, so a page's position is fixed by which
        // factory made it.
        return new FirstInningsFragment();
    }

    public InningsFragment createSecondInningsTab() {
        return new SecondInningsFragment();
    }

    public InningsFragment createThirdInningsTab() {
        return new ThirdInningsFragment();
    }

    public InningsFragment createFourthInningsTab() {
        return new FourthInningsFragment();
    }

}
