/*
 * Stand-in for AndExoPlayer (com.potyvideo.library, not served here): only the members this app
 * calls, under their real names. No video renderer is rebuilt: the view is a plain layout that
 * keeps what it is given.
 */
package com.potyvideo.library.globalInterfaces;

public interface AndExoPlayerListener {
    void onExoBuffering();

    void onExoEnded();

    void onExoIdle();

    void onExoPlayerError(String errorMessage);

    void onExoReady();
}
