/*
 * Shows one row per match-odds entry, copying its sessions, batting team, rates, overs and score
 * straight into text views. The time is shortened to its middle part. Rows come from the list
 * passed in, which is held by reference.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.MatchOdds.MatchOddsItem;

import java.util.ArrayList;

public class MatchOddsAdapter extends RecyclerView.Adapter<MatchOddsAdapter.MatchOddsViewHolder> {

    private Context context;
    /**
     * Held by reference; getItemCount reads its size on every call.
     */
    ArrayList<MatchOddsItem> items;

    public MatchOddsAdapter(Context context,ArrayList<MatchOddsItem> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public MatchOddsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_match_odds, viewGroup, false);

        return new MatchOddsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchOddsViewHolder holder, int position) {

        try {
            // Each getter's value goes to setText unchanged, with no null or empty handling.
            MatchOddsItem item = items.get(position);

            holder.sessionAText.setText(item.getSessionA());
            holder.sessionBText.setText(item.getSessionB());
            holder.battingTeamText.setText(item.getBattingTeam());
            holder.mRateAText.setText(item.getRateA());
            holder.mRateBText.setText(item.getRateB());
            holder.oversText.setText(item.getOvers());
            holder.scoreText.setText(item.getScore());


            // Only a time with a space is cut; a null or other time is shown as it is.
            if(item.getTime() != null && item.getTime().contains(" ")){
                // The cut runs from the first space up to, but not including, the last colon, so
                // the space is kept: "day 12:30:45" becomes " 12:30", dropping the seconds.
                holder.timeText.setText(item.getTime().substring(item.getTime().indexOf(" "), item.getTime().lastIndexOf(":")));
            } else {
                holder.timeText.setText(item.getTime());
            }


        }catch (Exception e){


        }
    }

    @Override
    public int getItemCount() {
        // One row per element of the shared list.
        return items.size();
    }

    /**
     * Caches the eight text views once per inflated row.
     */
    public static class MatchOddsViewHolder extends RecyclerView.ViewHolder {
        public TextView sessionAText;
        public TextView sessionBText;
        public TextView battingTeamText;
        public TextView mRateAText;
        public TextView mRateBText;
        public TextView oversText;
        public TextView scoreText;
        public TextView timeText;

        public MatchOddsViewHolder(View view) {
            super(view);
            sessionAText = view.findViewById(R.id.SessionA);
            sessionBText = view.findViewById(R.id.SessionB);
            battingTeamText = view.findViewById(R.id.Battingteam);
            mRateAText = view.findViewById(R.id.MrateA);
            mRateBText = view.findViewById(R.id.MrateB);
            oversText = view.findViewById(R.id.oversions);
            scoreText = view.findViewById(R.id.Score);
            timeText = view.findViewById(R.id.time);
        }
    }
}
