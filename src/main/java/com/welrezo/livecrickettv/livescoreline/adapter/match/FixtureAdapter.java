/*
 * Binds a list of upcoming Match objects into cards that show the local start time, both team
 * logos and short names, a series label, a format label and a venue line, and opens
 * ActivityMatchSummary when a card is tapped. A caller hands the list to setMatches, which forces
 * a full rebind; RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder for
 * each visible row. formatDate turns the UTC start time into the device's own time zone for
 * display, and each card's click listener reads its Match again at tap time to fill the Intent.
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
import com.welrezo.livecrickettv.livescoreline.binding.ViewUpcomingMatchBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class FixtureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns zero before setMatches runs; setMatches may
     * still replace it with null, which getItemCount also treats as zero.
     */
    public ArrayList<Match> matches=new ArrayList<>();
    private int selectedPosition;
    /**
     * Serves both as the Glide request scope and as the context that starts the summary screen.
     */
    public final Activity activity;

    public FixtureAdapter(Activity context) {
        activity = context;
    }

    /**
     * Parses a timestamp of the form yyyy-MM-ddTHH:mm:ssZ as UTC and reformats it as day, short
     * month name, year, two spaces, then 12-hour time with an AM/PM marker in the device zone;
     * month names and the marker follow the default locale. Input that does not match prints the
     * stack trace and returns null. Both formatters are built on each call, so no formatter state
     * is shared between binds.
     */
    public String formatDate(String isoDateTime, String seriesName) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Treat input as UTC

        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        desiredFormat.setTimeZone(TimeZone.getDefault()); // Convert to device's local TimeZone

        try {
            Date date = originalFormat.parse(isoDateTime);
            return desiredFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Keeps the given list itself and calls notifyDataSetChanged, so every visible card is rebound
     * from the new data.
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




    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        // The cast holds because onCreateViewHolder only ever creates FixtureViewHolder.
        FixtureViewHolder vh1=(FixtureViewHolder) holder;

        // The second argument passes the start time again, but formatDate ignores it.
        vh1.binding.dateText.setText(formatDate(matches.get(position).getStartDateTime(),matches.get(position).getStartDateTime()));
        // When a team is missing, Glide is given the ic_flag drawable resource id instead of a
        // URL, so the card shows the placeholder flag.
        Glide.with(activity).load(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.homeTeamLogo);
        Glide.with(activity).load(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getLogoUrl():R.drawable.ic_flag).into(vh1.binding.awayTeamLogo);
        vh1.binding.homeTeamNameText.setText(matches.get(position).getHomeTeam()!=null? matches.get(position).getHomeTeam().getShortName():"Home");
        vh1.binding.awayTeamNameText.setText(matches.get(position).getAwayTeam()!=null? matches.get(position).getAwayTeam().getShortName():"Away");
        // Series label is the competition name, or the match name when the match has no
        // competition.
        vh1.binding.seriesNameText.setText(matches.get(position).getCompetition()==null?matches.get(position).getMatchName():matches.get(position).getCompetition().getCompetitionName());
        // Format label is the associated match type of the first entry in the competition's format
        // list, or the game type when there is no competition.
        vh1.binding.matchTypeText.setText(matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType():matches.get(position).getGameType());

        // Venue line joins match name and venue name with a bullet, e.g. Match 1 and Main Ground
        // give "Match 1 • Main Ground"; with no match name it starts with the bullet, and with no
        // venue it is just the match name.
        String venue = matches.get(position).getMatchName()
                != null ? matches.get(position).getMatchName()
                : "";
        venue = venue + (
                matches.get(position).getVenue()
                        != null ? " • " + matches.get(position).getVenue().getName()
                        : ""
        );

        vh1.binding.venueText.setText(venue);


        // The listener captures the bound position and looks the Match up again at click time, so
        // it reads whatever the list holds at that index then.
        vh1.binding.matchCard.setOnClickListener(v -> {
            selectedPosition = position;
            String  matchTitle = (matches.get(position).getHomeTeam() != null
                    && matches.get(position).getAwayTeam() != null)
                    ? matches.get(position).getHomeTeam().getTeamName()+" vs "+matches.get(position).getAwayTeam().getTeamName()
                    : matches.get(position).getMatchName();
            // Ids are passed as strings by concatenating with an empty string; the title is "home
            // vs away" full team names when both teams exist, otherwise the match name, and
            // series_name falls back to the game type.
            activity.startActivity(new Intent(activity,ActivityMatchSummary.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("MatchId",""+matches.get(position).getMatchId())
                    .putExtra("CompetitionId",""+matches.get(position).getCompetitionId())
                    .putExtra("title",matchTitle)
                    .putExtra("isLiveMatch",matches.get(position).getIsLive())
                    .putExtra("series_name",matches.get(position).getCompetition()!=null?matches.get(position).getCompetition().getCompetitionName():matches.get(position).getGameType()));
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        return new FixtureViewHolder(ViewUpcomingMatchBinding.inflate(inflater,parent,false));
    }
    public class FixtureViewHolder extends  RecyclerView.ViewHolder {

        ViewUpcomingMatchBinding binding;
        public FixtureViewHolder(ViewUpcomingMatchBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
