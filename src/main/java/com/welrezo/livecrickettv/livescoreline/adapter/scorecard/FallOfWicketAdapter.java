package com.welrezo.livecrickettv.livescoreline.adapter.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.BatterScoreLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.fixture.BattingScorecard;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;

import java.util.ArrayList;

/**
 * One row per BattingScorecard entry: a coloured name, dismissal text, then runs, balls, fours,
 * sixes and strike rate, or dashes when there is no dismissal text.
 */
public class FallOfWicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<BattingScorecard> batsmen = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();


    public FallOfWicketAdapter(Activity activity) {
    }

    // Looks up the player's name by id; the player on strike gets a trailing "*"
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
    public void setData(ArrayList<BattingScorecard> batsmen, ArrayList<Player> players) {
        this.batsmen = batsmen;
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {


        if (this.batsmen != null && this.batsmen.size() > 0) {
            return this.batsmen.size();
        }
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        holder.setIsRecyclable(true);

        FallOfWicketViewHolder viewHolder = (FallOfWicketViewHolder) holder;

        // The colour follows isBatting, while the "*" follows isOnStrike. A batter who is in but
        // not on strike is therefore coloured but has no star.
        viewHolder.binding.playerName.setTextColor(Color.parseColor(batsmen.get(position).isBatting() ? "#074DBB" : "#3C6938"));
        viewHolder.binding.playerName.setText(getPlayerName(batsmen.get(position).getPlayerId(), batsmen.get(position).isOnStrike()));
        // The dismissal text is shown as it is, even when empty. The same value then decides
        // whether numbers or dashes fill the stat columns.
        viewHolder.binding.description.setText(batsmen.get(position).getDismissalText().toString());

        // Stats are only shown once the player has a dismissal entry
        if (!batsmen.get(position).getDismissalText().equals("")) {
            viewHolder.binding.runs.setText(batsmen.get(position).getRunsScored().toString());
            viewHolder.binding.balls.setText(batsmen.get(position).getBallsFaced().toString());

            viewHolder.binding.fours.setText(batsmen.get(position).getFoursScored().toString());
            viewHolder.binding.sixes.setText(batsmen.get(position).getSixesScored().toString());
            viewHolder.binding.strikeRate.setText(batsmen.get(position).getStrikeRate().toString());

        } else {
            // Every stat field is set in both branches, so a recycled row never keeps the numbers
            // of the player bound before it.
            viewHolder.binding.runs.setText("-");
            viewHolder.binding.balls.setText("-");
            viewHolder.binding.fours.setText("-");
            viewHolder.binding.sixes.setText("-");
            viewHolder.binding.strikeRate.setText("-");
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FallOfWicketViewHolder(BatterScoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class FallOfWicketViewHolder extends RecyclerView.ViewHolder {
        public BatterScoreLayoutBinding binding;

        public FallOfWicketViewHolder(BatterScoreLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
