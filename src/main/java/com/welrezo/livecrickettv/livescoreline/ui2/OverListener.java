package com.welrezo.livecrickettv.livescoreline.ui2;

/**
 * Called by the overs adapters when the last over is bound, with that over's number.
 */
public interface OverListener {
    void onLastOver(String overNumber);
}
