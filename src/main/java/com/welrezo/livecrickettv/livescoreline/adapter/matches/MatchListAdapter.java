package com.welrezo.livecrickettv.livescoreline.adapter.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.ViewMatchSheduleBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.Innings;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * One card per match. Completed or in-progress matches show scores; any other state shows the
 * upcoming layout with the local start time.
 */
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Match> matches = new ArrayList<>();
    public Activity activity;

    public MatchListAdapter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Only startTime is read. Returns null when it does not match the pattern; returns the local
     * time otherwise.
     */
    public String formatMatchTime(String startTime, String endTime) {

        // The pattern expects a literal trailing Z, so input must be UTC with that suffix. A value
        // with an offset such as +05:30 fails to parse.
        SimpleDateFormat utcInstants = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcInstants.setTimeZone(TimeZone.getTimeZone("UTC"));

        // hh with aa gives a 12-hour clock with an AM/PM marker. Two spaces separate date and
        // time.
        SimpleDateFormat localFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        localFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date startUTCTime = utcInstants.parse(startTime);

            String startLocalTime = localFormat.format(startUTCTime);

            return startLocalTime;


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The list is kept by reference, not copied, and every row is redrawn.
     */
    public void setMatches(ArrayList<Match> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.matches == null || this.matches.size() <= 0) {
            return 0;
        }
        return this.matches.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        holder.setIsRecyclable(true);

        MatchViewHolder viewHolder = (MatchViewHolder) holder;

        // Both layouts get their visibility set on every bind, because a recycled card may last
        // have shown the other state.
        if (this.matches.get(position).isCompleted() || this.matches.get(position).isInProgress()) {
            viewHolder.binding.layoutScore.setVisibility(View.VISIBLE);
            viewHolder.binding.layoutUpcoming.setVisibility(View.GONE);

            viewHolder.binding.tvSeriesName.setText(this.matches.get(position).getCompetition() != null ? this.matches.get(position).getCompetition().getName() : this.matches.get(position).getName());
            viewHolder.binding.tvResult.setText(this.matches.get(position).getResult());

            // When a competition is present, its first format is used, so its format list must not
            // be empty.
            viewHolder.binding.tvFormat.setText(this.matches.get(position).getCompetition() != null ? this.matches.get(position).getCompetition().getFormats().get(0).getName() : this.matches.get(position).getFormat());
            viewHolder.binding.tvNote.setText(this.matches.get(position).getNote());

            // With no team, the bundled flag drawable is loaded instead. The cast to Object lets
            // one load call take either the logo or the drawable id.
            Glide.with(this.activity).load((Object) (this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getLogo() : Integer.valueOf(R.drawable.ic_flag))).into(viewHolder.binding.ivHomeFlag);
            Glide.with(this.activity).load((Object) (this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getLogo() : Integer.valueOf(R.drawable.ic_flag))).into(viewHolder.binding.ivAwayFlag);

            // Short names are read without a null check, so a scored match needs both teams,
            // unlike the flags above.
            viewHolder.binding.tvHomeTeam.setText(this.matches.get(position).getHomeTeam().getShortName());

            viewHolder.binding.tvAwayTeam.setText(this.matches.get(position).getAwayTeam().getShortName());

            if (this.matches.get(position).getInnings() == null || this.matches.get(position).getInnings().size() <= 0) {
                // No innings yet shows fixed placeholders for both sides.
                viewHolder.binding.tvHomeScore.setText("0-00");
                viewHolder.binding.tvHomeOvers.setText("(0.0)");
                viewHolder.binding.tvAwayScore.setText("0-00");
                viewHolder.binding.tvAwayOvers.setText("(0.0)");
            } else {
                StringBuilder home = new StringBuilder();
                StringBuilder away = new StringBuilder();

                StringBuilder overs1 = new StringBuilder();
                StringBuilder overs2 = new StringBuilder();

                // Each team's innings are joined with " & "; declared innings are marked with "d"
                for (Innings innings : this.matches.get(position).getInnings()) {
                    // Innings whose team id equals the home team id go to the home side. Any other
                    // id, including null, goes to the away side.
                    if (this.matches.get(position).getHomeTeamId().equals(innings.getTeamId())) {
                        // A separator goes before every innings after the first. Home innings of
                        // 250-10 in 80.2 overs and 180-6 declared in 50 overs give "250-10 &
                        // 180d-6" and "(80.2 & 50)".
                        if (!home.toString().equals("")) {
                            home.append(" & ");
                            overs1.append(" & ");
                        }
                        if (innings.isDeclared()) {
                            home.append(innings.getRuns());
                            home.append("d-");
                        } else {
                            home.append(innings.getRuns());
                            home.append("-");
                        }
                        home.append(innings.getWickets());
                        overs1.append(innings.getOvers());
                    } else {
                        if (!away.toString().equals("")) {
                            away.append(" & ");
                            overs2.append(" & ");
                        }
                        if (innings.isDeclared()) {
                            away.append(innings.getRuns());
                            away.append("d-");
                        } else {
                            away.append(innings.getRuns());
                            away.append("-");
                        }
                        away.append(innings.getWickets());
                        overs2.append(innings.getOvers());
                    }
                }
                viewHolder.binding.tvHomeScore.setText(home.toString());
                viewHolder.binding.tvHomeOvers.setText("(" + overs1 + ")");
                viewHolder.binding.tvAwayScore.setText(away.toString());
                viewHolder.binding.tvAwayOvers.setText("(" + overs2 + ")");
            }
        } else {
            viewHolder.binding.layoutScore.setVisibility(View.GONE);
            viewHolder.binding.layoutUpcoming.setVisibility(View.VISIBLE);

            viewHolder.binding.tvUpcomingTime.setText(formatMatchTime(this.matches.get(position).getStartTime(), this.matches.get(position).getEndTime()));

            Glide.with(this.activity).load((Object) (this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getLogo() : Integer.valueOf(R.drawable.ic_flag))).into(viewHolder.binding.ivUpcomingHomeFlag);
            Glide.with(this.activity).load((Object) (this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getLogo() : Integer.valueOf(R.drawable.ic_flag))).into(viewHolder.binding.ivUpcomingAwayFlag);

            // Missing teams fall back to the literal labels "Home" and "Away".
            viewHolder.binding.tvUpcomingHomeTeam.setText(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getName() : "Home");

            viewHolder.binding.tvUpcomingAwayTeam.setText(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getName() : "Away");

            viewHolder.binding.tvUpcomingSeriesName.setText(this.matches.get(position).getCompetition() == null ? this.matches.get(position).getName() : this.matches.get(position).getCompetition().getName());

            String matchFormat = this.matches.get(position).getCompetition() != null ? this.matches.get(position).getCompetition().getFormats().get(0).getName() : this.matches.get(position).getFormat();
            viewHolder.binding.tvUpcomingFormat.setText(matchFormat);

            String matchNumber = this.matches.get(position).getName() == null ? "" : this.matches.get(position).getName();
            // The venue is appended after " • " only when present. A null match name becomes "".
            viewHolder.binding.tvUpcomingMatchInfo.setText(matchNumber + (this.matches.get(position).getVenue() == null ? "" : " • " + this.matches.get(position).getVenue().getName()));
        }

        viewHolder.binding.matchCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String title;

                // The title uses "HOME vs AWAY" short names only when both teams exist; otherwise
                // it uses the match name.
                if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                    title = matches.get(position).getHomeTeam().getShortName() + " vs " + matches.get(position).getAwayTeam().getShortName();
                } else {
                    title = matches.get(position).getName();
                }

                // Ids are turned into strings with + "", so a null id arrives as the text "null".
                // series_name falls back to the format, not the match name.
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title).putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getFormat()).putExtra("isLiveMatch", matches.get(position).isLive()));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchViewHolder(this, ViewMatchSheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public ViewMatchSheduleBinding binding;

        public MatchViewHolder(MatchListAdapter adapter, ViewMatchSheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
