/*
 * Fetches a competition's points table and shows it as a grouped list. The competition id comes
 * from the intent. loadStandings runs once during setup and again on each retry. A response with
 * rows shows the table and calls showStandings, an empty one shows the not-available layout, and a
 * failed request logs the error and shows the no-internet layout. showStandings hides or shows
 * each column header from the response's flags and passes the grouped rows, with those same flags,
 * to the adapter. The loading spinner is shown when a request starts and hidden in both callbacks.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.ui.scorecard.MatchEventAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.StandingsLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsResponse;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsRow;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsVisibility;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.ui.activity.BaseActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("WrongConstant")
public class StandingsActivity extends BaseActivity {

    public CricketService apiService;
    public StandingsLayoutBinding binding;

    public MatchEventAdapter standingsAdapter;
    /**
     * Overwritten in onCreate by the "competitionId" extra, which is null when the extra is
     * absent.
     */
    public String competitionId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StandingsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        apiService = ApiClient.buildRetrofit().create(CricketService.class);

        competitionId = getIntent().getStringExtra("competitionId");
        binding.matchTitle.setText(getIntent().getStringExtra("series_name"));

        // Setup RecyclerViews
        binding.standingsRecycler.setItemAnimator(new DefaultItemAnimator());
        // Vertical and not reversed, so rows run top to bottom in list order.
        binding.standingsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.standingsRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter starts empty and is filled only by showStandings.
        standingsAdapter = new MatchEventAdapter(StandingsActivity.this);
        binding.standingsRecycler.setAdapter(standingsAdapter);

        // Setup Listeners
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.backButton.setOnClickListener(view -> onBackPressed());
        // Retry starts a new request and hides the error layout at once, before that request
        // answers.
        binding.tryAgainButton.setOnClickListener(view -> {
            loadStandings();
            binding.noInternetLayout.setVisibility(View.GONE);
        });

        binding.noInternetLayout.setVisibility(View.GONE);
        // The first request is started here, so setting up the listeners also starts loading the
        // data.
        loadStandings();
    }

    public void showStandings(StandingsResponse response) {

        // Each flag shows or hides one column header. The same flags object reaches the adapter
        // below, so the row cells can match the headers.
        StandingsVisibility visibility = response.getStandingsFlag();
        if(visibility.getHasPlayed()) binding.matchesCount.setVisibility(View.VISIBLE);
        else binding.matchesCount.setVisibility(View.GONE);

        if(visibility.getHasWon()) binding.wonCount.setVisibility(View.VISIBLE);
        else binding.wonCount.setVisibility(View.GONE);

        if(visibility.getHasLost()) binding.lostCount.setVisibility(View.VISIBLE);
        else binding.lostCount.setVisibility(View.GONE);

        if(visibility.getHasTied()) binding.tiedCount.setVisibility(View.VISIBLE);
        else binding.tiedCount.setVisibility(View.GONE);

        if(visibility.getHasDrawn()) binding.drawCount.setVisibility(View.VISIBLE);
        else binding.drawCount.setVisibility(View.GONE);

        if(visibility.getHasNoResult()) binding.noResultCount.setVisibility(View.VISIBLE);
        else binding.noResultCount.setVisibility(View.GONE);

        if(visibility.getHasBonus()) binding.bouncePoint.setVisibility(View.VISIBLE);
        else binding.bouncePoint.setVisibility(View.GONE);

        if(visibility.getHasPoints()) binding.teamPoints.setVisibility(View.VISIBLE);
        else binding.teamPoints.setVisibility(View.GONE);

        if(visibility.getHasNetRunRate()) binding.netRunRate.setVisibility(View.VISIBLE);
        else binding.netRunRate.setVisibility(View.GONE);

        // The adapter receives header rows mixed with team rows, in the order built by
        // groupByName.
        standingsAdapter.setItems(groupByName(response.getStandings()), response.getStandingsFlag());
    }

    /**
     * Rows are bucketed by name in first-seen order; a LinkedHashMap keeps that order, e.g. rows
     * A, B, A give groups A:[A, A], B:[B], returned as [header A, A, A, header B, B].
     */
    public ArrayList<StandingsRow> groupByName(ArrayList<StandingsRow> list) {
        // Group items by name
        Map<String, List<StandingsRow>> grouped = new LinkedHashMap<>();
        for (StandingsRow item : list) {
            String name = item.getGroupName();
            if (!grouped.containsKey(name)) {
                grouped.put(name, new ArrayList<>());
            }
            grouped.get(name).add(item);
        }

        // Each group is passed on as its header row followed by its rows
        ArrayList<StandingsRow> newItems = new ArrayList<>();
        for (Map.Entry<String, List<StandingsRow>> group : grouped.entrySet()) {
            // A header row is built from the group's name and placed just before that group's
            // rows.
            newItems.add(StandingsRow.groupHeader(group.getKey()));
            newItems.addAll(group.getValue());
        }

        return newItems;
    }

    public void loadStandings() {
        showProgress();
        Call<StandingsResponse> call = apiService.getStandings(competitionId);
        call.enqueue(new Callback<StandingsResponse>() {
            @Override
            public void onResponse(Call<StandingsResponse> call, Response<StandingsResponse> response) {

                // A null body, for example from a non-success HTTP status, changes neither layout;
                // only the spinner is hidden.
                if(response.body() != null) {
                    // A null standings list and an empty one are handled the same way, by the
                    // not-available layout.
                    if(response.body().getStandings() != null && response.body().getStandings().size() > 0) {
                        binding.pointTableLayout.setVisibility(View.VISIBLE);
                        binding.notAvailableLayout.setVisibility(View.GONE);

                        showStandings(response.body());
                    }
                    else {
                        binding.pointTableLayout.setVisibility(View.GONE);
                        binding.notAvailableLayout.setVisibility(View.VISIBLE);
                    }
                }

                hideProgress();
            }

            @Override
            public void onFailure(Call<StandingsResponse> call, Throwable t) {
                // Only the failure message is logged; the UI then offers the retry layout.
                FirebaseCrashlytics.getInstance().log("PT_Act => " + t.getMessage());
                hideProgress();
                binding.noInternetLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideProgress() {
        binding.loadingSpinner.setVisibility(View.GONE);
    }

    public void showProgress() {
        binding.loadingSpinner.setVisibility(View.VISIBLE);
        // Each call re-attaches the animated spinner image; DiskCacheStrategy.ALL lets Glide reuse
        // the cached image on later calls.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loadingSpinner);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
