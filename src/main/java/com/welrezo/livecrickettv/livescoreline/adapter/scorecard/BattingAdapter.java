package com.welrezo.livecrickettv.livescoreline.adapter.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.ViewInningBowlItemBinding;
import com.welrezo.livecrickettv.livescoreline.fixture.Bowler;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;

import java.util.ArrayList;

/**
 * One row per entry in bowlers, showing overs, maidens, runs, wickets and economy, with the
 * name looked up in players by id.
 */
public class BattingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<Bowler> bowlers = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();


    public Activity activity;

    public BattingAdapter(Activity activity) {
        this.activity = activity;
    }


    // Looks up the player's name by id; the active player gets a trailing "*"
    private String getPlayerName(Integer playerId, Boolean onStrike) {

        if (this.players != null && this.players.size() > 0) {

            for (int i = 0; i < players.size(); i++) {


                // The first player with a matching id wins. If no player matches, or the list is
                // null or empty, the result is "" and the row shows a blank name.
                if (playerId.equals(this.players.get(i).getPlayerId())) {

                    String name = players.get(i).getDisplayName();

                    // onStrike is unboxed here, so it must not be null once a match is found.
                    if (onStrike)
                        name += "*";

                    return name;
                }

            }


        }


        return "";

    }


    /**
     * Both lists are kept by reference, not copied. If a caller changes them later, it must notify
     * the adapter again.
     */
    public void setData(ArrayList<Bowler> bowlers, ArrayList<Player> players) {
        this.bowlers = bowlers;
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        if (this.bowlers != null && this.bowlers.size() > 0) {
            return this.bowlers.size();
        }
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        holder.setIsRecyclable(true);

        BattingViewHolder viewHolder = (BattingViewHolder) holder;


        // The same active flag picks the name colour and adds the "*" below, so the highlighted
        // row is always the starred one.
        viewHolder.binding.tvName.setTextColor(Color.parseColor(bowlers.get(position).isOnStrike() ? "#074DBB" : "#3C6938"));
        viewHolder.binding.tvName.setText(getPlayerName(this.bowlers.get(position).getPlayerId(), this.bowlers.get(position).isOnStrike()));

        // OversBowled already joins overs and balls with a dot, so 4 overs and 3 balls shows "4.3".
        viewHolder.binding.tvOvers.setText(this.bowlers.get(position).getOversBowled());

        viewHolder.binding.tvMaidens.setText(this.bowlers.get(position).getMaidensBowled().toString());

        viewHolder.binding.tvRuns.setText(this.bowlers.get(position).getRunsConceded().toString());

        viewHolder.binding.tvWickets.setText(this.bowlers.get(position).getWicketsTaken().toString());

        viewHolder.binding.tvEconomy.setText(this.bowlers.get(position).getEconomy().toString());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BattingViewHolder(ViewInningBowlItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class BattingViewHolder extends RecyclerView.ViewHolder {
        public ViewInningBowlItemBinding binding;

        public BattingViewHolder(ViewInningBowlItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
