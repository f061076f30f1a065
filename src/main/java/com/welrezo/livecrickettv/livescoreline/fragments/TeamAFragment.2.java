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
import com.welrezo.livecrickettv.livescoreline.ui.PlayerScoreAdapter;

import java.util.ArrayList;

/**
 * Page that lists team A players; showPlayers must not run before onCreateView, because
 * recyclerView is set there.
 */
public class TeamAFragment extends BaseFragment {

    private PlayerScoreAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Replaces the adapter on every call rather than updating it, so each refresh rebuilds the
     * list; player images resolve against the base URL below.
     */
    public void showPlayers(ArrayList<ApiResponse.PlayerInfo> players) {

        String mBaseUrl = "http://images.example/ManagePlaying/PlayerImage/";
        adapter = new PlayerScoreAdapter(getActivity(), players, mBaseUrl);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_layout, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerTeamA);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }
}
