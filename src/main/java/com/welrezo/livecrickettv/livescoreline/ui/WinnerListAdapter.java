/*
 * Binds season winner entries to cards showing a team picture, year, winner, runner-up, two cap
 * holders and two match awards. Every bind starts a fade-and-scale animation on the card, so rows
 * animate as they come into view.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.WinnerItem;

import java.util.List;

public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.WinnerViewHolder> {
    Context context;
    List<WinnerItem> items;

    public WinnerListAdapter(Context context, List<WinnerItem> items) {
        this.context=context;
        this.items=items;
    }

    @NonNull
    @Override
    public WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the adapter's own context rather than the parent's. The parent is still
        // passed so the row gets the list's layout parameters, with attach false since
        // RecyclerView adds the row itself.
        return new WinnerViewHolder( LayoutInflater.from(context).inflate(R.layout.winnerlist_list_layout, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WinnerViewHolder holder, int position) {

        // The picture is set by drawable resource id, not loaded from a URL, so no image loader or
        // clearing is involved.
        holder.winnerPicView.setImageResource(items.get(position).getTeamPic());
        holder.yearText.setText(items.get(position).getYear());
        holder.winnerText.setText(items.get(position).getWinner());
        holder.runnerUpText.setText(items.get(position).getRunnerUp());
        holder.orangeCapText.setText(items.get(position).getOrangeCap());
        holder.purpleCapText.setText(items.get(position).getPurpleCap());
        holder.manOfMatchText.setText(items.get(position).getManOfTheMatch());
        holder.playerOfMatchText.setText(items.get(position).getPlayerOfTheMatch());
        // A fresh animation is loaded on every bind, including rebinds of recycled cards, so the
        // effect replays each time a row is bound.
        holder.cardView.setAnimation(AnimationUtils.loadAnimation(context,R.anim.fade_scale_animatiom));

    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed in, which is held by reference.
        return items.size();
    }

    /**
     * Package-private fields, each found once when a card is inflated and reused on every later
     * bind.
     */
    public static class WinnerViewHolder extends RecyclerView.ViewHolder{

        ImageView winnerPicView;
        TextView yearText;
        TextView winnerText;
        TextView runnerUpText;
        TextView orangeCapText;
        TextView purpleCapText;
        TextView manOfMatchText;
        TextView playerOfMatchText;
        CardView cardView;


        public WinnerViewHolder(@NonNull View itemView) {
            super(itemView);

             winnerPicView = itemView.findViewById(R.id.WinnerTeamPic);
             yearText = itemView.findViewById(R.id.yearID);
             winnerText = itemView.findViewById(R.id.winnerID);
             runnerUpText = itemView.findViewById(R.id.runnerUpID);
             orangeCapText = itemView.findViewById(R.id.orangecapID);
             purpleCapText = itemView.findViewById(R.id.purplecapID);
             manOfMatchText = itemView.findViewById(R.id.manofthematchID);
             playerOfMatchText = itemView.findViewById(R.id.playerofthematchID);
             cardView = itemView.findViewById(R.id.winnerlist_cardView);


        }
    }
}
