/*
 * Stand-in for Google Mobile Ads (play-services-ads is not served here): only the members this
 * app calls, under their real names. No ad network is reachable, so every load ends in the
 * failure callback and the views are plain layouts.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Delivers the stand-in's callbacks on the main thread, after the caller returns, as the SDK does. */
public final class StandIn {
    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static LoadAdError noNetwork() {
        return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "No ad network is reachable", "com.google.android.gms.ads");
    }
}
