/*
 * RecyclerView adapter for a standings table whose rows are either group headings or team rows,
 * each backed by a StandingsRow. setItems supplies the rows together with a StandingsVisibility
 * whose flags decide which statistic columns a team row shows. getItemViewType and
 * onCreateViewHolder agree on TYPE_HEADER, so header rows get a TeamsGroupBinding holder and other
 * rows get a ViewTeamsPointsBinding holder, and onBindViewHolder fills whichever holder it
 * receives. Holders are reused, so every column is set to VISIBLE or GONE on each bind rather than
 * only when it is shown.
 */
package com.welrezo.livecrickettv.livescoreline.ui.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.binding.TeamsGroupBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewTeamsPointsBinding;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsRow;
import com.welrezo.livecrickettv.livescoreline.standings.StandingsVisibility;

import java.util.ArrayList;

public class MatchEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public, static and not final, so one value is shared by every instance. It must stay
     * different from the 2 returned for team rows, or both kinds of row would get header holders.
     */
    public static int TYPE_HEADER = 1;
    public Activity activity;
    private ArrayList<StandingsRow> items = new ArrayList<>();
    /**
     * Stays null until setItems is called, and team rows read it on bind, so it must be non-null
     * whenever the list holds a row that is not a header.
     */
    private StandingsVisibility settings = null;

    public MatchEventAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list and the settings are stored as given and every row is rebound. Passing new settings
     * with the same list therefore still redraws all rows under the new column choices.
     */
    public void setItems(ArrayList<StandingsRow> items, StandingsVisibility settings) {
        this.settings = settings;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind or view-type call reaches items.
        return (this.items == null || this.items.size() <= 0) ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, so items is non-null here.
        if (items.get(position).isGroupHeader()) {
            return TYPE_HEADER;
        }
        return 2;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // The holder type, not the row data, picks the branch taken here.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            if (items.get(position).isGroupHeader()) {
                itemViewHolder.binding.pointsGrid.setVisibility(View.GONE);
                itemViewHolder.binding.groupNameText.setVisibility(View.VISIBLE);
                itemViewHolder.binding.groupNameText.setText(items.get(position).getGroupName());
            } else {
                itemViewHolder.binding.pointsGrid.setVisibility(View.VISIBLE);
                itemViewHolder.binding.groupNameText.setVisibility(View.GONE);
                itemViewHolder.binding.teamNameText.setText((items.get(position).getTeam().getName()));
                // Each statistic follows the same pattern. When its flag is set, the value's
                // toString is shown; otherwise the view is hidden. A shown value must be non-null,
                // or toString throws NullPointerException. For example, with getHasPlayed true, a
                // played count of 7 makes the matches column read "7".
                if (settings.getHasPlayed()) {
                    itemViewHolder.binding.matchesText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.matchesText.setText(items.get(position).getPlayed().toString());
                } else {
                    itemViewHolder.binding.matchesText.setVisibility(View.GONE);
                }
                if (settings.getHasWon()) {
                    itemViewHolder.binding.wonText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.wonText.setText(items.get(position).getWon().toString());
                } else {
                    itemViewHolder.binding.wonText.setVisibility(View.GONE);
                }
                if (settings.getHasLost()) {
                    itemViewHolder.binding.lostText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.lostText.setText(items.get(position).getLost().toString());
                } else {
                    itemViewHolder.binding.lostText.setVisibility(View.GONE);
                }
                if (settings.getHasTied()) {
                    itemViewHolder.binding.tiedText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.tiedText.setText(items.get(position).getMatchTied().toString());
                } else {
                    itemViewHolder.binding.tiedText.setVisibility(View.GONE);
                }
                if (settings.getHasDrawn()) {
                    itemViewHolder.binding.drawText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.drawText.setText(items.get(position).getDrawn().toString());
                } else {
                    itemViewHolder.binding.drawText.setVisibility(View.GONE);
                }
                if (settings.getHasNoResult()) {
                    itemViewHolder.binding.noResultText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.noResultText.setText(items.get(position).getNoResult().toString());
                } else {
                    itemViewHolder.binding.noResultText.setVisibility(View.GONE);
                }
                if (settings.getHasBonus()) {
                    itemViewHolder.binding.bouncePointText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.bouncePointText.setText(items.get(position).getBonus().toString());
                } else {
                    itemViewHolder.binding.bouncePointText.setVisibility(View.GONE);
                }
                if (settings.getHasPoints()) {
                    itemViewHolder.binding.teamPointText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.teamPointText.setText(items.get(position).getPoints().toString());
                } else {
                    itemViewHolder.binding.teamPointText.setVisibility(View.GONE);
                }
                // Returning after showing the net run rate skips the GONE line below, so that line
                // only runs when the flag is false. This is the last column, so nothing else is
                // skipped.
                if (settings.getHasNetRunRate()) {
                    itemViewHolder.binding.netRunRateText.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.netRunRateText.setText(items.get(position).getNetRunRate().toString());
                    return;
                }
                itemViewHolder.binding.netRunRateText.setVisibility(View.GONE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // A group name that is empty or only whitespace, such as three spaces, hides the
            // label. getGroupName must not return null here, because trim would throw.
            if (items.get(position).getGroupName().trim().equalsIgnoreCase("")) {
                headerViewHolder.binding.tvGroupNm.setVisibility(View.GONE);
            } else {
                headerViewHolder.binding.tvGroupNm.setVisibility(View.VISIBLE);
                headerViewHolder.binding.tvGroupNm.setText(items.get(position).getGroupName());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_HEADER builds a team row, so the 2 from getItemViewType
        // needs no separate check.
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(TeamsGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ItemViewHolder(ViewTeamsPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Team row holder, whose binding carries the points grid, the group label and each statistic
     * view that onBindViewHolder toggles.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewTeamsPointsBinding binding;

        public ItemViewHolder(@NonNull ViewTeamsPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Group heading holder; only its tvGroupNm label is touched on bind.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TeamsGroupBinding binding;

        public HeaderViewHolder(@NonNull TeamsGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
