package com.welrezo.livecrickettv.livescoreline.ui2;

import com.welrezo.livecrickettv.livescoreline.scorecard.Match;

import java.util.ArrayList;

/**
 * Loaded, added and removed are separate events, each carrying its own list of Match items.
 */
public interface MatchListListener {
    void onItemsAdded(ArrayList<Match> arrayList);

    void onItemsLoaded(ArrayList<Match> arrayList);

    void onItemsRemoved(ArrayList<Match> arrayList);
}
