/*
 * Lists point-table rows from a fixed array, one row per element with its rank, team name, wins
 * and points. The array is kept by reference, and its length gives the row count.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.PointTableItem;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.PointTableViewHolder> {
    private PointTableItem[] items;



    /**
     * No context is stored, since inflation uses the parent's own context.
     */
    public PointTableAdapter(PointTableItem[] items) {
        this.items = items;
    }

    @Override
    public PointTableAdapter.PointTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attach false gives the row the list's layout parameters while
        // leaving it to RecyclerView to add the view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pointtable_item, parent, false);

        return new PointTableAdapter.PointTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PointTableViewHolder holder, int position) {

        // All four views are written on every bind, so recycled rows show only the current
        // element's values.
        holder.rankText.setText(items[position].getRank());
        holder.teamNameText.setText(items[position].getTeamName());
        holder.wonText.setText(items[position].getWon());
        holder.pointsText.setText(items[position].getPoints());
    }

    @Override
    public int getItemCount() {
        // An empty array yields no rows.
        return items.length;
    }

    /**
     * Finds the four column views once per inflated row.
     */
    public static class PointTableViewHolder extends RecyclerView.ViewHolder {
        public TextView rankText;
        public TextView teamNameText;
        public TextView wonText;
        public TextView pointsText;

        public PointTableViewHolder(View view) {
            super(view);
            rankText = view.findViewById(R.id.txt_rank);
            teamNameText = view.findViewById(R.id.txt_teamname);
            wonText = view.findViewById(R.id.txt_won);
            pointsText = view.findViewById(R.id.txt_points);
        }
    }
}
