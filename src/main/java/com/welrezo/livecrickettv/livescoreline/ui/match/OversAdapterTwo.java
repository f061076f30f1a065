/*
 * Lists an innings' commentary one over per row, and each row holds a nested ball list fed through
 * its own BallAdapter. Rows are pendingOvers, replaced by updateOvers, followed by overs, which
 * addOvers grows page by page. Binding the last numbered row asks the listener for more, and a
 * class-wide isLoading flag blocks repeat requests until addOvers delivers the page.
 */
package com.welrezo.livecrickettv.livescoreline.ui.match;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.OversCommentaryLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.ui2.OverListener;
import com.welrezo.livecrickettv.livescoreline.model.live.Over;

import java.util.ArrayList;

public class OversAdapterTwo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every instance of this class shares one flag: constructors reset it, binding the
     * last row sets it, and addOvers clears it.
     */
    public static boolean isLoading = false;
    public Activity activity;
    public OverListener listener;
    public ArrayList<Over> overs = new ArrayList<>();
    /**
     * This is what the RecyclerView reads, always rebuilt as pendingOvers followed by overs.
     */
    public ArrayList<Over> visibleOvers = new ArrayList<>();
    public ArrayList<Over> pendingOvers = new ArrayList<>(); // overs from the latest update, listed before the loaded ones

    public OversAdapterTwo(Activity activity, OverListener listener) {
        this.activity = activity;
        this.listener = listener;
        isLoading = false;
    }

    /**
     * Holds the caller's list, not a copy, and the loaded overs keep their place after it, so 2
     * pending and 6 loaded overs give 8 rows.
     */
    public void updateOvers(ArrayList<Over> overList) {
        pendingOvers = overList;

        visibleOvers.clear();
        visibleOvers.addAll(pendingOvers);
        visibleOvers.addAll(overs);
        notifyDataSetChanged();
    }

    /**
     * Example: 3 pending and 5 loaded rows plus 4 new overs give 12 rows, and 12 - 4 = 8 is the
     * first new row's position, equal to the old row count.
     */
    public void addOvers(ArrayList<Over> overList) {
        overs.addAll(overList);
        visibleOvers.clear();
        visibleOvers.addAll(pendingOvers);
        visibleOvers.addAll(overs);
        // The new overs are reported as inserted after the rows already shown.
        notifyItemRangeInserted(visibleOvers.size() - overList.size(), overList.size());
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        if (visibleOvers != null && visibleOvers.size() > 0) {
            return visibleOvers.size();
        } else {
            return 0;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // The cast holds because onCreateViewHolder only creates OverViewHolder.
        OverViewHolder overViewHolder = (OverViewHolder) holder;

        // An over-0 row shows its first ball's first comment as text and hides the ball list.
        // Other rows show the balls and a label such as "OVER 3 21-1 RUNS 6": over 3, innings at
        // 21 for 1, 6 runs in the over.
        if ((visibleOvers.get(position)).getOverNumber() == 0) {
            // Any missing ball or comment is caught, and the row then shows an empty label
            // instead of failing the bind.
            try {
                (overViewHolder.binding).oversList.setVisibility(View.GONE);
                String dataLabel = (visibleOvers.get(position)).getBalls().get(0).getComments().get(0).getMessage();
                (overViewHolder.binding).label.setText(dataLabel);
            } catch (Exception e1) {
                (overViewHolder.binding).label.setText("");
                e1.printStackTrace();
            }
        } else {
            (overViewHolder.binding).oversList.setVisibility(View.VISIBLE);
            (overViewHolder.binding).label.setText("OVER " + visibleOvers.get(position).getOverNumber() + " " + visibleOvers.get(position).getTotalInningRuns() + "-" + visibleOvers.get(position).getTotalInningWickets() + " RUNS " + visibleOvers.get(position).getTotalRuns());
            (overViewHolder.ballAdapter).updateBalls(visibleOvers.get(position).getBalls(), visibleOvers.get(position).getOverNumber());
        }

        // Only the last row triggers loading, and only with no request pending, a listener set and
        // a nonzero over number. With 12 rows, binding position 11 of over 9 sends "9".
        if (position >= visibleOvers.size() - 1 && !isLoading && listener != null && (visibleOvers.get(position).getOverNumber()) != 0) {
            listener.onLastOver((visibleOvers.get(position).getOverNumber()).toString());
            // Set at once, so rebinding the same last row while scrolling does not ask twice.
            isLoading = true;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OverViewHolder(this, OversCommentaryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class OverViewHolder extends RecyclerView.ViewHolder {
        public OversCommentaryLayoutBinding binding;
        public BallAdapter ballAdapter;

        public OverViewHolder(OversAdapterTwo adapter, OversCommentaryLayoutBinding oversCommentaryLayoutBinding) {
            super(oversCommentaryLayoutBinding.getRoot());
            binding = oversCommentaryLayoutBinding;
            (binding.oversList).setItemAnimator(new DefaultItemAnimator());
            (binding.oversList).setLayoutManager(new LinearLayoutManager(adapter.activity, RecyclerView.VERTICAL, false));
            (binding.oversList).setRecycledViewPool(new RecyclerView.RecycledViewPool());
            // The vertical layout and private view pool set above keep ball views from being
            // shared between over rows; this BallAdapter is refilled on each bind.
            ballAdapter = new BallAdapter(adapter.activity);
            (binding.oversList).setAdapter(ballAdapter);
        }
    }
}
