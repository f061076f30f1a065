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

            return localFormat.format(startUTCTime);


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
        if (this.matches.get(position).getIsCompleted() || this.matches.get(position).getIsInProgress()) {
            viewHolder.binding.lyCurrentMatch.setVisibility(View.VISIBLE);
            viewHolder.binding.lyUpcomingMatch.setVisibility(View.GONE);

            viewHolder.binding.seriesNameMt.setText(this.matches.get(position).getCompetition() != null ? this.matches.get(position).getCompetition().getCompetitionName() : this.matches.get(position).getMatchName());
            viewHolder.binding.mtSeriesResult.setText(this.matches.get(position).getResultText());

            // When a competition with formats is present, its first format is used; otherwise the
            // game type.
            viewHolder.binding.typeCurrent.setText(this.matches.get(position).getCompetition() != null && this.matches.get(position).getCompetition().getFormats() != null && !this.matches.get(position).getCompetition().getFormats().isEmpty() ? this.matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : this.matches.get(position).getGameType());
            viewHolder.binding.wonText.setText(this.matches.get(position).getGameStatus());

            // With no team, the bundled flag drawable is loaded instead.
            Glide.with(this.activity).load(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(viewHolder.binding.ivFlag1);
            Glide.with(this.activity).load(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(viewHolder.binding.ivFlag2);

            // As with the flags above, a missing team falls back to the literal labels "Home" and
            // "Away".
            viewHolder.binding.t1Name.setText(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getShortName() : "Home");

            viewHolder.binding.t2Name.setText(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getShortName() : "Away");

            if (this.matches.get(position).getInnings() == null || this.matches.get(position).getInnings().size() <= 0) {
                // No innings yet shows fixed placeholders for both sides.
                viewHolder.binding.t1Score.setText("0-00");
                viewHolder.binding.t1Overs.setText("(0.0)");
                viewHolder.binding.t2Score.setText("0-00");
                viewHolder.binding.t2Overs.setText("(0.0)");
            } else {
                StringBuilder home = new StringBuilder();
                StringBuilder away = new StringBuilder();

                StringBuilder overs1 = new StringBuilder();
                StringBuilder overs2 = new StringBuilder();

                // Each team's innings are joined with " & "; declared innings are marked with "d"
                for (Innings innings : this.matches.get(position).getInnings()) {
                    // Innings whose team id equals the home team id go to the home side. Any other
                    // id, including null, goes to the away side.
                    if (this.matches.get(position).getHomeTeamId().equals(innings.getBattingTeamId())) {
                        // A separator goes before every innings after the first. Home innings of
                        // 250-10 in 80.2 overs and 180-6 declared in 50 overs give "250-10 &
                        // 180d-6" and "(80.2 & 50)".
                        if (!home.toString().equals("")) {
                            home.append(" & ");
                            overs1.append(" & ");
                        }
                        if (innings.isDeclared()) {
                            home.append(innings.getRunsScored());
                            home.append("d-");
                        } else {
                            home.append(innings.getRunsScored());
                            home.append("-");
                        }
                        home.append(innings.getNumberOfWicketsFallen());
                        overs1.append(innings.getOversBowled());
                    } else {
                        if (!away.toString().equals("")) {
                            away.append(" & ");
                            overs2.append(" & ");
                        }
                        if (innings.isDeclared()) {
                            away.append(innings.getRunsScored());
                            away.append("d-");
                        } else {
                            away.append(innings.getRunsScored());
                            away.append("-");
                        }
                        away.append(innings.getNumberOfWicketsFallen());
                        overs2.append(innings.getOversBowled());
                    }
                }
                viewHolder.binding.t1Score.setText(home.toString());
                viewHolder.binding.t1Overs.setText("(" + overs1 + ")");
                viewHolder.binding.t2Score.setText(away.toString());
                viewHolder.binding.t2Overs.setText("(" + overs2 + ")");
            }
        } else {
            viewHolder.binding.lyCurrentMatch.setVisibility(View.GONE);
            viewHolder.binding.lyUpcomingMatch.setVisibility(View.VISIBLE);

            viewHolder.binding.resultText.setText(formatMatchTime(this.matches.get(position).getStartDateTime(), this.matches.get(position).getEndDateTime()));

            Glide.with(this.activity).load(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(viewHolder.binding.imgHomeTeam);
            Glide.with(this.activity).load(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(viewHolder.binding.imgAwayTeam);

            // Missing teams fall back to the literal labels "Home" and "Away".
            viewHolder.binding.tvHomeTeamName.setText(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getTeamName() : "Home");

            viewHolder.binding.tvAwayTeamName.setText(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getTeamName() : "Away");

            viewHolder.binding.tvSeriesName.setText(this.matches.get(position).getCompetition() == null ? this.matches.get(position).getMatchName() : this.matches.get(position).getCompetition().getCompetitionName());

            String matchFormat = this.matches.get(position).getCompetition() != null && this.matches.get(position).getCompetition().getFormats() != null && !this.matches.get(position).getCompetition().getFormats().isEmpty() ? this.matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : this.matches.get(position).getGameType();
            viewHolder.binding.typeUpcoming.setText(matchFormat);

            String matchNumber = this.matches.get(position).getMatchName() == null ? "" : this.matches.get(position).getMatchName();
            // The venue is appended after " • " only when present. A null match name becomes "".
            viewHolder.binding.tvMatchPlace.setText(matchNumber + (this.matches.get(position).getVenue() == null ? "" : " • " + this.matches.get(position).getVenue().getName()));
        }

        viewHolder.binding.cardMatch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String title;

                // The title uses "HOME vs AWAY" short names only when both teams exist; otherwise
                // it uses the match name.
                if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                    title = matches.get(position).getHomeTeam().getShortName() + " vs " + matches.get(position).getAwayTeam().getShortName();
                } else {
                    title = matches.get(position).getMatchName();
                }

                // Ids are turned into strings with + "", so a null id arrives as the text "null".
                // series_name falls back to the format, not the match name.
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getMatchId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title).putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getCompetitionName() : matches.get(position).getGameType()).putExtra("isLiveMatch", matches.get(position).getIsLive()));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchViewHolder(ViewMatchSheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public ViewMatchSheduleBinding binding;

        public MatchViewHolder(ViewMatchSheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
