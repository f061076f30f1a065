/*
 * Binds Match objects into score cards with series, result, format, team flags and names, and
 * per-team innings scores and overs, and opens ActivityMatchSummary when a card is tapped. The
 * list arrives through setMatches, which triggers a full rebind; before that it is null and the
 * adapter reports zero rows. onBindViewHolder splits the match's innings between home and away by
 * batting team id and builds joined score and overs strings, while the click listener rereads the
 * Match at its captured position to fill the Intent. Both the result label and the won label show
 * the match's result text.
 */
package com.welrezo.livecrickettv.livescoreline.adapter.match;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.ViewCurrentMatchLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.Innings;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;

public class ScoreListAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setMatches is first called; getItemCount returns zero in that state, so no row is
     * ever bound against it.
     */
    public ArrayList<Match> matches;
    private int selectedPosition;
    public Activity activity;
    public ScoreListAdapter(Activity context)
    {
        this.activity=context;
    }
    /**
     * Keeps the given list and calls notifyDataSetChanged so every visible card rebinds.
     */
    public void setMatches(ArrayList<Match> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        if(matches!=null&&matches.size()>0) {
            return matches.size();
        }else{

            return 0;
        }
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        // The cast holds because onCreateViewHolder only creates ScoreListViewHolder.
        ScoreListViewHolder vh1=(ScoreListViewHolder) holder;

        // Series label is the competition name, or the match name when there is no competition.
        vh1.binding.seriesNameText.setText(matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getMatchName());
        vh1.binding.resultText.setText(matches.get(position).getResultText());
        // Format falls back to the game type when there is no competition or no format list, or
        // the list is empty.
        try {
            // If building this label throws, the exception is printed and only this label is left
            // untouched while the rest of the card still binds.
            vh1.binding.matchTypeText.setText(matches.get(position).getCompetition()==null?matches.get(position).getGameType():matches.get(position).getCompetition().getFormats()!=null&&!matches.get(position).getCompetition().getFormats().isEmpty()?matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType():matches.get(position).getGameType());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        vh1.binding.wonText.setText(matches.get(position).getResultText());

        // A missing team makes Glide load the ic_flag drawable resource id in place of a logo URL.
        Glide.with(activity).load(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.t1Flag);
        Glide.with(activity).load(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.t2Flag);

        // Full team names are shown, with "Home" and "Away" standing in for a missing team.
        vh1.binding.t1NameText.setText(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getTeamName():"Home");
        vh1.binding.t2NameText.setText(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getTeamName():"Away");

        // Scores are built only when the match has at least one innings.
        if(matches.get(position).getInnings()!=null&&matches.get(position).getInnings().size()>0)
        {
            // Score and overs builders for a side grow together, one entry per innings that side
            // batted.
            StringBuilder totalScoreHome = new StringBuilder();
            StringBuilder totalOverHome = new StringBuilder();
            StringBuilder totalScoreAway = new StringBuilder();
            StringBuilder totalOverAway = new StringBuilder();
            for (Innings innings : matches.get(position).getInnings()) {
                // An innings whose batting team id does not equal the home team id, including a
                // null id, is counted for the away side.
                if (matches.get(position).getHomeTeamId().equals(innings.getBattingTeamId())) {
                    // The separator goes in only once a side already has an innings, so one
                    // innings shows as a plain score.
                    if (!totalScoreHome.toString().equals("")) {
                        totalScoreHome.append(" & ");
                        totalOverHome.append(" & ");
                    }
                    // Declared innings get d before the dash, e.g. 320 for 10 in 98.3 overs then
                    // 150 for 4 declared in 40.0 overs give "320-10 & 150d-4" and "(98.3 & 40.0)".
                    if (innings.isDeclared()) {
                        totalScoreHome.append(innings.getRunsScored()).append("d-");
                    } else {
                        totalScoreHome.append(innings.getRunsScored()).append("-");
                    }
                    totalScoreHome.append(innings.getNumberOfWicketsFallen());
                    totalOverHome.append(String.valueOf(innings.getOversBowled()));
                } else {
                    if (!totalScoreAway.toString().equals("")) {
                        totalScoreAway.append(" & ");
                        totalOverAway.append(" & ");
                    }
                    if (innings.isDeclared()) {
                        totalScoreAway.append(innings.getRunsScored()).append("d-");
                    } else {
                        totalScoreAway.append(innings.getRunsScored()).append("-");
                    }
                    totalScoreAway.append(innings.getNumberOfWicketsFallen());
                    totalOverAway.append(String.valueOf(innings.getOversBowled()));
                }

            }

            // A side that has not batted yet shows an empty score and "()" for its overs.
            vh1.binding.t1ScoreText.setText(totalScoreHome.toString());
            vh1.binding.t1OversText.setText("("+totalOverHome+")");
            vh1.binding.t2ScoreText.setText(totalScoreAway.toString());
            vh1.binding.t2OversText.setText("("+totalOverAway+")");
        }else{
            // With no innings recorded both sides show "0-00" and "(0.0)".
            vh1.binding.t1ScoreText.setText("0-00");
            vh1.binding.t1OversText.setText("(0.0)");
            vh1.binding.t2ScoreText.setText("0-00");
            vh1.binding.t2OversText.setText("(0.0)");
        }

        // The listener keeps the bound position and reads the Match from the current list only
        // when the card is tapped.
        vh1.binding.rootCard.setOnClickListener(v -> {
            selectedPosition = position;

            String  matchTitle = (matches.get(position).getHomeTeam() != null
                    && matches.get(position).getAwayTeam() != null)
                    ? matches.get(position).getHomeTeam().getTeamName()+" vs "+matches.get(position).getAwayTeam().getTeamName()
                    : matches.get(position).getMatchName();

            // MatchId and CompetitionId are sent as strings; title is "home vs away" full names
            // when both teams exist, otherwise the match name, and series_name falls back to the
            // game type.
            activity.startActivity(
                    new Intent(activity,ActivityMatchSummary.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId",""+matches.get(position).getMatchId())
                            .putExtra("CompetitionId",""+matches.get(position).getCompetitionId())
                            .putExtra("title",matchTitle)
                            .putExtra("isLiveMatch",matches.get(position).getIsLive())
                            .putExtra("series_name",matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getGameType())
            );
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        return new ScoreListViewHolder(ViewCurrentMatchLayoutBinding.inflate(inflater,parent,false));
    }
    public class ScoreListViewHolder extends  RecyclerView.ViewHolder {

        ViewCurrentMatchLayoutBinding binding;
        public ScoreListViewHolder(ViewCurrentMatchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
