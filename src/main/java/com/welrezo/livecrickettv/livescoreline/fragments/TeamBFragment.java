/*
 * Shows a vertical list for team B, inflating the same layout and view id as TeamAFragment.
 * showTeam binds odds items through MatchOddsAdapter, and showPlayers binds player info through
 * PlayerScoreAdapter. Each call swaps the RecyclerView's adapter, so only the latest list is
 * visible.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.ApiResponse;
import com.welrezo.livecrickettv.livescoreline.model.MatchOdds;
import com.welrezo.livecrickettv.livescoreline.ui.MatchOddsAdapter;
import com.welrezo.livecrickettv.livescoreline.ui.PlayerScoreAdapter;

import java.util.ArrayList;

/**
 * Page that lists team B players (showPlayers) or odds (showTeam); neither must run before
 * onCreateView, because recyclerView is set there.
 */
public class TeamBFragment extends BaseFragment {
    /**
     * Held only as the odds adapter; the view shows whichever adapter was set last.
     */
    private MatchOddsAdapter adapter;
    private PlayerScoreAdapter playerAdapter;
    private RecyclerView recyclerView;

    public void showTeam(ArrayList<MatchOdds.MatchOddsItem> oddsArrayList) {

        adapter = new MatchOddsAdapter(getActivity(), oddsArrayList);
        recyclerView.setAdapter(adapter);
    }

    public void showPlayers(ArrayList<ApiResponse.PlayerInfo> players) {

        // Read from the same system property as TeamAFragment, so both teams' images share one
        // base URL.
        String mBaseUrl = System.getProperty("livescore.playerimages.url", "http://images.example/ManagePlaying/PlayerImage/");
        playerAdapter = new PlayerScoreAdapter(getActivity(), players, mBaseUrl);
        recyclerView.setAdapter(playerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_layout, container, false);

        // Uses the same view id as TeamAFragment because both inflate fragment_team_layout.
        recyclerView = rootView.findViewById(R.id.recyclerTeamA);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // The default item animator animates changes that an adapter reports.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }
}
