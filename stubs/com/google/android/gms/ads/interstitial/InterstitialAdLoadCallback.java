/*
 * Stand-in for Google Mobile Ads (play-services-ads is not served here): only the members this
 * app calls, under their real names. No ad network is reachable, so every load ends in the
 * failure callback and the views are plain layouts.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
