package com.welrezo.livecrickettv.livescoreline.adapter.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.ViewFallHeaderItemLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.fixture.FallOfWicket;
import com.welrezo.livecrickettv.livescoreline.fixture.Player;

import java.util.ArrayList;

/**
 * One row per FallOfWicket entry, showing the player name, overs, and score with wicket number.
 */
public class BowlerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<FallOfWicket> wickets = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();

    public Activity activity;

    public BowlerAdapter(Activity activity) {
        this.activity = activity;
    }


    // Looks up the player's name by id
    private String getPlayerName(Integer playerId) {

        if (this.players != null && this.players.size() > 0) {

            for (int i = 0; i < players.size(); i++) {


                // The first player with a matching id wins. If no player matches, or the list is
                // null or empty, the result is "" and the row shows a blank name.
                if (playerId.equals(this.players.get(i).getPlayerId())) {

                    String name = players.get(i).getDisplayName();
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
    public void setData(ArrayList<FallOfWicket> wickets, ArrayList<Player> players) {
        this.wickets = wickets;
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        if (this.wickets != null && this.wickets.size() > 0) {
            return this.wickets.size();
        }

        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        BowlerViewHolder viewHolder = (BowlerViewHolder) holder;

        viewHolder.binding.wicketNameText.setText(this.getPlayerName(this.wickets.get(position).getPlayerId()));
        viewHolder.binding.wicketOverText.setText(this.wickets.get(position).getOverBallDisplay());
        // Score and wicket number are joined with "-", so a score of 120 at wicket 3 shows
        // "120-3".
        viewHolder.binding.wicketScoreText.setText(this.wickets.get(position).getRuns() + "-" + this.wickets.get(position).getOrder());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BowlerViewHolder(ViewFallHeaderItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class BowlerViewHolder extends RecyclerView.ViewHolder {
        public ViewFallHeaderItemLayoutBinding binding;

        public BowlerViewHolder(ViewFallHeaderItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
