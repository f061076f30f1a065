package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Load lifecycle callbacks; the interface alone fixes no call order or thread.
 */
public interface MatchRefreshListener {
    void onLoadFailed();

    void onLoadFinished();

    void onLoadStarted();
}
