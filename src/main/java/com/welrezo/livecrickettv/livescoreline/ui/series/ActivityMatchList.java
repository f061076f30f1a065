package com.welrezo.livecrickettv.livescoreline.ui.series;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.j;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.MatchListBinding;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.tour.TourCompetition;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.adapter.series.MatchListAdapter;
import com.welrezo.livecrickettv.livescoreline.ui.activity.BaseActivity;
import com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable.StandingsActivity;

import i.d_2;
import i.f_2;
import i.t;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class ActivityMatchList extends BaseActivity {

    /**
     * Static, so every instance shares it and each onCreate overwrites it; the point table button
     * reads whatever the most recent launch set.
     */
    public static String competitionId = "";
    public static String seriesName = "";
    public static boolean isTour;
    public TabFragmentPagerAdapter pagerAdapter;
    public MatchListBinding binding;
    public CricketService apiService;
    public MatchListAdapter matchAdapter;
    public ArrayList<Match> matches = new ArrayList<>();
    public ArrayList<TourCompetition> tours = new ArrayList<>();

    /**
     * All three factories put the id under "TourCompetitionsID", the key the fragments read back
     * with getInt.
     */
    public static Fragment createMatchListFragment(Integer id) {
        Fragment matchListFragment = new MatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        matchListFragment.w1(bundle);
        return matchListFragment;
    }

    public static Fragment createTourMatchListFragment(Integer id) {
        Fragment matchListFragment = new TourMatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        matchListFragment.w1(bundle);
        return matchListFragment;
    }

    public static Fragment createCompetitionFragment(Integer id) {
        Fragment competitionFrag = new CompetitionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", id);
        competitionFrag.w1(bundle);
        return competitionFrag;
    }

    private void setupViews() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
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
            binding.btnPointTable.setVisibility(View.GONE);
            // Tab titles are the strings "0", "1" and "2"; the tab at position N shows the
            // competition of tours.get(N).
            pagerAdapter = new TabFragmentPagerAdapter(y());

            // Only sizes 1 to 3 add pages; an empty list or more than three tours leaves the pager
            // with no tabs, and a null list fails on size().
            if (tours.size() == 1) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getCompetitionId()), "0");
            } else if (tours.size() == 2) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getCompetitionId()), "0");
                pagerAdapter.addFragment(createMatchListFragment(tours.get(1).getCompetitionId()), "1");
            } else if (tours.size() == 3) {
                pagerAdapter.addFragment(createCompetitionFragment(tours.get(0).getCompetitionId()), "0");
                pagerAdapter.addFragment(createMatchListFragment(tours.get(1).getCompetitionId()), "1");
                pagerAdapter.addFragment(createTourMatchListFragment(tours.get(2).getCompetitionId()), "2");
            }

            // Keeps every tour tab alive so each fragment fetches once, e.g. three tours keep all
            // three pages in memory.
            binding.viewPagerTour.setOffscreenPageLimit(tours.size());
            binding.viewPagerTour.setAdapter(pagerAdapter);
            binding.tabsHome.setupWithViewPager(binding.viewPagerTour);

        } else {
            binding.layoutMatches.setVisibility(View.VISIBLE);
            binding.layoutTour.setVisibility(View.GONE);

            binding.recyclerViewMatches.setItemAnimator(new androidx.recyclerview.widget.c_2());
            binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                    RecyclerView.VERTICAL, false));
            binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.v());
            matchAdapter = new MatchListAdapter(this);
            binding.recyclerViewMatches.setAdapter(matchAdapter);

            binding.btnPointTable.setVisibility(View.VISIBLE);

            loadMatches();
        }
    }

    /**
     * Completed, in-progress and upcoming fixtures are appended in that order, so the list reads
     * past to future.
     */
    public void loadMatches() {
        showLoading();
        // Requests 80 of each fixture kind here; the tour fragments ask for 30.
        apiService.getCompetitionFixtures(competitionId,"80","80","80").D(new f_2<FixturesResponse>() {
            @Override
            public void b(d_2<FixturesResponse> call, t<FixturesResponse> response) {
                if (response.a() != null) {
                    // Appends without clearing, so a second call to loadMatches shows every match
                    // twice.
                    matches.addAll(response.a().getCompletedFixtures());
                    matches.addAll(response.a().getInProgressFixtures());
                    matches.addAll(response.a().getUpcomingFixtures());
                }
                // Runs even when the body is null, which shows whatever the list already held,
                // empty on first load.
                matchAdapter.setItems(matches);
                hideLoading();
            }

            @Override
            public void a(d_2<FixturesResponse> call, Throwable t) {
                // Failures are only reported to Crashlytics; the user sees the spinner disappear
                // and an empty list.
                com.google.firebase.crashlytics.g_2.a().c("series_MatchList => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void hideLoading() {
        binding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    public void showLoading() {
        binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        ((j) com.bumptech.glide.b_2.w(this).l().i(com.bumptech.glide.load.n.j.a_4))
                .G0(R.drawable.loading_spinner).E0(binding.imgLoadingSpinner);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.n());
        apiService = ApiClient.buildRetrofit().b(CricketService.class);

        seriesName = getIntent().getStringExtra("series_name");
        // A missing extra turns into "0"; tours are launched this way and use the tour list
        // instead.
        competitionId = String.valueOf(getIntent().getIntExtra("CompetitionId", 0));
        isTour = getIntent().getBooleanExtra("IsTour", false);
        // Null unless the caller sent a tour list; setupViews only reads it when isTour is true.
        tours = (ArrayList<TourCompetition>) getIntent().getSerializableExtra("tourList");

        // The fields above must be set first because setupViews branches on isTour and reads tours
        // and seriesName.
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
