package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.j;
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
import com.welrezo.livecrickettv.livescoreline.utils.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.utils.MatchRefreshListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import i.d_2;
import i.t;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("WrongConstant")
public class SummaryFragment extends Fragment {
    public CricketService apiService;
    /**
     * Static, so it holds the last successful response across all instances of this fragment.
     * populateViews, openSquads and findPlayerName all read from it, and none of them works before
     * the first load succeeds.
     */
    public static MatchDetails matchData;
    public FragmentSummaryBinding binding;
    public ViewMatchItemBinding headerBinding;
    public d_2<MatchDetails> summaryCall;
    public FirebaseAnalytics analytics;

    public MatchRefreshListener refreshListener = new MatchRefreshListener() {
        @Override
        public void onRefreshStart() {

        }

        @Override
        public void onRefresh() {
            // Reloads only while the hosting activity exists and is not destroyed. This keeps a
            // refresh from starting network work for a screen that is going away.
            if(h() != null && !h().isDestroyed()) {
                loadSummary();
            }
        }

        @Override
        public void onRefreshEnd() {

        }
    };

    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSummaryBinding.inflate(inflater, container, false);

        // Every view creation builds a new service. The binding is assigned first, so showLoading
        // inside loadSummary below can find the loader image.
        this.apiService = ApiClient.buildRetrofit().b(CricketService.class);
        analytics = FirebaseAnalytics.getInstance(q());

        headerBinding = binding.matchHeader;

        ((ActivityMatchSummary) h()).setCommentaryRefresher(refreshListener);

        // The first fetch starts here. Later fetches come only through refreshListener.
        loadSummary();

