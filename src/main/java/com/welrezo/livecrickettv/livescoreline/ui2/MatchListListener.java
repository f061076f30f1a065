package com.welrezo.livecrickettv.livescoreline.ui2;

import com.welrezo.livecrickettv.livescoreline.scorecard.Match;

import java.util.ArrayList;

/**
 * Recent, live and upcoming matches are separate events, each carrying its own list of Match items.
 */
public interface MatchListListener {
    void onRecentMatches(ArrayList<Match> matches);

    void onLiveMatches(ArrayList<Match> matches);

    void onUpcomingMatches(ArrayList<Match> matches);
}
