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

/**
 * Binds finished or scored matches with the same card layout as the live list; the status line
 * shows the result rather than the live status.
 */
public class ScoreListAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Unlike the other adapters this field starts null, and getItemCount relies on its null check
     * until setMatches is called.
     */
    public ArrayList<Match> matches;
    private int selectedPosition;
    public Activity activity;
    public ScoreListAdapter(Activity context)
    {
        this.activity=context;
    }
    /**
     * The list is held by reference and all rows are redrawn; null shows an empty list.
     */
    public void setMatches(ArrayList<Match> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Null and empty both yield zero rows.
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
        // Safe cast because onCreateViewHolder only creates ScoreListViewHolder.
        ScoreListViewHolder vh1=(ScoreListViewHolder) holder;

        vh1.binding.txtSeriesName.setText(matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getDescription());
        // Shows the result text where the live adapter shows getStatus.
        vh1.binding.txtStatus.setText(matches.get(position).getResult());
        // Format falls back to the series name when there is no competition or no format list; an
        // empty format list throws at get(0), which is caught here.
        try {
            vh1.binding.txtFormat.setText(matches.get(position).getCompetition()==null?matches.get(position).getSeriesName():matches.get(position).getCompetition().getFormats()!=null?matches.get(position).getCompetition().getFormats().get(0).getFormatName():matches.get(position).getSeriesName());
        }catch (Exception e)
        {
            // After a caught failure the format view keeps its earlier text, which on a recycled
            // row may belong to another match.
            e.printStackTrace();
        }
        vh1.binding.txtSummary.setText(matches.get(position).getSummary());

        // No destroyed check guards these loads, unlike the live adapter; a missing team loads the
        // local flag drawable.
        Glide.with(activity).load(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getFlagUrl():R.drawable.ic_flag).into(vh1.binding.imgHomeFlag);
        Glide.with(activity).load(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getFlagUrl():R.drawable.ic_flag).into(vh1.binding.imgAwayFlag);

        vh1.binding.txtHomeName.setText(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getName():"Home");
        vh1.binding.txtAwayName.setText(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getName():"Away");

        // With no innings both sides show "0-00" and "(0.0)".
        if(matches.get(position).getInnings()!=null&&matches.get(position).getInnings().size()>0)
        {
            StringBuilder totalScoreHome = new StringBuilder();
            StringBuilder totalOverHome = new StringBuilder();
            StringBuilder totalScoreAway = new StringBuilder();
            StringBuilder totalOverAway = new StringBuilder();
            // Innings are read in list order; for example two home innings of 300-10 and 120d-4
            // give "300-10 & 120d-4".
            for (Innings homeTeam : matches.get(position).getInnings()) {
                // getHomeTeamId must not be null; every innings not matching it is put on the away
                // side.
                if (matches.get(position).getHomeTeamId().equals(homeTeam.getTeamId())) {
                    // The " & " is added only after an earlier innings, so both builders stay
                    // aligned innings by innings.
                    if (!totalScoreHome.toString().equals("")) {
                        totalScoreHome.append(" & ");
                        totalOverHome.append(" & ");
                    }
                    // Declared innings carry a "d" after the runs.
                    if (homeTeam.isDeclared()) {
                        totalScoreHome.append(homeTeam.getRuns()).append("d-");
                    } else {
                        totalScoreHome.append(homeTeam.getRuns()).append("-");
                    }
                    totalScoreHome.append(homeTeam.getWickets());
                    totalOverHome.append(String.valueOf(homeTeam.getOvers()));
                } else {
                    if (!totalScoreAway.toString().equals("")) {
                        totalScoreAway.append(" & ");
                        totalOverAway.append(" & ");
                    }
                    if (homeTeam.isDeclared()) {
                        totalScoreAway.append(homeTeam.getRuns()).append("d-");
                    } else {
                        totalScoreAway.append(homeTeam.getRuns()).append("-");
                    }
                    totalScoreAway.append(homeTeam.getWickets());
                    totalOverAway.append(String.valueOf(homeTeam.getOvers()));
                }

            }

            vh1.binding.txtHomeScore.setText(totalScoreHome.toString());
            vh1.binding.txtHomeOvers.setText("("+totalOverHome+")");
            vh1.binding.txtAwayScore.setText(totalScoreAway.toString());
            vh1.binding.txtAwayOvers.setText("("+totalOverAway+")");
        }else{
            vh1.binding.txtHomeScore.setText("0-00");
            vh1.binding.txtHomeOvers.setText("(0.0)");
            vh1.binding.txtAwayScore.setText("0-00");
            vh1.binding.txtAwayOvers.setText("(0.0)");
        }

        // The position is fixed at bind time and the list is read at tap time, so a changed list
        // without rebinding opens the wrong match.
        vh1.binding.layoutMatch.setOnClickListener(v -> {
            selectedPosition = position;

            // The "Home vs Away" title needs both teams; otherwise the description is used.
            String  matchTitle = (matches.get(position).getHomeTeam() != null
                    && matches.get(position).getAwayTeam() != null)
                    ? matches.get(position).getHomeTeam().getName()+" vs "+matches.get(position).getAwayTeam().getName()
                    : matches.get(position).getDescription();

            // A null match or competition id reaches the summary screen as the string "null"
            // because of the "" + conversion.
            activity.startActivity(
                    new Intent(activity,ActivityMatchSummary.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId",""+matches.get(position).getMatchId())
                            .putExtra("CompetitionId",""+matches.get(position).getCompetitionId())
                            .putExtra("title",matchTitle)
                            .putExtra("isLiveMatch",matches.get(position).isLive())
                            .putExtra("series_name",matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getSeriesName())
            );
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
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
