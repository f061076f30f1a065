/*
 * RecyclerView adapter that shows a list of Player objects, one SquadItemLayoutBinding row each,
 * with the player's name, type text and a photo loaded by Glide. setPlayers swaps in a new list
 * and redraws every row, and the activity given to the constructor scopes the Glide requests.
 */
package com.welrezo.livecrickettv.livescoreline.ui.player;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.SquadItemLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.api.response.Player;

import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<Player> players = new ArrayList<>();

    public PlayerAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list only appear
     * after another notify call.
     */
    public void setPlayers(ArrayList<Player> players) {
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so after setPlayers(null) no rows are shown and
        // onBindViewHolder is never asked for an index.
        return (this.players == null || this.players.size() <= 0) ? 0 : this.players.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // The cast holds because onCreateViewHolder only ever creates PlayerViewHolder.
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        playerViewHolder.binding.playerName.setText(players.get(position).getDisplayName());
        playerViewHolder.binding.playerType.setText(players.get(position).getType());
        // Glide.with(activity) ties the load to the activity's lifecycle. A failed load shows
        // ic_cric_player, and DiskCacheStrategy.ALL keeps both the downloaded and the resized
        // image on disk.
        Glide.with(activity)
                .load(players.get(position).getImageUrl())
                .error(R.drawable.ic_cric_player)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(playerViewHolder.binding.playerImage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerViewHolder(SquadItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public SquadItemLayoutBinding binding;

        public PlayerViewHolder(@NonNull SquadItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
