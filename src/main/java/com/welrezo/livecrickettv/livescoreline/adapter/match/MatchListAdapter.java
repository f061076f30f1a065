/*
 * Binds Match objects into score cards that show the series, status, result, format, both team
 * flags and names, and each side's innings scores with overs, and opens ActivityMatchSummary on
 * tap. setMatches swaps in a new list and forces a full rebind; onBindViewHolder then walks the
 * match's innings and splits them between home and away by comparing each innings' batting team id
 * with the match's home team id. Each card's click listener carries its bound position, rereads
 * the Match at tap time and packs its ids, title, live flag and series into the Intent.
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

@SuppressLint("WrongConstant")
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Starts empty so the list shows no rows until setMatches is called; a null passed later also
     * counts as zero rows.
     */
    public ArrayList<Match> matches=new ArrayList<>();
    private int selectedPosition;
    public Activity activity;
    public MatchListAdapter(Activity context)
    {
        this.activity=context;
    }

    /**
     * Stores the caller's list and rebinds every visible card through notifyDataSetChanged.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        // onCreateViewHolder only creates MatchListViewHolder, so this cast holds for every row.
        MatchListViewHolder vh1=(MatchListViewHolder) holder;
        // Series label is the competition name, falling back to the match name.
        vh1.binding.seriesNameText.setText(matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getMatchName());
        // resultText carries the game status while wonText below carries the result text.
        vh1.binding.resultText.setText(matches.get(position).getGameStatus());
        // Format comes from the first entry of the competition's format list, and is blank when
        // there is no competition.
        vh1.binding.matchTypeText.setText(matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType():"");
        vh1.binding.wonText.setText(matches.get(position).getResultText());

        // Glide rejects loads started for a destroyed activity, so logos are skipped while the
        // host is gone and the rest of the card still binds.
        if (!activity.isDestroyed()) {
            Glide.with(activity).load(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.t1Flag);
            Glide.with(activity).load(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.t2Flag);
        }
        // Full team names are shown here, with "Home" and "Away" as placeholders when a team is
        // missing.
        vh1.binding.t1NameText.setText(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getTeamName():"Home");
        vh1.binding.t2NameText.setText(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getTeamName():"Away");

        // Scores are built only when the match has at least one innings; otherwise placeholders
        // are shown.
        if(matches.get(position).getInnings()!=null&&matches.get(position).getInnings().size()>0)
        {
            // Each side gets a score builder and an overs builder that grow in step, one entry per
            // innings that side batted.
            StringBuilder totalScoreHome = new StringBuilder();
            StringBuilder totalOverHome = new StringBuilder();
            StringBuilder totalScoreAway = new StringBuilder();
            StringBuilder totalOverAway = new StringBuilder();
            for (Innings innings : matches.get(position).getInnings()) {
                // Any innings whose batting team id does not equal the home team id, a null one
                // included, goes to the away side.
                if (matches.get(position).getHomeTeamId().equals(innings.getBattingTeamId())) {
                    // The " & " separator is added only once a side already has an innings, so a
                    // single innings shows no separator.
                    if (!totalScoreHome.toString().equals("")) {
                        totalScoreHome.append(" & ");
                        totalOverHome.append(" & ");
                    }
                    // A declared innings is marked with d before the dash, e.g. 150 runs for 4
                    // declared in 40.0 overs after 320 for 10 in 98.3 gives "320-10 & 150d-4" and
                    // "(98.3 & 40.0)".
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

            // A side with no innings yet shows an empty score and "()" for overs.
            vh1.binding.t1ScoreText.setText(totalScoreHome.toString());
            vh1.binding.t1OversText.setText("("+totalOverHome+")");
            vh1.binding.t2ScoreText.setText(totalScoreAway.toString());
            vh1.binding.t2OversText.setText("("+totalOverAway+")");
        }else{
            // With no innings at all both sides show "0-00" and "(0.0)".
            vh1.binding.t1ScoreText.setText("0-00");
            vh1.binding.t1OversText.setText("(0.0)");
            vh1.binding.t2ScoreText.setText("0-00");
            vh1.binding.t2OversText.setText("(0.0)");
        }

        // Position is captured at bind time and the Match is read again when the card is tapped.
        vh1.binding.rootCard.setOnClickListener(v -> {
            selectedPosition = position;
            String  matchTitle = (matches.get(position).getHomeTeam() != null
                    && matches.get(position).getAwayTeam() != null)
                    ? matches.get(position).getHomeTeam().getTeamName()+" vs "+matches.get(position).getAwayTeam().getTeamName()
                    : matches.get(position).getMatchName();

            // Ids go in as strings; the title is "home vs away" full names when both teams exist,
            // otherwise the match name; series_name falls back to the game type when there is no
            // competition.
            activity.startActivity(new Intent(activity,ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId",""+matches.get(position).getMatchId()).putExtra("CompetitionId",""+matches.get(position).getCompetitionId()).putExtra("title",matchTitle).putExtra("series_name",matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getGameType()).putExtra("isLiveMatch",matches.get(position).getIsLive()));
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // The view is inflated without attaching, since RecyclerView attaches item views itself.
        return new MatchListViewHolder(ViewCurrentMatchLayoutBinding.inflate(inflater,parent,false));
    }

    public class MatchListViewHolder extends  RecyclerView.ViewHolder {

        ViewCurrentMatchLayoutBinding binding;
        public MatchListViewHolder(ViewCurrentMatchLayoutBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }
    }
}
