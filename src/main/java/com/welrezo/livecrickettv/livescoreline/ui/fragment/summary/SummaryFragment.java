/*
 * Fetches one match's details over Retrofit and fills a summary screen: the header with series,
 * teams, flags, scores and overs, then current batsmen, on-strike bowler, partnership, dates,
 * venue, toss and officials. onCreateView inflates the binding, builds the service, registers
 * refreshListener with the hosting ActivityMatchSummary and calls loadSummary. Each successful
 * response is stored in the static matchData, which populateViews, openSquads, findPlayerName and
 * PlayerStatsTask all read. Refresh requests from the activity come back through refreshListener
 * to loadSummary. populateViews hands the last innings to PlayerStatsTask, whose background thread
 * posts the batsman rows back to the UI thread.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentSummaryBinding;
import com.welrezo.livecrickettv.livescoreline.binding.ViewMatchItemBinding;
import com.welrezo.livecrickettv.livescoreline.api.response.BowlingScorecard;
import com.welrezo.livecrickettv.livescoreline.api.response.Innings;
import com.welrezo.livecrickettv.livescoreline.api.response.Umpire;
import com.welrezo.livecrickettv.livescoreline.api.response.MatchDetails;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui.activity.SquadsActivity;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchRefreshListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("WrongConstant")
public class SummaryFragment extends Fragment {
    /**
     * Built in each onCreateView and used by loadSummary, so a load can only happen after
     * onCreateView has set it.
     */
    public CricketService apiService;
    /**
     * Static, so the last loaded match is shared by every instance of this fragment and outlives
     * the view; populateViews, openSquads and findPlayerName assume loadSummary has already filled
     * it.
     */
    public static MatchDetails matchData;
    /**
     * Null until onCreateView inflates it; showLoading and hideLoading check for null before
     * touching it.
     */
    public FragmentSummaryBinding binding;
    /**
     * Alias for binding.matchItem, the included match header row; later code reaches the same
     * header views through both names.
     */
    public ViewMatchItemBinding headerBinding;
    /**
     * Holds the most recently enqueued summary request; each loadSummary call replaces it.
     */
    public Call<MatchDetails> summaryCall;
    public FirebaseAnalytics analytics;

    /**
     * Handed to ActivityMatchSummary so the activity can ask this screen to reload; only
     * refreshSummary acts, while the commentary and scorecard hooks do nothing here.
     */
    public MatchRefreshListener refreshListener = new MatchRefreshListener() {
        @Override
        public void refreshCommentary() {

        }

        @Override
        public void refreshSummary() {
            // Skips the reload once the hosting activity is missing or destroyed, so no request is
            // started for a screen that can no longer show it.
            if(getActivity() != null && !getActivity().isDestroyed()) {
                loadSummary();
            }
        }

        @Override
        public void refreshScorecard() {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Sets up the view, the service and the refresh hook, then starts the first load; the cast to
     * ActivityMatchSummary throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = FragmentSummaryBinding.inflate(inflater, container, false);

        // create turns the CricketService interface into a callable proxy backed by the Retrofit
        // instance ApiClient supplies.
        this.apiService = ApiClient.buildRetrofit().create(CricketService.class);
        analytics = FirebaseAnalytics.getInstance(getContext());

        headerBinding = binding.matchItem;

        ((ActivityMatchSummary) getActivity()).setSummaryRefresher(refreshListener);

        // The refresh hook is registered before this first load, so the activity can trigger
        // further loads from now on.
        loadSummary();

        return binding.getRoot();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
    }
    /**
     * Copies matchData into the views and expects matchData and its fixture to be non-null; a
     * missing home or away team falls back to fixed labels and the ic_flag drawable.
     */
    public void populateViews(){

        // The series line prefers the competition name and falls back to the fixture's own name
        // when there is no competition.
        if(matchData.getFixture().getCompetition() != null) {
            headerBinding.seriesNameText.setText(matchData.getFixture().getCompetition().getName());
        }else{
            headerBinding.seriesNameText.setText(matchData.getFixture().getName());
        }
        headerBinding.subtitleText.setText(matchData.getFixture().getName());
        // With a competition the type comes from its first format, so formats must hold at least
        // one entry; without one the fixture's game type is shown.
        headerBinding.matchTypeText.setText(matchData.getFixture().getCompetition() != null ?
                matchData.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType() :
                matchData.getFixture().getGameType());
        // An empty game status is replaced by the start time, converted by formatMatchDate into
        // the device's time zone.
        if( matchData.getFixture().getGameStatus().isEmpty())
        {
            headerBinding.statusText.setText(formatMatchDate( matchData.getFixture().getStartDateTime()));
        }else{
            headerBinding.statusText.setText(matchData.getFixture().getGameStatus());
        }

        binding.homeTeamShortName.setText(matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getShortName() : "Home");
        binding.homeTeamFullName.setText(matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getName() : "Left Side View");
        binding.awayTeamShortName.setText(matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getShortName() : "Away");
        binding.awayTeamFullName.setText(matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getName() : "Right Side View");

        // Glide accepts either a logo URL string or a drawable resource id, so one load call
        // covers both the team logo and the fallback flag.
        Glide.with(getActivity())
                .load(matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(headerBinding.homeFlagImage);
        Glide.with(getActivity())
                .load(matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(headerBinding.awayFlagImage);

        headerBinding.homeShortNameText.setText(matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getShortName() : "Home");
        headerBinding.awayShortNameText.setText(matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getShortName() : "Away");
        String homeTeamName = matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getName() : "Home Team";
        String awayTeamName = matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getName() : "Away Team";
        binding.homeSquadText.setText(homeTeamName);
        binding.awaySquadText.setText(awayTeamName);


        // Both squad rows open the same screen, which receives both teams at once.
        binding.homeTeamSquadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSquads();
            }
        });
        binding.awayTeamSquadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSquads();
            }
        });

        // Scores and the player section only apply once play has begun, meaning live, in progress
        // or completed.
        if(matchData.getFixture().isLive() || matchData.getFixture().isCompleted() || matchData.getFixture().isInProgress()) {
            // Shown again here, since an earlier load of a match not yet live hid it.
            binding.playerInfoLayout.setVisibility(View.VISIBLE);
            if (matchData.getFixture().getInnings() != null && matchData.getFixture().getInnings().size() > 0) {

                // Innings are split by batting team into run and over strings, joined with " & "
                // for a side's second innings; for example home innings of 250 for 10 off 80.2 and
                // 180 for 4 declared off 50 give "250-10 & 180d-4" and "(80.2 & 50)".
                StringBuilder homeTeamRuns = new StringBuilder();
                StringBuilder awayTeamRuns = new StringBuilder();

                StringBuilder homeTeamOver = new StringBuilder();
                StringBuilder awayTeamOver = new StringBuilder();



                for (Innings inning : matchData.getFixture().getInnings()) {
                    // Any innings whose batting team id differs from the home id is counted as the
                    // away side's.
                    if (matchData.getFixture().getHomeTeamId().equals(inning.getBattingTeamId())) {
                        // An empty builder marks this side's first innings, so the separator only
                        // goes between innings.
                        if (!homeTeamRuns.toString().equals("")) {
                            homeTeamRuns.append(" & ");
                            homeTeamOver.append(" & ");
                        }

                        // A declared innings gets a "d" between the runs and the dash before the
                        // wicket count.
                        if (inning.getIsDeclared()) {
                            homeTeamRuns.append(String.format("%s", inning.getRunsScored()));
                            homeTeamRuns.append("d-");
                        } else {
                            homeTeamRuns.append(String.format("%s", inning.getRunsScored()));
                            homeTeamRuns.append("-");
                        }

                        homeTeamRuns.append(inning.getNumberOfWicketsFallen());

                        homeTeamOver.append(inning.getOversBowled());

                    } else {
                        if (!awayTeamRuns.toString().equals("")) {
                            awayTeamRuns.append(" & ");
                            awayTeamOver.append(" & ");
                        }

                        if (inning.getIsDeclared()) {
                            awayTeamRuns.append(String.format("%s", inning.getRunsScored()));
                            awayTeamRuns.append("d-");

                        } else {
                            awayTeamRuns.append(String.format("%s", inning.getRunsScored()));
                            awayTeamRuns.append("-");
                        }

                        awayTeamRuns.append(inning.getNumberOfWicketsFallen());
                        awayTeamOver.append(inning.getOversBowled());
                    }
                }
                headerBinding.homeScoreText.setText(String.format("%s", homeTeamRuns.toString()));
                headerBinding.homeOversText.setText(String.format("(%s)", homeTeamOver));

                headerBinding.awayScoreText.setText(String.format("%s", awayTeamRuns.toString()));
                headerBinding.awayOversText.setText(String.format("(%s)", awayTeamOver));

                // The last entry in the innings list drives the batsman, partnership, bowler and
                // batting-indicator rows below.
                Innings lastInning = matchData.getFixture().getInnings().get(matchData.getFixture().getInnings().size() - 1);

                // Batsman rows are filled by PlayerStatsTask, which posts its view updates to the
                // UI thread; the partnership and bowler rows below are set directly here.
                new PlayerStatsTask().execute(lastInning);

                if (lastInning.getPartnership() != null) {
                    // Reads, for example, "45 Runs, 38 balls, RR: 7.1"; the names in the second
                    // line come from findPlayerName without the strike marker, and an unknown id
                    // yields an empty name.
                    binding.partnership1.setText(String.format("%s%s%s%s%s", lastInning.getPartnership().getTotalRunsScored(), " Runs, ", lastInning.getPartnership().getTotalBallsFaced(), " balls, RR: ", lastInning.getPartnership().getRunrate()));
                    binding.partnership2.setText(String.format("( %s %s, %s %s )", findPlayerName(lastInning.getPartnership().getFirstPlayerId(), false), lastInning.getPartnership().getFirstPlayerRunsScored(), findPlayerName(lastInning.getPartnership().getSecondPlayerId(), false), lastInning.getPartnership().getSecondPlayerRunsScored()));

                }

                // Only the bowler flagged on strike is shown; the loop stops at the first such
                // bowler, and if none is flagged the bowler row keeps its earlier text.
                if (lastInning.getBowlers() != null && lastInning.getBowlers().size() > 0) {
                    for (int i = 0; i < lastInning.getBowlers().size(); i++) {
                        if (lastInning.getBowlers().get(i).isOnStrike()) {

                            BowlingScorecard bowlerStats = lastInning.getBowlers().get(i);
                            binding.bowler1Name.setText(findPlayerName(bowlerStats.getPlayerId(), false));
                            // OversBowled already comes as overs.balls, so 7 overs and 3 balls
                            // shows "7.3".
                            binding.bowler1Overs.setText(String.format("%s", bowlerStats.getOversBowled()));
                            binding.bowler1Maidens.setText(String.format("%s", bowlerStats.getMaidensBowled().toString()));
                            binding.bowler1Runs.setText(String.format("%s", bowlerStats.getRunsConceded().toString()));
                            binding.bowler1Wickets.setText(String.format("%s", bowlerStats.getWicketsTaken().toString()));
                            binding.bowler1Economy.setText(String.format("%s", bowlerStats.getEconomy().toString()));

                            break;
                        }
                    }
                }
                // The side batting in the last innings gets the visible indicator; the other is
                // made INVISIBLE so it keeps its space in the layout.
                if (lastInning.getBattingTeamId().equals(matchData.getFixture().getHomeTeamId())) {
                    binding.matchItem.homeBattingIndicator.setVisibility(View.VISIBLE);
                    binding.matchItem.awayBattingIndicator.setVisibility(View.INVISIBLE);
                } else {
                    binding.matchItem.homeBattingIndicator.setVisibility(View.INVISIBLE);
                    binding.matchItem.awayBattingIndicator.setVisibility(View.VISIBLE);
                }

            } else {
                // With no innings yet, both sides show placeholder zero scores and overs.
                headerBinding.homeScoreText.setText("0-00");
                headerBinding.homeOversText.setText(String.format("(%s)", "0.0"));
                headerBinding.awayScoreText.setText("0-00");
                headerBinding.awayOversText.setText(String.format("(%s)", "0.0"));
            }
        }else{
            // Before play starts the whole batsman and bowler section is removed from the layout.
            binding.playerInfoLayout.setVisibility(View.GONE);
        }

        if(matchData.getFixture().getCompetition() == null){
            matchData.getFixture().getGameType();
        }else {
            String matchType = matchData.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType();

            if (matchType.equals("Test")) {
                new StringBuilder().append(" \u2022 Day : ").append(matchData.getFixture().getMatchDay());
            }
        }

        if(matchData.getFixture().getVenue() != null){
            new StringBuilder().append(" \u2022 ").append(matchData.getFixture().getVenue().getName());
        }


        // The string resources are format patterns passed through Html.fromHtml, so they may carry
        // markup around the inserted value; the date range reads start, dash, end in the device's
        // time zone.
        binding.matchDate.setText(Html.fromHtml(String.format(getString(R.string.str_match_date), formatDateRange(matchData.getFixture().getStartDateTime(), matchData.getFixture().getEndDateTime()))));

        binding.venue.setText(Html.fromHtml(String.format(getString(R.string.str_match_vanue), matchData.getFixture().getVenue() == null ? "-" : matchData.getFixture().getVenue().getName())));
        binding.toss.setText(Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), matchData.getFixture().getTossResult())));

        // Officials are grouped by umpire type into comma-separated names, types other than
        // OnField, Video and MatchReferee are ignored, and an empty group shows "-"; with a null
        // or empty list the three rows keep their earlier text.
        if(matchData.getFixture().getOfficials() != null && matchData.getFixture().getOfficials().size() > 0){
            StringBuilder onFieldText = new StringBuilder();
            StringBuilder videoText = new StringBuilder();
            StringBuilder refereeText = new StringBuilder();

            for(Umpire official: matchData.getFixture().getOfficials()){
                if(official.getUmpireType().equals("OnField")){
                    if(!onFieldText.toString().equals("")){
                        onFieldText.append(", ");
                    }

                    onFieldText.append(official.getFirstName());
                    onFieldText.append(" ");
                    onFieldText.append(official.getLastName());
                }

                if(official.getUmpireType().equals("Video")){
                    if(!videoText.toString().equals("")){
                        videoText.append(", ");
                    }

                    videoText.append(official.getFirstName());
                    videoText.append("  ");
                    videoText.append(official.getLastName());
                }

                if(official.getUmpireType().equals("MatchReferee")){
                    if(!refereeText.toString().equals("")){
                        refereeText.append(", ");
                    }

                    refereeText.append(official.getFirstName());
                    refereeText.append(" ");
                    refereeText.append(official.getLastName());
                }
            }

            binding.umpire.setText(Html.fromHtml(String.format("%s", onFieldText.length() == 0 ? "-" : onFieldText.toString())));
            binding.tvUmpire.setText(Html.fromHtml(String.format("%s", videoText.length() == 0 ? "-" : videoText.toString())));
            binding.referee.setText(Html.fromHtml(String.format("%s", refereeText.length() == 0 ? "-" : refereeText.toString())));
        }
    }

    /**
     * Builds the SquadsActivity intent from matchData; the team ids are unboxed with intValue, so
     * both must be non-null, and the whole player list travels as the PlayerList extra.
     */
    public void openSquads(){
        String home = matchData.getFixture().getHomeTeam() != null ? matchData.getFixture().getHomeTeam().getShortName() : "Home";
        String away = matchData.getFixture().getAwayTeam() != null ? matchData.getFixture().getAwayTeam().getShortName() : "Away";

        Intent mIntent = new Intent(getActivity(), SquadsActivity.class);
        mIntent.putExtra("HomeName", home);
        mIntent.putExtra("AwayName", away);
        mIntent.putExtra("HomeId", matchData.getFixture().getHomeTeamId().intValue());
        mIntent.putExtra("AwayId", matchData.getFixture().getAwayTeamId().intValue());
        mIntent.putExtra("PlayerList", matchData.getPlayers());
        startActivity(mIntent);
    }

    /**
     * Linear search of matchData's players by id, returning the display name with "*" appended
     * when isStricker is true, or an empty string when no player matches; playerId and isStricker
     * must be non-null because one is dereferenced and the other unboxed.
     */
    public String findPlayerName(Integer playerId, Boolean isStricker){
        for(int i = 0; i < matchData.getPlayers().size(); i++){
            if(playerId.equals(matchData.getPlayers().get(i).getId())){
                String playerName = matchData.getPlayers().get(i).getDisplayName();

                if(isStricker){
                    return playerName + "*";
                }else {
                    return playerName;
                }
            }
        }

        return "";
    }

    /**
     * An inner class so it can reach binding and findPlayerName; the lint suppression covers the
     * implicit reference it holds to the fragment.
     */
    @SuppressLint("StaticFieldLeak")
    public class PlayerStatsTask extends AsyncTask<Innings, Void, Void> {
        /**
         * Finds the two partnership batsmen in the innings' batsman list off the main thread and
         * posts each row's text to the UI thread; nothing is returned and there is no
         * onPostExecute step.
         */
        @Override
        public Void doInBackground(final Innings... inning) {
            // Read once, since the fragment can be detached from its activity while this runs.
            final Activity activity = getActivity();
            if (activity == null) return null;

            if(inning[0].getBatsmen() != null && inning[0].getBatsmen().size() > 0) {
                for (int i = 0; i < inning[0].getBatsmen().size(); i++) {
                    // The batsman matching the partnership's first player fills row 1, with that
                    // player's on-strike flag deciding the "*" marker; break stops after the first
                    // match.
                    if (inning[0].getPartnership() != null && inning[0].getPartnership().getFirstPlayerId().equals(inning[0].getBatsmen().get(i).getPlayerId())) {
                        final int index = i;

                        // View updates must run on the main thread, hence runOnUiThread; index is
                        // copied to a final local so the Runnable can capture it.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.batsman1Name.setText(findPlayerName(inning[0].getBatsmen().get(index).getPlayerId(), inning[0].getPartnership().getFirstPlayerIsOnStrike()));
                                binding.batsman1Runs.setText(String.format("%s", inning[0].getBatsmen().get(index).getRunsScored().toString()));
                                binding.batsman1Balls.setText(String.format("%s", inning[0].getBatsmen().get(index).getBallsFaced().toString()));
                                binding.batsman1Fours.setText(String.format("%s", inning[0].getBatsmen().get(index).getFoursScored().toString()));
                                binding.batsman1Sixes.setText(String.format("%s", inning[0].getBatsmen().get(index).getSixesScored().toString()));
                                binding.batsman1StrikeRate.setText(String.format("%s", inning[0].getBatsmen().get(index).getStrikeRate().toString()));
                            }
                        });

                        break;
                    }
                }

                // Same search for the partnership's second player into row 2; without a
                // partnership neither row changes.
                for (int i = 0; i < inning[0].getBatsmen().size(); i++) {
                    if (inning[0].getPartnership() != null && inning[0].getPartnership().getSecondPlayerId().equals(inning[0].getBatsmen().get(i).getPlayerId())) {
                        final int index = i;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.batsman2Name.setText(findPlayerName(inning[0].getBatsmen().get(index).getPlayerId(), inning[0].getPartnership().getSecondPlayerIsOnStrike()));
                                binding.batsman2Runs.setText(String.format("%s", inning[0].getBatsmen().get(index).getRunsScored().toString()));
                                binding.batsman2Balls.setText(String.format("%s", inning[0].getBatsmen().get(index).getBallsFaced().toString()));
                                binding.batsman2Fours.setText(String.format("%s", inning[0].getBatsmen().get(index).getFoursScored().toString()));
                                binding.batsman2Sixes.setText(String.format("%s", inning[0].getBatsmen().get(index).getSixesScored().toString()));
                                binding.batsman2StrikeRate.setText(String.format("%s", inning[0].getBatsmen().get(index).getStrikeRate().toString()));
                            }
                        });

                        break;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Shows the spinner, then asynchronously fetches the summary for the match id held in
     * ApiEndpoints.matchId and hands any usable result to populateViews.
     */
    public void loadSummary(){
        showLoading();

        summaryCall = apiService.getSummary(ApiEndpoints.matchId);

        summaryCall.enqueue(new Callback<MatchDetails>() {
            @Override
            public void onFailure(Call<MatchDetails> call, Throwable throwable) {
                // Failures are only logged to Crashlytics; the screen keeps whatever it showed
                // before and the spinner is hidden.
                FirebaseCrashlytics.getInstance().log("FrgSummary => " + throwable.getMessage());
                hideLoading();
            }

            @Override
            public void onResponse(Call<MatchDetails> call, Response<MatchDetails> response) {
                // The body is applied only while the hosting activity is alive; a null body, as
                // Retrofit gives for a non-2xx response, leaves matchData untouched.
                if(isFragmentActive() && response.body() != null) {
                    matchData = response.body();
                    populateViews();
                }
                // Runs whether or not the body was applied, so the spinner is cleared whichever
                // way the response turns out.
                hideLoading();
            }
        });
    }

    /**
     * Parses a UTC timestamp of the form date, "T", time, "Z" and renders it in the device's
     * default zone as day, short month, year and 12-hour time with AM/PM; returns null when the
     * text does not match.
     */
    public String formatMatchDate(String utcTime){
        // The quoted 'Z' is matched as literal text, so the zone comes from setTimeZone UTC rather
        // than from the string itself.
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        outFormat.setTimeZone(TimeZone.getDefault());

        try{
            Date utcDate = inFormat.parse(utcTime);
            String formattedDate = outFormat.format(utcDate);
            return formattedDate;
        }catch (ParseException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same parsing as formatMatchDate, with the weekday added and the two ends joined by " - "; a
     * parse failure on either end returns an empty string.
     */
    public String formatDateRange(String startTime, String endTime){
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outFormat = new SimpleDateFormat("EEE dd MMM yyyy hh:mmaa");
        outFormat.setTimeZone(TimeZone.getDefault());

        try {
            Date startDate = inFormat.parse(startTime);
            Date endDate = inFormat.parse(endTime);
            String formattedDateS = outFormat.format(startDate);
            String formattedDateE = outFormat.format(endDate);
            return formattedDateS+ " - " +formattedDateE;
        }catch (ParseException e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Plays the spinner as an animated GIF through Glide with all disk caching enabled; nothing
     * happens before the view is inflated.
     */
    public void showLoading(){
        if(binding != null){
            binding.loadingSpinner.setVisibility(View.VISIBLE);

            Glide.with(getActivity())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.loadingSpinner);
        }
    }

    /**
     * True while the fragment is attached to an activity that has not been destroyed; checked
     * before a network result is applied.
     */
    public boolean isFragmentActive() {
        return !(getActivity() == null || getActivity().isDestroyed());
    }

    public void hideLoading(){
        if(binding != null){
            binding.loadingSpinner.setVisibility(View.GONE);
        }
    }
}
