/*
 * Renders the innings found under the "3stInning" argument: an extras line, a runs line and three
 * vertical lists. onCreate takes the innings and player list from the arguments, onCreateView
 * makes the binding and adapters and binds that innings if any, and onDataUpdated rebinds on later
 * pushes. Scroll positions are not carried across pause and resume.
 */
package com.welrezo.livecrickettv.livescoreline.scorecard.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

public class ThirdInningFragment extends InningsFragment {

    /**
     * Assigned only in onCreate here; null if the argument is absent, which skips the initial
     * bind.
     */
    public Innings inningsData;
    public FragmentInningBinding binding;
    public BowlerAdapter wicketsAdapter;
    public BattingAdapter bowlersAdapter;
    public FallOfWicketAdapter batsmenAdapter;
    public ArrayList<Player> playerList = new ArrayList<>();


    /**
     * binding and the three adapters must already exist, so this runs only after onCreateView.
     * With 15 extras from 6 wides, 3 no balls, 4 byes and 2 leg byes the extras line is "15 (6w,
     * 3nb, 4b, 2 lb) "; 198 runs for 10 wickets in 46 overs give "198/10 (46 overs)".
     */
    @SuppressLint("SetTextI18n")
    private void bindInnings(Innings innings, ArrayList<Player> playerList) {
        binding.tvInningExtraTotal.setText(innings.getTotalExtras().toString() + " (" + innings.getWideBalls() + "w, " + innings.getNoBalls() + "nb, " + innings.getByesRuns() + "b, " + innings.getLegByesRuns() + " lb) ");
        binding.tvInningRuns.setText(innings.getRunsScored().toString() + "/" + innings.getWicketsFallen().toString() + " (" + innings.getOversBowled() + " overs)");
        // batsmenAdapter (a FallOfWicketAdapter) takes the batsmen, bowlersAdapter (a
        // BattingAdapter) the bowlers and wicketsAdapter (a BowlerAdapter) the wickets, all with
        // one player list.
        batsmenAdapter.setData(innings.getBatsmen(), playerList);
        bowlersAdapter.setData(innings.getBowlers(), playerList);
        wicketsAdapter.setData(innings.getWickets(), playerList);


    }

    @Override
    public void onDataUpdated(Innings inningsData, ArrayList<Player> playerList) {
        super.onDataUpdated(inningsData, playerList);
        // Null innings are ignored rather than passed into bindInnings.
        if (inningsData != null) {
            bindInnings(inningsData, playerList);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment must carry arguments, because getArguments() returns null otherwise; an
        // absent key leaves the value null.
        Bundle itemList = getArguments();
        inningsData = (Innings) itemList.getSerializable("3stInning");
        playerList = (ArrayList<Player>) itemList.getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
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
        wicketsAdapter = new BowlerAdapter(getActivity());
        binding.recyclerViewFallWickets.setAdapter(wicketsAdapter);

        // The innings from the arguments is shown right away instead of waiting for onDataUpdated.
        if (inningsData != null) {
            bindInnings(inningsData, playerList);

        }


        return binding.getRoot();
    }

}
