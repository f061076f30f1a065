/*
 * A Robolectric shadow that replaces the static InterstitialAd.load. It calls onAdLoaded at once,
 * on the caller's thread, with an ad whose show reports a failed show through the stored
 * full-screen callback. Tests opt in with @Config(shadows = ShowFailingInterstitial.class).
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An AdMob interstitial that loads, then fails to show, as the SDK reports when it can't show one. */
@Implements(InterstitialAd.class)
public class ShowFailingInterstitial {
    @Implementation
    protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd() {
            // The app must set this before calling show, which reports through it.
            private FullScreenContentCallback contentCallback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
                this.contentCallback = contentCallback;
            }

            @Override
            public void show(Activity activity) {
                // Only the failure callback is sent; no dismiss or impression callback follows.
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can't be shown", "com.google.android.gms.ads"));
            }
        });
    }
}
