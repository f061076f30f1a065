/*
 * Shows the app's start screen, reports the first install once, and fills the screen with ads and
 * navigation buttons. onCreate sets a first-launch flag in default shared preferences and posts a
 * download count once. It then shows any ads prepared by Nine_PrivacyPolicy_Activity, starts a
 * Facebook native ad load that falls back to an AdMob native ad on error, and preloads an AdMob
 * exit interstitial. A back press shows that interstitial when one is loaded, and otherwise opens
 * ExitDialog directly. Closing the interstitial also opens ExitDialog and loads a new ad, so the
 * interstitialAd field is non-null only between a successful load and its next use or failure.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Firstpage_Activity extends AppCompatActivity {
    Context activityContext;
    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Holds the success integer from the last download-count reply; it stays 0 until a reply
     * parses.
     */
    int downloadSuccess = 0;
    ImageView primeNativeAds;
    FrameLayout adPlaceholder;
    /**
     * Set only in the load callback and cleared after the ad closes or fails to show;
     * onBackPressed uses it to choose between the ad and the exit dialog.
     */
    private InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Replaced on every loadFacebookAd call; onAdLoaded compares the callback's ad with this
     * field, so only the latest request is shown.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout fbAdView;
    ImageView startButton, rateButton, playButton;

    /**
     * Binds an AdMob native ad into the inflated nativeads_layout. The asset views are registered
     * first so the getters below return them. Null optional assets are hidden with INVISIBLE,
     * which keeps their layout space. setNativeAd is called after all assets are filled.
     */
    private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        adView.setNativeAd(nativeAd);
    }

    // Reports the first install of this app to the ad service.
    public void sendDownloadCount() {
        RequestParams params = new RequestParams();
        params.put("packagename", "com.welrezo.livecrickettv.livescoreline");
        httpClient.post(System.getProperty("livescore.download.url", "http://adservice.example/localadservice/updatedownloadcount.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Parses the reply text again; a missing or non-integer success key throws
                    // JSONException and leaves downloadSuccess unchanged.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    downloadSuccess = jsonObject.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }

    /**
     * Starts a Facebook native ad load for unitId. On success, inflateAd puts the ad into
     * native_ad_container. On error, an AdMob native ad for admobNativeId in the first entry of
     * MyApp_Class.adConfigs is loaded into fl_adplaceholder instead. The field is replaced before
     * loading, which makes onAdLoaded ignore callbacks from earlier calls.
     */
    public void loadFacebookAd(final Context context, String unitId) {
        // Instantiate an NativeAd object.
        nativeAd = new NativeAd(context, unitId);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob native ad
                AdLoader.Builder builder;
                // The fallback runs once for each Facebook error; if AdMob also fails, only a log
                // line is written and neither ad container changes.
                builder = new AdLoader.Builder(context,
                        MyApp_Class.adConfigs.get(0).admobNativeId);
                builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        adPlaceholder = findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.nativeads_layout, null);


                        populateNativeAdView(nativeAd, adView);
                        // Clearing first keeps a single AdMob ad in the placeholder if this
                        // callback runs again.
                        adPlaceholder.removeAllViews();
                        adPlaceholder.addView(adView);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Error : ", loadAdError.getMessage());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
                Log.e("ERROR Code : ", adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad other than the one held now, for example one from an
                // earlier loadFacebookAd call that was replaced.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the Facebook ad view. It inflates fb_nativeads_layout into native_ad_container, adds
     * the AdChoices view, fills the text from the ad's metadata and registers the view for
     * interaction. unregisterView runs first so the ad is detached from any earlier registration
     * before it is bound again.
     */
    private void inflateAd(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        fbAdView = (LinearLayout) inflater.inflate(R.layout.fb_nativeads_layout, nativeAdContainer, false);
        // The ad layout must be attached here because the findViewById calls below search the
        // activity's view tree, not fbAdView.
        nativeAdContainer.addView(fbAdView);

        // Create ad options view
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        // removeAllViews keeps a single AdChoices view, and index 0 puts it first in its
        // container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = (com.facebook.ads.MediaView) findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = (com.facebook.ads.MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action, the button is made invisible but keeps its space, and
        // its text is still set.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed to registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                fbAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Loads the exit interstitial for the exit interstitial id in the first ad config. The field
     * is set only in onAdLoaded. Any exception thrown while starting the load is caught with no
     * action, so the field keeps its current value.
     */
    public void loadInterstitial() {
        try {
            adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, MyApp_Class.adConfigs.get(0).getExitInterstitialAdId(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.e("AAAA : ", loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The callback parameter shadows the field, so the qualified name is
                            // needed to store the ad on the activity.
                            Firstpage_Activity.this.interstitialAd = interstitialAd;
                            Firstpage_Activity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Show the exit dialog and load the next ad.
                                    Dialog dialog = new ExitDialog(Firstpage_Activity.this);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                    Firstpage_Activity.this.interstitialAd = null;
                                    loadInterstitial();
                                    super.onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    Log.e("AAAA2", adError.getMessage());
                                    // Clearing the field before calling onBackPressed makes that
                                    // call take the dialog branch instead of trying this ad again.
                                    Firstpage_Activity.this.interstitialAd = null;
                                    onBackPressed();
                                    super.onAdFailedToShowFullScreenContent(adError);
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                }
                            });
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Dialog dialog = new ExitDialog(Firstpage_Activity.this);
            // Replaces the dialog window's default background with a transparent one; touches
            // outside the dialog do not close it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage_layout);
        activityContext = this;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activityContext);
        // The flag is written right after the post is started, so the count is sent only on the
        // first launch, whatever the server replies.
        boolean isTracked = sharedPreferences.getBoolean("livecricketscoretv_Nine_install", false);
        if (!isTracked) {
            sendDownloadCount();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("livecricketscoretv_Nine_install", true);
            editor.apply();
            // Now don't ever come back here again
        }
        primeNativeAds = findViewById(R.id.prime_nativeads);
        try {
            // If interstitialAdFirst is null, or anything in this block throws, the rest of the
            // block is skipped without notice. That includes the native ad, the promo image and
            // the interstitial preload. The buttons below are wired either way.
            if (Nine_PrivacyPolicy_Activity.interstitialAdFirst.isAdLoaded()) {
                Nine_PrivacyPolicy_Activity.interstitialAdFirst.show();
            }
            if (Nine_PrivacyPolicy_Activity.appOpenAd != null) {
                Nine_PrivacyPolicy_Activity.appOpenAd.show(this);
            }

            loadFacebookAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);
            // Loads the promo image URL from the first ad config into prime_nativeads; tapping it
            // calls the same openInChromeTab as the play button.
            Glide.with(activityContext)
                    .load(MyApp_Class.adConfigs.get(0).promoImageUrl)
                    .into(primeNativeAds);
            primeNativeAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Nine_PrivacyPolicy_Activity.openInChromeTab();

                }
            });
            loadInterstitial();
        } catch (Exception e) {
        }
        startButton = findViewById(R.id.btn_startapp);
        rateButton = findViewById(R.id.btn_rateapp);
        playButton = findViewById(R.id.btn_playgame);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next page without finishing this one, so returning from it lands back
                // on this screen.
                Intent intent = new Intent(Firstpage_Activity.this, Nine_Nextpage_Activity.class);
                startActivity(intent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app's listing first; if no activity handles market links, it
                    // opens the web listing for the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.welrezo.livecrickettv.livescoreline")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.welrezo.livecrickettv.livescoreline")));
                }

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nine_PrivacyPolicy_Activity.openInChromeTab();
            }
        });


    }
}
