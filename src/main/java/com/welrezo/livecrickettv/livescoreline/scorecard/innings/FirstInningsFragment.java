/*
 * Lists the live matches delivered to a listener that each onCreateView registers with the host
 * through setLiveListener, so the host must be a HomeCricActivity or the cast throws
 * ClassCastException. The listener is a field built with the fragment, so it exists before the
 * first registration. Incoming lists are kept in matches and handed to the adapter while one is
 * attached.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard.innings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.adapter.match.MatchListAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentHomeBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.ui.activity.HomeCricActivity;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchListListener;

import java.util.ArrayList;

public class FirstInningsFragment extends Fragment {
    public MatchListAdapter adapter;
    public FragmentHomeBinding binding;
    public ArrayList<Match> matches = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false; the fragment manager attaches the returned root.
        this.binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
        ((HomeCricActivity) getActivity()).setLiveListener(this.listener);
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Each new view gets an adapter holding the matches already received.
        this.adapter = new MatchListAdapter(getActivity());
        this.adapter.setMatches(this.matches);
        this.binding.recyclerView.setAdapter(this.adapter);
        return this.binding.getRoot();
    }

    // Only the first callback is handled by this list
    public MatchListListener listener = new MatchListListener() {
        @Override
        public void onLiveMatches(ArrayList<Match> arrayList) {
            // Stored before the check, so a list arriving while no adapter exists is kept for the
            // next view.
            FirstInningsFragment.this.matches = arrayList;
            // Skips the adapter when the fragment is detached, the activity is destroyed, or
            // onCreateView has not yet built an adapter.
            if (!(FirstInningsFragment.this.getActivity() == null || FirstInningsFragment.this.getActivity().isDestroyed() || adapter == null)) {
                adapter.setMatches(FirstInningsFragment.this.matches);
            }
        }

        @Override
        public void onRecentMatches(ArrayList<Match> arrayList) {
        }

        @Override
        public void onUpcomingMatches(ArrayList<Match> arrayList) {
        }
    };
}