        return binding.getRoot();
    }
    @Override
    public void t0(){
        super.t0();
    }
    public void populateViews(){

        // A match without a series shows its own title in the series slot.
        if(matchData.getMatch().getSeries() != null) {
            headerBinding.seriesNameText.setText(matchData.getMatch().getSeries().getName());
        }else{
            headerBinding.seriesNameText.setText(matchData.getMatch().getTitle());
        }
        headerBinding.subtitleText.setText(matchData.getMatch().getSubtitle());
        // With a series present, the first entry of its format list is used, so that list must not
        // be empty. Without a series, the match's own type string is shown.
        headerBinding.matchTypeText.setText(matchData.getMatch().getSeries() != null ?
                matchData.getMatch().getSeries().getMatchFormats().get(0).getName() :
                matchData.getMatch().getMatchType());
        // An empty status means there is no status text yet, so the formatted local start time is
        // shown instead. That value is null when the start date fails to parse.
        if( matchData.getMatch().getStatus().isEmpty())
        {
            headerBinding.statusText.setText(formatMatchDate( matchData.getMatch().getStartDate()));
        }else{
            headerBinding.statusText.setText(matchData.getMatch().getStatus());
        }

        binding.homeTeamShortNameText.setText(matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getShortName() : "Home");
        binding.homeTeamNameText.setText(matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getName() : "Left Side View");
        binding.awayTeamShortNameText.setText(matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getShortName() : "Away");
        binding.awayTeamNameText.setText(matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getName() : "Right Side View");

        Glide.w(h())
                .q(matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getFlagUrl() : R.drawable.ic_flag)
                .E0(headerBinding.homeFlagImage);
        Glide.w(h())
                .q(matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getFlagUrl() : R.drawable.ic_flag)
                .I0(matchData.getMatch().getAwayTeam().getFlagUrl())
                .E0(headerBinding.awayFlagImage);

        headerBinding.homeShortNameText.setText(matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getShortName() : "Home");
        headerBinding.awayShortNameText.setText(matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getShortName() : "Away");
        String viewTeam1 = matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getName() : "Home Team";
        String viewTeam2 = matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getName() : "Away Team";
        binding.homeSquadNameText.setText(viewTeam1);
        binding.awaySquadNameText.setText(viewTeam2);


        binding.homeSquadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSquads();
            }
        });
        binding.awaySquadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSquads();
            }
        });

        if(matchData.getMatch().isLive() || matchData.getMatch().isCompleted() || matchData.getMatch().isInBreak()) {
            if (matchData.getMatch().getInnings() != null && matchData.getMatch().getInnings().size() > 0) {

                StringBuilder homeTeamRuns = new StringBuilder();
                StringBuilder awayTeamRuns = new StringBuilder();

                StringBuilder homeTeamOver = new StringBuilder();
                StringBuilder awayTeamOver = new StringBuilder();



                // Innings are split by team id. Any innings whose team id is not the home id is
                // counted as away. Several innings for one side are joined with " & ". For
                // example, home innings of 250/10 in 90.2 overs and a declared 180/6 in 45 overs
                // give "250-10 & 180d-6" and "(90.2 & 45)".
                for (Innings inning : matchData.getMatch().getInnings()) {
                    if (matchData.getMatch().getHomeTeamId().equals(inning.getTeamId())) {
                        // The separator goes only between entries, never before the first one. The
                        // overs builder gets its separator at the same time, so both strings stay
                        // in step.
                        if (!homeTeamRuns.toString().equals("")) {
                            homeTeamRuns.append(" & ");
                            homeTeamOver.append(" & ");
                        }

                        if (inning.isDeclared()) {
                            homeTeamRuns.append(String.format("%s", inning.getRuns()));
                            homeTeamRuns.append("d-");
                        } else {
                            homeTeamRuns.append(String.format("%s", inning.getRuns()));
                            homeTeamRuns.append("-");
                        }

                        homeTeamRuns.append(inning.getWickets());

                        homeTeamOver.append(inning.getOvers());

                    } else {
                        if (!awayTeamRuns.toString().equals("")) {
                            awayTeamRuns.append(" & ");
                            awayTeamOver.append(" & ");
                        }

                        if (inning.isDeclared()) {
                            awayTeamRuns.append(String.format("%s", inning.getRuns()));
                            awayTeamRuns.append("d-");

                        } else {
                            awayTeamRuns.append(String.format("%s", inning.getRuns()));
                            awayTeamRuns.append("-");
                        }

                        awayTeamRuns.append(inning.getWickets());
                        awayTeamOver.append(inning.getOvers());
                    }
                }
                headerBinding.homeScoreText.setText(String.format("%s", homeTeamRuns.toString()));
                headerBinding.homeOversText.setText(String.format("(%s)", homeTeamOver));

                headerBinding.awayScoreText.setText(String.format("%s", awayTeamRuns.toString()));
                headerBinding.awayOversText.setText(String.format("(%s)", awayTeamOver));

                // The last innings in the list is taken as the current one. It drives the batsmen,
                // partnership, bowler and batting indicator below.
                Innings lastInning = matchData.getMatch().getInnings().get(matchData.getMatch().getInnings().size() - 1);

                // The task only searches the batsmen list. Every view update it makes is posted
                // back to the UI thread.
                new PlayerStatsTask().execute(lastInning);

                // Without a partnership, the partnership texts keep whatever they showed before.
                if (lastInning.getPartnership() != null) {
                    binding.partnershipText.setText(String.format("%s%s%s%s%s", lastInning.getPartnership().getRuns(), " Runs, ", lastInning.getPartnership().getBalls(), " balls, RR: ", lastInning.getPartnership().getRunRate()));
                    // false means no strike marker is added to either name here. The strike "*" is
                    // added only in the batsmen rows.
                    binding.partnershipBatsmenText.setText(String.format("( %s %s, %s %s )", findPlayerName(lastInning.getPartnership().getFirstBatsmanId(), false), lastInning.getPartnership().getFirstBatsmanRuns(), findPlayerName(lastInning.getPartnership().getSecondBatsmanId(), false), lastInning.getPartnership().getSecondBatsmanRuns()));

                }

                if (lastInning.getBowlers() != null && lastInning.getBowlers().size() > 0) {
                    // Only the first bowler flagged as bowling is shown. If none is flagged, the
                    // bowler row keeps its earlier values.
                    for (int i = 0; i < lastInning.getBowlers().size(); i++) {
                        if (lastInning.getBowlers().get(i).isBowling()) {

                            BowlingScorecard bowlerStats = lastInning.getBowlers().get(i);
                            binding.bowlerNameText.setText(findPlayerName(bowlerStats.getPlayerId(), false));
                            // Whole overs and extra balls are joined as overs.balls, so 7 overs
                            // and 3 balls shows "7.3".
                            binding.bowlerOversText.setText(String.format("%s.%s", bowlerStats.getOvers().toString(), bowlerStats.getBalls()));
                            binding.bowlerMaidensText.setText(String.format("%s", bowlerStats.getMaidens().toString()));
                            binding.bowlerRunsText.setText(String.format("%s", bowlerStats.getRuns().toString()));
                            binding.bowlerWicketsText.setText(String.format("%s", bowlerStats.getWickets().toString()));
                            binding.bowlerEconomyText.setText(String.format("%s", bowlerStats.getEconomy().toString()));

                            break;
                        }
                    }
                }
                // The side that owns the last innings gets the visible batting marker. The other
                // side's marker is set INVISIBLE, so the layout still keeps its space.
                if (lastInning.getTeamId().equals(matchData.getMatch().getHomeTeamId())) {
                    binding.matchHeader.homeBattingIndicator.setVisibility(View.VISIBLE);
                    binding.matchHeader.awayBattingIndicator.setVisibility(View.INVISIBLE);
                } else {
                    binding.matchHeader.homeBattingIndicator.setVisibility(View.INVISIBLE);
                    binding.matchHeader.awayBattingIndicator.setVisibility(View.VISIBLE);
                }

            } else {
                // A match that is live, completed or in a break but has no innings yet shows zero
                // placeholders for both sides.
                headerBinding.homeScoreText.setText("0-00");
                headerBinding.homeOversText.setText(String.format("(%s)", "0.0"));
                headerBinding.awayScoreText.setText("0-00");
                headerBinding.awayOversText.setText(String.format("(%s)", "0.0"));
            }
        }else{
            // Matches that are not live, completed or in a break hide the whole live score block.
            binding.liveScoreLayout.setVisibility(View.GONE);
        }

        if(matchData.getMatch().getSeries() == null){
            matchData.getMatch().getMatchType();
        }else {
            String matchType = matchData.getMatch().getSeries().getMatchFormats().get(0).getName();

            if (matchType.equals("Test")) {
                new StringBuilder().append(" \u2022 Day : ").append(matchData.getMatch().getDay());
            }
        }

        if(matchData.getMatch().getVenue() != null){
            new StringBuilder().append(" \u2022 ").append(matchData.getMatch().getVenue().getName());
        }


        // The string resources are format patterns whose output is read as HTML.
        binding.matchDateText.setText(Html.fromHtml(String.format(getString(R.string.str_match_date), formatDateRange(matchData.getMatch().getStartDate(), matchData.getMatch().getEndDate()))));

        // A match without a venue shows "-".
        binding.venueText.setText(Html.fromHtml(String.format(getString(R.string.str_match_vanue), matchData.getMatch().getVenue() == null ? "-" : matchData.getMatch().getVenue().getName())));
        binding.tossText.setText(Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), matchData.getMatch().getToss())));

        if(matchData.getMatch().getOfficials() != null && matchData.getMatch().getOfficials().size() > 0){
            StringBuilder onFieldText = new StringBuilder();
            StringBuilder videoText = new StringBuilder();
            StringBuilder refereeText = new StringBuilder();

            // Only the OnField, Video and MatchReferee types are collected, and any other type is
            // skipped. Names of the same type are joined with ", ". A type with no officials shows
            // "-".
            for(Umpire official: matchData.getMatch().getOfficials()){
                if(official.getType().equals("OnField")){
                    if(!onFieldText.toString().equals("")){
                        onFieldText.append(", ");
                    }

                    onFieldText.append(official.getFirstName());
                    onFieldText.append(" ");
                    onFieldText.append(official.getLastName());
                }

                if(official.getType().equals("Video")){
                    if(!videoText.toString().equals("")){
                        videoText.append(", ");
                    }

                    videoText.append(official.getFirstName());
                    videoText.append("  ");
                    videoText.append(official.getLastName());
                }

                if(official.getType().equals("MatchReferee")){
                    if(!refereeText.toString().equals("")){
                        refereeText.append(", ");
                    }

                    refereeText.append(official.getFirstName());
                    refereeText.append(" ");
                    refereeText.append(official.getLastName());
                }
            }

            binding.onFieldUmpiresText.setText(Html.fromHtml(String.format("%s", onFieldText.length() == 0 ? "-" : onFieldText.toString())));
            binding.videoUmpireText.setText(Html.fromHtml(String.format("%s", videoText.length() == 0 ? "-" : videoText.toString())));
            binding.refereeText.setText(Html.fromHtml(String.format("%s", refereeText.length() == 0 ? "-" : refereeText.toString())));
        }
    }

    /**
     * Both squads open the same screen. Team names fall back to "Home" and "Away", but both team
     * ids are unboxed, so they must be present.
     */
    public void openSquads(){
        String home = matchData.getMatch().getHomeTeam() != null ? matchData.getMatch().getHomeTeam().getShortName() : "Home";
        String away = matchData.getMatch().getAwayTeam() != null ? matchData.getMatch().getAwayTeam().getShortName() : "Away";

        Intent mIntent = new Intent(h(), SquadsActivity.class);
        mIntent.putExtra("HomeName", home);
        mIntent.putExtra("AwayName", away);
        mIntent.putExtra("HomeId", matchData.getMatch().getHomeTeamId().intValue());
        mIntent.putExtra("AwayId", matchData.getMatch().getAwayTeamId().intValue());
        mIntent.putExtra("PlayerList", matchData.getPlayers());
        startActivity(mIntent);
    }

    /**
     * This is a linear search over the players list, and the first id match wins. An unknown id
     * gives an empty string. When isStricker is true, "*" is added to mark the batsman on strike.
     */
    public String findPlayerName(Integer playerId, Boolean isStricker){
        for(int i = 0; i < matchData.getPlayers().size(); i++){
            if(playerId.equals(matchData.getPlayers().get(i).getId())){
                String playerName1 = matchData.getPlayers().get(i).getName();

                if(isStricker){
                    return playerName1 + "*";
                }else {
                    return playerName1;
                }
            }
        }

        return "";
    }

    @SuppressLint("StaticFieldLeak")
    public class PlayerStatsTask extends AsyncTask<Innings, Void, Void> {
        @Override
        public Void doInBackground(final Innings... inning) {

            // Only the first element of the varargs is used.
            if(inning[0].getBatsmen() != null && inning[0].getBatsmen().size() > 0) {
                for (int i = 0; i < inning[0].getBatsmen().size(); i++) {
                    // The partnership is checked for null on every pass. If it is missing, neither
                    // batsman row is updated.
                    if (inning[0].getPartnership() != null && inning[0].getPartnership().getFirstBatsmanId().equals(inning[0].getBatsmen().get(i).getPlayerId())) {
                        // This index is copied into a final local so the Runnable can capture it.
                        final int index = i;

                        h().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.firstBatsmanNameText.setText(findPlayerName(inning[0].getBatsmen().get(index).getPlayerId(), inning[0].getPartnership().isFirstBatsmanOnStrike()));
                                binding.firstBatsmanRunsText.setText(String.format("%s", inning[0].getBatsmen().get(index).getRuns().toString()));
                                binding.firstBatsmanBallsText.setText(String.format("%s", inning[0].getBatsmen().get(index).getBalls().toString()));
                                binding.firstBatsmanFoursText.setText(String.format("%s", inning[0].getBatsmen().get(index).getFours().toString()));
                                binding.firstBatsmanSixesText.setText(String.format("%s", inning[0].getBatsmen().get(index).getSixes().toString()));
                                binding.firstBatsmanStrikeRateText.setText(String.format("%s", inning[0].getBatsmen().get(index).getStrikeRate().toString()));
                            }
                        });

                        // Stops at the first batsman whose id matches the partnership's first
                        // batsman.
                        break;
                    }
                }

                // The second batsman is searched in its own pass over the same list, using the
                // same rules as the first.
                for (int i = 0; i < inning[0].getBatsmen().size(); i++) {
                    if (inning[0].getPartnership() != null && inning[0].getPartnership().getSecondBatsmanId().equals(inning[0].getBatsmen().get(i).getPlayerId())) {
                        final int index = i;

                        h().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.secondBatsmanNameText.setText(findPlayerName(inning[0].getBatsmen().get(index).getPlayerId(), inning[0].getPartnership().isSecondBatsmanOnStrike()));
                                binding.secondBatsmanRunsText.setText(String.format("%s", inning[0].getBatsmen().get(index).getRuns().toString()));
                                binding.secondBatsmanBallsText.setText(String.format("%s", inning[0].getBatsmen().get(index).getBalls().toString()));
                                binding.secondBatsmanFoursText.setText(String.format("%s", inning[0].getBatsmen().get(index).getFours().toString()));
                                binding.secondBatsmanSixesText.setText(String.format("%s", inning[0].getBatsmen().get(index).getSixes().toString()));
                                binding.secondBatsmanStrikeRateText.setText(String.format("%s", inning[0].getBatsmen().get(index).getStrikeRate().toString()));
                            }
                        });

                        break;
                    }
                }
            }

            return null;
        }
    }

    public void loadSummary(){
        showLoading();

        // Every load requests the match id held in ApiEndpoints at the moment of the call.
        summaryCall = apiService.getSummary(ApiEndpoints.matchId);

        summaryCall.D(new i.f_2<MatchDetails>() {
            @Override
            public void a(d_2<MatchDetails> call, Throwable throwable) {
                // On failure, the message goes to Crashlytics. The screen keeps its previous data,
                // and the loader is still hidden.
                FirebaseCrashlytics.getInstance().c("FrgSummary => " + throwable.getMessage());
                hideLoading();
            }

            @Override
            public void b(d_2<MatchDetails> call, t<MatchDetails> response) {
                // The views are filled only while the host activity is alive and the body is
                // non-null. Otherwise matchData keeps the previous response. The loader is hidden
                // in both cases.
                if(isFragmentActive() && response.a() != null) {
                    matchData = response.a();
                    populateViews();
                }
                hideLoading();
            }
        });
    }

    /**
     * Reads a UTC timestamp in the form yyyy-MM-ddTHH:mm:ssZ and renders it in the device time
     * zone with a 12-hour clock. Input that does not parse returns null.
     */
    public String formatMatchDate(String utcTime){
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
     * Formats both ends with the same patterns and joins them with " - ". If either end fails to
     * parse, the whole result is an empty string, not half a range.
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
     * Does nothing until the binding exists. The spinner drawable is loaded through Glide into the
     * loader image, which is shown first.
     */
    public void showLoading(){
        if(binding != null){
            binding.loaderImage.setVisibility(View.VISIBLE);

            ((j) Glide.w(h())
                    .l()
                    .i(com.bumptech.glide.load.n.j.a_4))
                    .G0(R.drawable.loading_spinner)
                    .E0(binding.loaderImage);
        }
    }

    /**
     * Active means a host activity exists and has not been destroyed. A detached or finishing host
     * counts as inactive.
     */
    public boolean isFragmentActive() {
        return !(h() == null || h().isDestroyed());
    }

    /**
     * The loader is only hidden, never cleared. The same image view is reused on the next load.
     */
    public void hideLoading(){
        if(binding != null){
            binding.loaderImage.setVisibility(View.GONE);
        }
    }
}
