/*
 * Intermediate screen that shows ads and a promo image taken from the first entry in
 * MyApp_Class.adConfigs and offers two buttons. One button opens the promo link through
 * Nine_PrivacyPolicy_Activity.openInChromeTab, and the other starts MainButtonList_Activity. On
 * create it shows the second interstitial if that ad is loaded, then requests a Facebook native
 * ad. On success inflateAd fills native_ad_container; on any error an AdMob native ad is requested
 * instead and populateAdView fills fl_adplaceholder. The current Facebook ad lives in fbNativeAd,
 * which the load callback checks and onDestroy releases.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class Nine_Nextpage_Activity extends AppCompatActivity {

    ImageView btnPlay, btnNext;
    ImageView primeAdImage;
    public NativeAd fbNativeAd;
    public NativeAdLayout fbAdLayout;
    public LinearLayout fbAdContainer;
    FrameLayout adPlaceholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nextpage_activity);

        primeAdImage = findViewById(R.id.prime_nativeads);

        // This block depends on other classes' static state. A null interstitial or an empty
        // adConfigs throws, the exception is swallowed, and the remaining steps here are skipped,
        // so no ad loads and the promo image gets no click listener. The buttons below are set up
        // either way.
        try {
            if (Nine_PrivacyPolicy_Activity.interstitialAdSecond.isAdLoaded()) {
                Nine_PrivacyPolicy_Activity.interstitialAdSecond.show(); // Show interstitial ad here
            }
            loadFacebookAd(Nine_Nextpage_Activity.this, MyApp_Class.adConfigs.get(0).fbNativeId3);
            // Glide loads the promo image asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(Nine_Nextpage_Activity.this).load(MyApp_Class.adConfigs.get(0).promoImageUrl).into(primeAdImage);
            primeAdImage.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Nine_PrivacyPolicy_Activity.openInChromeTab();
                }
            });
        } catch (Exception e) {
        }

        btnPlay = findViewById(R.id.btn_playgame);
        btnPlay.setOnClickListener(v -> Nine_PrivacyPolicy_Activity.openInChromeTab());

        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(Nine_Nextpage_Activity.this, MainButtonList_Activity.class);
            startActivity(intent);
        });
    }

    /**
     * Each call replaces fbNativeAd with a new ad object. Callbacks for an older ad are then
     * dropped by the identity check in onAdLoaded.
     */
    public void loadFacebookAd(Context context, String placementId) {
        fbNativeAd = new NativeAd(context, placementId);
        NativeAdListener fbAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // Any Facebook error triggers an AdMob native request using admobNativeId.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob native ad
                AdLoader.Builder builder = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId);
                // The view is inflated with a null parent, so its root layout attributes are not
                // applied from a parent. removeAllViews before addView keeps a single ad in the
                // placeholder if this callback fires again.
                builder.forNativeAd(nativeAd -> {
                    adPlaceholder = findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView2 = (NativeAdView) getLayoutInflater().inflate(R.layout.nativeads_layout, null);
                    populateAdView(nativeAd, adView2);
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView2);
                });

                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("Error : ", adError.getMessage());
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
                // Logged after loadAd, which only starts the request, so this line runs before the
                // AdMob result is known.
                Log.e("ERROR Code : ", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks from an ad that is no longer current, for example when
                // loadFacebookAd ran twice and the first ad finishes loading late.
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(fbNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Request an ad
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
    }

    /**
     * Each asset view is registered with the NativeAdView first, so the getters below return those
     * views. A missing icon, body or call to action is hidden with INVISIBLE, which keeps its
     * space in the layout. setNativeAd comes last, after every view is filled.
     */
    private void populateAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView unifiedNativeAdView) {
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        unifiedNativeAdView.setMediaView(mediaView);
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.appinstall_app_icon));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    private void inflateAd(NativeAd fbNativeAd) {
        // Detaches the ad from any earlier view before binding it to the new one.
        fbNativeAd.unregisterView();
        // Add the Ad view into the ad container.
        fbAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        fbAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_nativeads_layout, fbAdLayout, false);
        // The container is added before the findViewById calls below, because the ad's child views
        // can be found through the activity only once they are attached.
        fbAdLayout.addView(fbAdContainer);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The choices container is cleared and the view is inserted at index 0, so it holds a
        // single AdChoices icon.
        AdOptionsView adOptionsView = new AdOptionsView(this, fbNativeAd, fbAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);
        // Set the Text
        nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
        nativeAdBody.setText(fbNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        fbNativeAd.registerViewForInteraction(
                fbAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        // fbNativeAd is null when onCreate's try block failed before loadFacebookAd, hence the
        // check. Otherwise the ad is released before the activity is torn down.
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }
}
