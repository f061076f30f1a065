/*
 * Binds a list of PlayerRecord into rows showing a 1-based rank, the player's name and the score,
 * and shades every second row. The list is held as passed, and the row count is read from it on
 * each call.
 */
package com.welrezo.livecrickettv.livescoreline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.model.PlayerRecord;

import java.util.List;

public class RecordsPreviewAdapter extends RecyclerView.Adapter<RecordsPreviewAdapter.RecordViewHolder> {
    /**
     * Held by reference and must be non-null, since getItemCount calls size() on it.
     */
    private List<PlayerRecord> records;
    private Context context;

    public RecordsPreviewAdapter(Context context, List<PlayerRecord> records) {
        this.records = records;
        this.context = context;
    }

    /**
     * Looks up the row's views once per inflated row, so each bind only sets text and background.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView position, name, score;
        public LinearLayout mainLayout;
        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.llmain);
            position = itemView.findViewById(R.id.top_recorderPos);
            name = itemView.findViewById(R.id.top_recorderName);
            score = itemView.findViewById(R.id.record_score);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsPreviewAdapter.RecordViewHolder holder, int position) {

        // Positions are zero-based, so odd positions (rows 2, 4, 6...) get the divider colour; other
        // rows drop it, since a recycled row may still carry it.
        if((position + 1) % 2 == 0){
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.divider));
        } else {
            holder.mainLayout.setBackground(null);
        }
        // Position 0 shows "1." and position 9 shows "10.".
        String pos = String.valueOf(position + 1) + ".";
        holder.position.setText(pos);

        // Name and score come from the same position as the rank, so the row order follows the
        // list order.
        holder.name.setText(records.get(position).getName());
        holder.score.setText(records.get(position).getScore());
    }

    @NonNull
    @Override
    public RecordsPreviewAdapter.RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.records_preview_item, parent,
                false);
        return new RecordsPreviewAdapter.RecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
