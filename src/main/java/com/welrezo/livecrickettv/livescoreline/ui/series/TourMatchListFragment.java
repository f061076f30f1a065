package com.welrezo.livecrickettv.livescoreline.ui.series;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.j;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentSeriesTourBinding;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.adapter.series.MatchListAdapter;

import i.d_2;
import i.f_2;
import i.t;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class TourMatchListFragment extends Fragment {

    /**
     * Static and separate from MatchListFragment's, so tour tabs do not collide with match tabs
     * but do with each other.
     */
    public static int competitionId;
    public MatchListAdapter matchAdapter;
    public CricketService apiService;
    public FragmentSeriesTourBinding binding;
    public ArrayList<Match> matches = new ArrayList<>();

    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);
        // Reads the key written by ActivityMatchList.createTourMatchListFragment.
        competitionId =  o().getInt("TourCompetitionsID");
    }

    @Override
    public View s0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeriesTourBinding.inflate(inflater, container, false);
        apiService = ApiClient.buildRetrofit().b(CricketService.class);

        binding.rvSeriesTour.setItemAnimator(new androidx.recyclerview.widget.c_2());
        binding.rvSeriesTour.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        binding.rvSeriesTour.setRecycledViewPool(new RecyclerView.v());
        matchAdapter = new MatchListAdapter(h());
        binding.rvSeriesTour.setAdapter(matchAdapter);

        // Runs on every view creation and appends to the same list, so recreation doubles the
        // entries.
        loadMatches();

        return binding.n();
    }

    public void loadMatches() {
        showLoading();
        apiService.getCompetitionFixtures(String.valueOf(competitionId),"30","30","30").D(new f_2<FixturesResponse>() {
            @Override
            public void b(d_2<FixturesResponse> call, t<FixturesResponse> response) {
                if (response.a() != null) {
                    matches.addAll(response.a().getCompletedFixtures());
                    matches.addAll(response.a().getInProgressFixtures());
                    matches.addAll(response.a().getUpcomingFixtures());
                }
                // Only update the list while the host activity is alive
                if (h() != null && !h().isDestroyed()) {
                    matchAdapter.setItems(matches);
                }
                hideLoading();
            }

            @Override
            public void a(d_2<FixturesResponse> call, Throwable t) {
              hideLoading();
            }
        });
    }

    public void hideLoading() {
        if (binding != null)
            binding.ivIcon.setVisibility(View.GONE);
    }

    /**
     * Does nothing before the view exists, so calling it early shows no spinner.
     */
    public void showLoading() {
        if(binding != null) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ((j) com.bumptech.glide.b_2.v(this).l().i(com.bumptech.glide.load.n.j.a_4))
                    .G0(R.drawable.loading_spinner).E0(binding.ivIcon);
        }
    }
}
