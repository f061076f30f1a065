package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Refresh hooks ActivityMatchSummary calls on the tab registered in each slot; the interface alone
 * fixes no call order or thread.
 */
public interface MatchRefreshListener {
    void refreshCommentary();

    void refreshScorecard();

    void refreshSummary();
}
