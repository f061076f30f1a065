/*
 * Loads the fixtures of one competition into a vertical match list. onCreate takes the competition
 * id from the arguments, onCreateView builds the list and calls loadMatches, and the Retrofit
 * callback refills the shared matches list and hands it to the adapter. A spinner GIF shows while
 * the request runs and is hidden on both success and failure. The spinner methods do nothing until
 * the binding exists, so loadMatches must run after onCreateView.
 */
package com.welrezo.livecrickettv.livescoreline.ui.series;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentSeriesTourBinding;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.adapter.matches.MatchListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class CompetitionFragment extends Fragment {

    /**
     * Kept per fragment, so each tab loads the competition of its own arguments.
     */
    public int competitionId;
    /**
     * Replaced on each onCreateView. The callback reads this field when the response arrives, so
     * it feeds whichever adapter is current at that moment.
     */
    public MatchListAdapter matchAdapter;
    public CricketService apiService;
    public FragmentSeriesTourBinding binding;
    /**
     * Filled only by loadMatches, in the order completed, in-progress, then upcoming. The same
     * list object is handed to the adapter on every response.
     */
    public ArrayList<Match> matches = new ArrayList<>();

    /**
     * The fragment must be created with arguments: if getArguments() returns null this throws, and
     * a bundle without the key yields id 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key written by ActivityMatchList.createCompetitionFragment.
        competitionId = getArguments().getInt("TourCompetitionsID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeriesTourBinding.inflate(inflater, container, false);
        // A new service per view. loadMatches dereferences it, so it can't be called before
        // onCreateView.
        apiService = ApiClient.buildRetrofit().create(CricketService.class);

        binding.rvSeriesTour.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.rvSeriesTour.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A fresh pool per view, so recycled rows are not shared with any other list.
        binding.rvSeriesTour.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        matchAdapter = new MatchListAdapter(getActivity());
        binding.rvSeriesTour.setAdapter(matchAdapter);

        // Called on every view creation; each response replaces the list, so a recreated view shows
        // each match once.
        loadMatches();

        return binding.getRoot();
    }

    public void loadMatches() {
        showLoading();
        // Retrofit runs the request off the main thread and delivers these callbacks on the main
        // thread, after this method has returned and possibly after the view is gone.
        apiService.getCompetitionFixtures(String.valueOf(competitionId), "30", "30", "30").enqueue(new Callback<FixturesResponse>() {
            @Override
            public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {
                // A reply without a body, such as an error status, keeps the previous matches, and
                // they are still passed to the adapter below.
                if (response.body() != null) {
                    // Clearing first keeps a reload from duplicating rows. For example, 2
                    // completed, 1 live and 3 upcoming fixtures give 6 rows in that order, however
                    // often the view reloads.
                    matches.clear();
                    matches.addAll(response.body().getCompletedFixtures());
                    matches.addAll(response.body().getInProgressFixtures());
                    matches.addAll(response.body().getUpcomingFixtures());
                }
                // Only update the list while the host activity is alive
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    matchAdapter.setMatches(matches);
                }
                // Runs whether or not the adapter was updated. hideLoading checks only the
                // binding, not the activity.
                hideLoading();
            }

            @Override
            public void onFailure(Call<FixturesResponse> call, Throwable t) {
               // The list keeps whatever it showed before; only the spinner changes.
               hideLoading();
            }
        });
    }

    public void hideLoading() {
        // Null until onCreateView has run.
        if (binding != null)
            binding.loadingSpinner.setVisibility(View.GONE);
    }

    public void showLoading() {
        if(binding != null) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the GIF load to this fragment's lifecycle.
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk between
            // reloads.
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner).into(binding.loadingSpinner);
        }
    }
}
