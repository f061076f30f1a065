/*
 * Binds finished-match entries to rows showing title, venue, time, result text and both teams'
 * names and logos. Text fields are copied straight from each entry. Logos load through Glide from
 * the base URL joined to each entry's image path, with a fixed icon as both placeholder and error
 * image.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.MatchResult.MatchResultItem;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.Adapter<MatchResultAdapter.MatchResultViewHolder> {

    private Context context;
    private String imageBaseUrl;
    ArrayList<MatchResultItem> items;

    /**
     * The base URL is later joined to each relative path by plain concatenation, so any separator
     * between them must already be in one of the two parts.
     */
    public MatchResultAdapter(Context context, ArrayList<MatchResultItem> items,String imageBaseUrl) {
        this.items = items;
        this.context=context;
        this.imageBaseUrl=imageBaseUrl;
    }

    @Override
    public MatchResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_matches_result, viewGroup, false);

        return new MatchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchResultViewHolder holder, int position) {

        // Every text view is written on each bind, so a recycled row shows only the current
        // entry's text.
        MatchResultItem item = items.get(position);

        holder.titleText.setText(item.getTitle());
        holder.venueText.setText(item.getVenue());

        holder.matchTimeText.setText(item.getMatchTime());
        holder.resultText.setText(item.getResult());
        holder.leftTeamText.setText(item.getLeftTeamName());
        holder.rightTeamText.setText(item.getRightTeamName());

        // With a null image path the load is skipped and the view is cleared, so a recycled holder
        // drops the logo from the previous row.
        if (item.getLeftTeamImage() != null) {

            // The icon shows while the request runs and stays if the load fails. centerCrop scales
            // the logo to fill the view and trims whatever overflows.
            Glide.with(context).load(imageBaseUrl + item.getLeftTeamImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.noti_icon)
                            .centerCrop()
                            .error(R.drawable.noti_icon))
                    .into(holder.leftTeamImage);
        } else {
            Glide.with(context).clear(holder.leftTeamImage);
        }

        // The right logo follows the same rule as the left: load when a path exists, otherwise
        // clear.
        if (item.getRightTeamImage() != null) {

            Glide.with(context).load(imageBaseUrl + item.getRightTeamImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.noti_icon)
                            .centerCrop()
                            .error(R.drawable.noti_icon))
                    .into(holder.rightTeamImage);
        } else {
            Glide.with(context).clear(holder.rightTeamImage);
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor.
        return items.size();
    }

    /**
     * Holds the row's eight views, found once when the row is inflated.
     */
    public static class MatchResultViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView resultText;
        public TextView venueText;
        public TextView matchTimeText;
        public TextView leftTeamText;
        public TextView rightTeamText;
        public ImageView leftTeamImage;
        public ImageView rightTeamImage;

        public MatchResultViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtTitle);
            resultText = view.findViewById(R.id.txtResult);
            venueText = view.findViewById(R.id.txtVenue);
            matchTimeText = view.findViewById(R.id.txtMatchTime);
            leftTeamText = view.findViewById(R.id.txtLeftSideTeam);
            rightTeamText = view.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = view.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = view.findViewById(R.id.rightSideTeamImg);
        }
    }
}
