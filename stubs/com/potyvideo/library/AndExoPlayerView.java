/*
 * Stand-in for AndExoPlayer (com.potyvideo.library, not served here): only the members this app
 * calls, under their real names. No video renderer is rebuilt: the view is a plain layout that
 * keeps what it is given.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.potyvideo.library.globalEnums.EnumResizeMode;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

import java.util.HashMap;

public class AndExoPlayerView extends FrameLayout {
    // What the app handed over, kept as given.
    public String source;
    public HashMap<String, String> extraHeaders;
    public EnumResizeMode resizeMode;
    public AndExoPlayerListener andExoPlayerListener;
    public boolean playWhenReady;
    public boolean released;

    public AndExoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResizeMode(EnumResizeMode resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setAndExoPlayerListener(AndExoPlayerListener andExoPlayerListener) {
        this.andExoPlayerListener = andExoPlayerListener;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * Stores the source only; unlike the library, nothing plays and no listener fires.
     */
    public void setSource(String source, HashMap<String, String> extraHeaders) {
        this.source = source;
        this.extraHeaders = extraHeaders;
    }

    public void releasePlayer() {
        released = true;
    }
}
