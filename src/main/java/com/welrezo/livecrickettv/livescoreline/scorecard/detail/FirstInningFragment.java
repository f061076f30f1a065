/*
 * Shows one innings of a scorecard as two summary texts and three vertical lists. onCreate reads
 * the innings and player list from the fragment arguments, onCreateView builds the binding and the
 * three adapters and binds whatever innings was read, and onDataUpdated rebinds when newer data is
 * pushed in after the view exists. Scroll positions of two of the lists are kept in the savedState
 * field from onPause to onResume, and onDestroy empties it.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrezo.livecrickettv.livescoreline.adapter.scorecard.BattingAdapter;
import com.welrezo.livecrickettv.livescoreline.adapter.scorecard.BowlerAdapter;
import com.welrezo.livecrickettv.livescoreline.adapter.scorecard.FallOfWicketAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentInningBinding;
import com.welrezo.livecrickettv.livescoreline.fixture.Innings;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;

import java.util.ArrayList;

public class FirstInningFragment extends InningsFragment {
    /**
     * Keys inside savedState; each list needs its own key so a restore reads back that list's
     * position and not the other's.
     */
    private final String stateKeyOne = "recycler_state_iff_1";
    private final String stateKeyTwo = "recycler_state_iff_2";
    private final String stateKeyThree = "recycler_state_iff_3";
    // Scroll states of two lists, saved on pause and restored on resume
    private Bundle savedState;

    /**
     * Filled in onCreate and bound in onCreateView; stays null when the argument is absent, and
     * then nothing is bound at creation.
     */
    public Innings inningsData;
    public BowlerAdapter wicketsAdapter;
    public BattingAdapter bowlersAdapter;
    public FallOfWicketAdapter batsmenAdapter;
    public ArrayList<Player> playerList = new ArrayList<>();
    public FragmentInningBinding binding;

    /**
     * Needs binding and all three adapters, so it may run only after onCreateView. With total
     * extras 12, 5 wides, 2 no balls, 3 byes and 2 leg byes the first text reads "12 (5w, 2nb, 3b,
     * 2 lb) "; with 245 runs, 7 wickets and 50 overs the second reads "245/7 (50 overs)".
     */
    @SuppressLint("SetTextI18n")
    private void bindInnings(Innings innings, ArrayList<Player> playerList) {
        binding.tvInningExtraTotal.setText(innings.getTotalExtras().toString() + " (" + innings.getWideBalls() + "w, " + innings.getNoBalls() + "nb, " + innings.getByesRuns() + "b, " + innings.getLegByesRuns() + " lb) ");
        binding.tvInningRuns.setText(innings.getRunsScored().toString() + "/" + innings.getWicketsFallen().toString() + " (" + innings.getOversBowled() + " overs)");
        // The FallOfWicketAdapter held in batsmenAdapter gets the batsmen, the BattingAdapter in
        // bowlersAdapter the bowlers and the BowlerAdapter in wicketsAdapter the wickets, each
        // with the same player list.
        batsmenAdapter.setData(innings.getBatsmen(), playerList);
        bowlersAdapter.setData(innings.getBowlers(), playerList);
        wicketsAdapter.setData(innings.getWickets(), playerList);


    }


    @Override
    public void onPause() {
        super.onPause();

        // Each pause builds a fresh Bundle, so only the positions from the latest pause survive.
        if (binding.recyclerViewPlayerBats != null && binding.recyclerViewPlayerBowls != null) {
            savedState = new Bundle();
            // A LinearLayoutManager's saved state records its anchor position and offset, which
            // onResume hands back to the manager of the same list.
            Parcelable one = binding.recyclerViewPlayerBats.getLayoutManager().onSaveInstanceState();
            Parcelable two = binding.recyclerViewPlayerBowls.getLayoutManager().onSaveInstanceState();

            savedState.putParcelable(stateKeyOne, one);
            savedState.putParcelable(stateKeyTwo, two);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until this instance has paused.
        if (savedState != null) {
            Parcelable one = savedState.getParcelable(stateKeyOne);
            Parcelable two = savedState.getParcelable(stateKeyTwo);
            // Only recyclerViewPlayerBats and recyclerViewPlayerBowls are kept.
            // recyclerViewFallWickets's position is neither saved nor restored.
            binding.recyclerViewPlayerBats.getLayoutManager().onRestoreInstanceState(one);
            binding.recyclerViewPlayerBowls.getLayoutManager().onRestoreInstanceState(two);
        }
    }

    /**
     * Binds the innings passed in, not the inningsData field, which this method leaves unchanged;
     * a null innings keeps the current display.
     */
    @Override
    public void onDataUpdated(Innings inningsData, ArrayList<Player> playerList) {
        super.onDataUpdated(inningsData, playerList);
        if (inningsData != null) {
            bindInnings(inningsData, playerList);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Arguments must be set when the fragment is created, since getArguments() returns null
        // otherwise; a missing key yields null for that value.
        Bundle itemList = getArguments();
        inningsData = (Innings) itemList.getSerializable("1stInning");
        playerList = (ArrayList<Player>) itemList.getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInningBinding.inflate(layoutInflater, viewGroup, false);

        binding.recyclerViewPlayerBats.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        binding.recyclerViewPlayerBats.setItemAnimator(new DefaultItemAnimator());
        batsmenAdapter = new FallOfWicketAdapter(getActivity());
        binding.recyclerViewPlayerBats.setAdapter(batsmenAdapter);

        binding.recyclerViewPlayerBowls.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        binding.recyclerViewPlayerBowls.setItemAnimator(new DefaultItemAnimator());
        bowlersAdapter = new BattingAdapter(getActivity());
        binding.recyclerViewPlayerBowls.setAdapter(bowlersAdapter);

        binding.recyclerViewFallWickets.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        binding.recyclerViewFallWickets.setItemAnimator(new DefaultItemAnimator());
        wicketsAdapter = new BowlerAdapter(this.getActivity());
        binding.recyclerViewFallWickets.setAdapter(wicketsAdapter);

        if (inningsData != null) {
            bindInnings(inningsData, playerList);

        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // savedState is null if this instance never paused, and the catch absorbs that.
            savedState.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
