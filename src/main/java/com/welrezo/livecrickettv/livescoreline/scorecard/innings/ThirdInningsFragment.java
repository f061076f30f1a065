/*
 * Each onCreateView requires a HomeCricActivity host, hands it the listener field through
 * setUpcomingListener and attaches a fresh FixtureAdapter to a vertical list. Because the listener
 * is built with the fragment, it exists before it is first registered. Received lists are kept in
 * matches whether or not a view exists at that moment.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard.innings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.adapter.match.FixtureAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentHomeBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.ui.activity.HomeCricActivity;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchListListener;

import java.util.ArrayList;

/**
 * Shows only what arrives through onUpcomingMatches, fed through the activity's upcoming listener,
 * into a FixtureAdapter.
 */
public class ThirdInningsFragment extends Fragment {
    public FixtureAdapter adapter;
    public FragmentHomeBinding binding;
    public ArrayList<Match> matches = new ArrayList<>();


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * WrongConstant is suppressed since LinearLayout.VERTICAL, passed below, equals the
     * RecyclerView.VERTICAL value lint expects for a layout manager.
     */
    @Override
    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false; the fragment manager attaches the returned root.
        binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);

        ((HomeCricActivity) getActivity()).setUpcomingListener(this.listener);


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        // The adapter starts with the matches already received, so a recreated view shows them.
        adapter = new FixtureAdapter(getActivity());
        adapter.setMatches(matches);
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }


    // Only the third callback is handled by this list
    public MatchListListener listener = new MatchListListener() {
        @Override
        public void onLiveMatches(ArrayList<Match> matches) {

        }

        @Override
        public void onRecentMatches(ArrayList<Match> matches) {

        }

        @Override
        public void onUpcomingMatches(ArrayList<Match> matches) {
            // Qualified because the parameter shadows the field; without it the assignment would
            // only touch the parameter.
            ThirdInningsFragment.this.matches = matches;
            // Guards against a detached fragment, a destroyed activity, and an update that lands
            // before onCreateView has built the adapter.
            if (!(getActivity() == null || getActivity().isDestroyed() || adapter == null)) {
                adapter.setMatches(matches);

            }
        }
    };

}
