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
public class MatchListFragment extends Fragment {

    /**
     * Static, so every MatchListFragment shares one id and the last o0 wins; a fragment created
     * later can make an earlier one load the wrong competition.
     */
    public static int competitionId;
    public MatchListAdapter matchAdapter;
    public CricketService apiService;
    public FragmentSeriesTourBinding binding;
    public ArrayList<Match> matches = new ArrayList<>();

    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);
        // Reads the key written by ActivityMatchList.createMatchListFragment.
        competitionId = o().getInt("TourCompetitionsID");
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

        // Called on every view creation; since matches is never cleared, a recreated view gets
        // duplicate entries.
        loadMatches();

        return binding.n();
    }

    public void loadMatches() {
        showLoading();
        // Asks for 30 of each fixture kind.
        apiService.getCompetitionFixtures(String.valueOf(competitionId), "30", "30", "30").D(new f_2<FixturesResponse>() {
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

    /**
     * binding may be null if the view was never created.
     */
    public void hideLoading() {
        if (binding != null)
            binding.ivIcon.setVisibility(View.GONE);
    }

    public void showLoading() {
        if(binding != null) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ((j) com.bumptech.glide.b_2.v(this).l().i(com.bumptech.glide.load.n.j.a_4))
                    .G0(R.drawable.loading_spinner).E0(binding.ivIcon);
        }
    }
}
