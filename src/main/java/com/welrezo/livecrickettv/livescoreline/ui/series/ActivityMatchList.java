/*
 * Shows the matches of one series, either as one list fetched from the fixtures service or, for a
 * tour, as up to three tabs that each host a fragment built for one tour competition. onCreate
 * reads the launching intent's extras into the static fields and the tour list, creates the
 * Retrofit service and then calls setupViews, which chooses the layout from isTour. On the
 * non-tour path the adapter is set up before loadMatches, whose callback fills the list and hides
 * the spinner. All three factory methods pass the competition id to their fragment under the same
 * "TourCompetitionsID" argument key, and the fragments read it back in onCreate.
 */
package com.welrezo.livecrickettv.livescoreline.ui.series;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.MatchListBinding;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.tour.TourCompetition;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.adapter.matches.MatchListAdapter;
import com.welrezo.livecrickettv.livescoreline.ui.activity.BaseActivity;
import com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable.StandingsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class ActivityMatchList extends BaseActivity {

    /**
     * These three fields are static, so they hold whatever the most recently created instance read
     * from its intent, and every instance of the class shares them. For a tour opened from the
     * series list, competitionId becomes "0".
     */
    public static String competitionId = "";
    public static String seriesName = "";
    public static boolean isTour;
    public TabFragmentPagerAdapter pagerAdapter;
    public MatchListBinding binding;
    public CricketService apiService;
    public MatchListAdapter matchAdapter;
    /**
     * Filled only by loadMatches and handed to the adapter after each response.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    /**
     * onCreate replaces this with the "tourList" extra, and its size decides how many tabs
     * setupViews builds.
     */
    public ArrayList<TourCompetition> tours = new ArrayList<>();

    /**
     * The Integer is unboxed by putInt, so a null id would throw here. The fragment reads the
     * value back from its arguments in onCreate.
     */
    public static Fragment createMatchListFragment(Integer id) {
        Fragment matchListFragment = new MatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        matchListFragment.setArguments(bundle);
        return matchListFragment;
    }

    /**
     * Uses the same bundle shape as the other factories and builds the fragment for the third tour
     * tab.
     */
    public static Fragment createTourMatchListFragment(Integer id) {
        Fragment matchListFragment = new TourMatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        matchListFragment.setArguments(bundle);
        return matchListFragment;
    }

    /**
     * Used for the first tab in every tour layout, built from the first tour entry.
     */
    public static Fragment createCompetitionFragment(Integer id) {
        Fragment competitionFrag = new CompetitionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        competitionFrag.setArguments(bundle);
        return competitionFrag;
    }

    private void setupViews() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The standings screen gets the same competition id and series name that this screen was
        // opened with.
        binding.btnPointTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 startActivity(new Intent(ActivityMatchList.this, StandingsActivity.class)
              .putExtra("competitionId", competitionId).putExtra("series_name", seriesName));
            }
        });
        binding.seriesTitle.setText(seriesName);
        // Tours show up to three competitions as tabs; other series list their matches directly
        if (isTour) {
            binding.layoutMatches.setVisibility(View.GONE);
            binding.layoutTour.setVisibility(View.VISIBLE);
            // The point table button is hidden on the tour path and shown on the other path.
            binding.btnPointTable.setVisibility(View.GONE);
            pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());

            // Tabs are added in the order competition, match list, tour match list, each built
            // from the same position in tours. For example, three entries give three fragments
            // titled "0", "1" and "2". A list of any other size adds no fragments.
            if (tours.size() == 1) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getId()), "0");
            } else if (tours.size() == 2) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getId()), "0");
                pagerAdapter.addFragment(createMatchListFragment(tours.get(1).getId()), "1");
            } else if (tours.size() == 3) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getId()), "0");
                pagerAdapter.addFragment(createMatchListFragment(tours.get(1).getId()), "1");
                pagerAdapter.addFragment(createTourMatchListFragment(tours.get(2).getId()), "2");
            }

            // The limit equals the tab count, so with three tours the limit is 3 and every tab's
            // page is kept loaded at once.
            binding.viewPagerTour.setOffscreenPageLimit(tours.size());
            binding.viewPagerTour.setAdapter(pagerAdapter);
            binding.tabsHome.setupWithViewPager(binding.viewPagerTour);

        } else {
            binding.layoutMatches.setVisibility(View.VISIBLE);
            binding.layoutTour.setVisibility(View.GONE);

            binding.recyclerViewMatches.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                    RecyclerView.VERTICAL, false));
            binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            // The adapter must exist before loadMatches runs, because the response callback passes
            // the list to it.
            matchAdapter = new MatchListAdapter(this);
            binding.recyclerViewMatches.setAdapter(matchAdapter);

            binding.btnPointTable.setVisibility(View.VISIBLE);

            loadMatches();
        }
    }

    /**
     * Requests the fixtures for the current static competitionId. On a non-null body it adds
     * completed, then in-progress, then upcoming matches to the list in that order. The adapter
     * receives the list even when the body is null, and both callbacks hide the spinner.
     */
    public void loadMatches() {
        showLoading();
        apiService.getCompetitionFixtures(competitionId,"80","80","80").enqueue(new Callback<FixturesResponse>() {
            @Override
            public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {
                if (response.body() != null) {
                    matches.addAll(response.body().getCompletedFixtures());
                    matches.addAll(response.body().getInProgressFixtures());
                    matches.addAll(response.body().getUpcomingFixtures());
                }
                matchAdapter.setMatches(matches);
                hideLoading();
            }

            @Override
            public void onFailure(Call<FixturesResponse> call, Throwable t) {
                // On failure the list and the adapter stay as they were, and only a log line is
                // sent to Crashlytics.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("series_MatchList => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void hideLoading() {
        binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /**
     * Makes the spinner view visible and plays the bundled GIF in it through Glide, with disk
     * caching.
     */
    public void showLoading() {
        binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner).into(binding.imgLoadingSpinner);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setupViews, because every view reference goes through it.
        binding = MatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiService = ApiClient.buildRetrofit().create(CricketService.class);

        seriesName = getIntent().getStringExtra("series_name");
        // getIntExtra defaults to 0, so a missing extra also yields "0"; an id of 42 becomes "42".
        competitionId = String.valueOf(getIntent().getIntExtra("CompetitionId", 0));
        isTour = getIntent().getBooleanExtra("IsTour", false);
        // For a plain series the series list screen puts null here, and only the tour path reads
        // this field.
        tours = (ArrayList<TourCompetition>) getIntent().getSerializableExtra("tourList");

        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
