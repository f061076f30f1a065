/*
 * Ad behaviour shared by the list screens. Each screen shown here calls loadAds from onCreate
 * after setContentView, which starts an interstitial load and then a Facebook native ad load. The
 * interstitial lands in a private field that onBackPressed checks, so back either shows the ad or
 * leaves at once; dismissing the ad finishes the screen and requests a fresh one. The native path
 * fills views found by id in the screen's layout, and on a Facebook error it falls back to an
 * AdMob native ad placed in fl_adplaceholder. Every ad id is read from the first entry of
 * MyApp_Class.adConfigs.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Parent of the menu's list screens written after Nine_Venues_Activity (winners, records, team
 * squads): the same ads as Nine_Venues_Activity. Back shows an interstitial when one is loaded,
 * and a native ad is placed on the screen.
 */
public abstract class Nine_AdList_Activity extends AppCompatActivity {
    /**
     * Null until a load succeeds, and null again after a load or show failure; onBackPressed uses
     * it to choose between showing an ad and leaving.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * Replaced on each loadInterstitialAd call; only the latest request is kept.
     */
    AdRequest adRequest;

    /**
     * Looked up only when the AdMob fallback ad arrives, then emptied and given the new ad view.
     */
    FrameLayout adPlaceholder;

    /**
     * Holds the Facebook ad from the latest loadNativeAd call; onAdLoaded compares against it to
     * drop callbacks for any other ad.
     */
    public NativeAd nativeAd;

    /**
     * Found by the id native_ad_container in the current layout; the banner is added to it without
     * removing earlier children.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Inflated with nativeAdLayout as parent but not attached, so it gets that parent's layout
     * params before addView.
     */
    public LinearLayout adBannerLayout;

    /**
     * Fills an AdMob NativeAdView: registers the icon, headline and call-to-action views, then
     * sets their content. A missing icon or call to action is hidden with INVISIBLE rather than
     * GONE, so the row keeps its space. setNativeAd is called last, after every asset view has
     * been registered and filled.
     */
    private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Facebook native ad; if it fails, an AdMob native banner is loaded instead.
     */
    public void loadNativeAd(final Context context, String adUnitId) {
        // Assigning the field first means a callback for any earlier ad fails the identity check
        // in onAdLoaded.
        nativeAd = new NativeAd(context, adUnitId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fallback on a Facebook error: an AdMob native ad with the admobNativeId of the
                // first config entry. It runs inside the error callback, not inside the try of the
                // caller.
                AdLoader adLoader = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId)
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
                                // Resolved against whatever layout the screen set when the ad
                                // arrives.
                                adPlaceholder = findViewById(R.id.fl_adplaceholder);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.nativead_banner_layout, null);
                                populateNativeAdView(ad, adView);
                                // Clearing first leaves a single ad in the placeholder even if the
                                // fallback loads more than once.
                                adPlaceholder.removeAllViews();
                                adPlaceholder.addView(adView);
                            }
                        })
                        .withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed fallback is only logged; the placeholder keeps whatever
                                // it already held.
                                Log.e("Error : ", loadAdError.getMessage());
                            }
                        })
                        .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                                .build())
                        .build();

                // The fallback request is sent before the Facebook error is logged.
                adLoader.loadAd(new AdRequest.Builder().build());

                Log.e("ERROR Code : ", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one currently held in the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                bindNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            private void bindNativeAd(NativeAd ad) {
                // Drops view registrations from an earlier bind before new ones are made at the
                // end of this method.
                ad.unregisterView();

                nativeAdLayout = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Nine_AdList_Activity.this);
                adBannerLayout = (LinearLayout) inflater.inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
                nativeAdLayout.addView(adBannerLayout);

                // The AdChoices view goes into its cleared container at index 0, so binding again
                // still leaves one icon.
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(Nine_AdList_Activity.this, ad, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                MediaView nativeAdIcon = findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(ad.getAdvertiserName());
                nativeAdBody.setText(ad.getAdBodyText());
                nativeAdSocialContext.setText(ad.getAdSocialContext());
                // With no call to action the button is hidden but still takes space; its text is
                // set either way.
                nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(ad.getAdCallToAction());
                sponsoredLabel.setText(ad.getSponsoredTranslation());

                // Only the title and the button are clickable; the icon is passed separately as
                // the media view.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                ad.registerViewForInteraction(adBannerLayout, nativeAdIcon, clickableViews);
            }
        };

        // The listener is attached through the load config, so every result of this load arrives
        // through it.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Loads an interstitial into interstitialAd; on a load error the field is set back to null, so
     * back then behaves normally.
     */
    public void loadInterstitialAd() {
        // Any exception while building the request or starting the load, including one from
        // reading the config list, is caught and dropped.
        try {
            adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    Nine_AdList_Activity.this,
                    MyApp_Class.adConfigs.get(0).interstitialAdId,
                    adRequest,
                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AAAA : ", loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                            // Stored before the content callback is set, so from now on a back
                            // press shows this ad.
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissal finishes the screen and then asks for the next
                                    // interstitial on this same activity instance.
                                    Nine_AdList_Activity.this.finish();
                                    loadInterstitialAd();
                                    super.onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                                    Log.e("AAAA2", error.getMessage());
                                    // Cleared so a later back press takes the normal path; the
                                    // screen is finished here anyway.
                                    interstitialAd = null;
                                    Nine_AdList_Activity.this.finish();
                                    super.onAdFailedToShowFullScreenContent(error);
                                }
                            });
                        }
                    });
        } catch (Exception e) {

        }
    }

    public void onBackPressed() {
        // With an ad loaded, back only shows it; the screen closes later, from the dismiss or
        // show-failure callback.
        if (interstitialAd != null) {
            interstitialAd.show(Nine_AdList_Activity.this);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Ad setup errors are swallowed so the list that the screen builds next is still built.
     */
    protected void loadAds() {
        try {
            // loadInterstitialAd catches its own exceptions, so the native load below is reached
            // even when the interstitial setup fails.
            loadInterstitialAd();

            // The native ad uses this activity as context and fbNativeId2 from the first config
            // entry.
            loadNativeAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);
        } catch (Exception e) {

        }
    }
}
