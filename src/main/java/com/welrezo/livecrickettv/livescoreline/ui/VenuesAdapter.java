/*
 * Fills one card per VenueInfo with its image resource and its name, home team, location, opening
 * and capacity texts, and plays a fade animation on the card each time it is bound.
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
import com.welrezo.livecrickettv.livescoreline.model.VenueInfo;

import java.util.List;

public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.VenueViewHolder> {

    /**
     * Held as passed; getItemCount reads its size on each call, so it must be non-null.
     */
    List<VenueInfo> venues;
    Context context;

    public VenuesAdapter(Context context, List<VenueInfo> venues) {
        this.context = context;
        this.venues = venues;
    }

    /**
     * Finds the seven views once per inflated card, so each bind only sets content.
     */
    public static class VenueViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name, homeTeam, location, opened, capacity;
        public CardView card;

        public VenueViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.stadiumImg);
            name = itemView.findViewById(R.id.stadiumName);
            homeTeam = itemView.findViewById(R.id.stadiumHometeam);
            location = itemView.findViewById(R.id.stadiumLocation);
            opened = itemView.findViewById(R.id.stadiumOpened);
            capacity = itemView.findViewById(R.id.stadiumCapacity);
            card = itemView.findViewById(R.id.venuesCardCView);
        }
    }

    @NonNull
    @Override
    public VenueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the card and the parent only supplies
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.venues_list_list, parent,
                false);
        return new VenueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VenuesAdapter.VenueViewHolder holder, int position) {

        // getImageResource supplies a resource id, which is set through setImageResource.
        holder.image.setImageResource(venues.get(position).getImageResource());
        holder.name.setText(venues.get(position).getName());
        holder.homeTeam.setText(venues.get(position).getHomeTeam());
        holder.location.setText(venues.get(position).getLocation());
        holder.opened.setText(venues.get(position).getOpened());
        holder.capacity.setText(venues.get(position).getCapacity());

        // A fresh Animation is loaded on every bind and attached with setAnimation, so the fade
        // replays whenever a card is bound, including cards scrolled back into view.
        holder.card.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transaction_animation));
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

}
