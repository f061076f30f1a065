/*
 * Shows a home menu of image buttons that each open a cricket screen, with ads placed around them.
 * onCreate builds an Audience Network interstitial and native ad, two promo images and an AdMob
 * native ad, then wires eight menu buttons and two play-game buttons. Each menu button records its
 * number in selectedIndex, then either shows the loaded interstitial or starts its screen
 * directly. When the interstitial is dismissed, its listener reads selectedIndex to pick the
 * screen, so a button must set the index before calling show(). loadNativeAd tries an Audience
 * Network native ad first and falls back to AdMob on error, and onDestroy releases both Audience
 * Network ads.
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
import com.welrezo.livecrickettv.livescoreline.strming_activitys.Language_activitry;
import com.welrezo.livecrickettv.livescoreline.ui.activity.HomeCricActivity;
import com.welrezo.livecrickettv.livescoreline.ui.series.ActivitySeriesList;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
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

public class MainButtonList_Activity extends AppCompatActivity {

    /**
     * The first eight views open an in-app screen through the interstitial flow; playGameButton1
     * and playGameButton2 only open the external tab and never touch selectedIndex.
     */
    ImageView livestreamButton,liveScoreButton,scheduleButton,winnerButton,teamButton,
            pointsButton,venueButton,recordButton,playGameButton1,playGameButton2;

    /**
     * Number of the last tapped menu button, 1 to 8, read by onInterstitialDismissed to choose the
     * screen; it stays 0 until a button is tapped, and with 0 no branch matches, so a dismissal
     * then opens nothing.
     */
    int selectedIndex;
    /**
     * Both promo views are loaded from the same promoImageUrl and open the same tab when tapped.
     */
    ImageView primeNativeAds1,primeNativeAds2;
    /**
     * Static, so one interstitial is shared by every instance of this activity; onCreate replaces
     * it and onDestroy destroys it and sets it to null, which is why the click handlers check for
     * null before calling isAdLoaded.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Set by loadNativeAd before the request starts; onAdLoaded compares each callback's ad
     * against this field, and onDestroy destroys it.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout fbNativeAdsLayout;
    /**
     * Frame for the AdMob fallback ad; it is assigned only inside the fallback callback of
     * loadNativeAd.
     */
    FrameLayout adPlaceholder;


    private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        // The casts below rely on nativeads_layout holding a TextView for headline and body, an
        // ImageView for the icon and a Button for the call to action.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // Set the icon view
        if (nativeAd.getIcon() == null){
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between ads with and without an icon; body and call to action follow the same rule.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Set the body view
        if (nativeAd.getBody() == null){
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Set the call to action view
        if (nativeAd.getCallToAction() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Called after every asset view is registered and filled, so the SDK attaches the ad to a
        // fully populated view.
        adView.setNativeAd(nativeAd);


    }

    /**
     * Creates a new Audience Network native ad for placementId and stores it in the nativeAd field
     * before loading, so onAdLoaded can tell whether a callback belongs to the current request. On
     * success bindFacebookNativeAd fills native_ad_container; on error an AdMob native ad is
     * requested with admobNativeId from the first entry of MyApp_Class.adConfigs and shown in
     * fl_adplaceholder instead.
     */
    public void loadNativeAd(Context context, String placementId) {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(context, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to an AdMob native ad

                AdLoader.Builder adLoader = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId);
                // The fallback request is built and started inside onError, so it is made only
                // after the Audience Network ad has failed.
                adLoader.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // Show the ad.
                        adPlaceholder = findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.nativeads_layout, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing the frame first leaves exactly one ad view in it even if the
                        // fallback loads more than once.
                        adPlaceholder.removeAllViews();
                        adPlaceholder.addView(adView);

                    }

                }).withAdListener((new AdListener() {
                    // A failed fallback is only logged, and fl_adplaceholder keeps whatever it
                    // held before.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the failure
                        Log.e("Error : ",loadAdError.getMessage());
                    }
                })).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
                // Runs right after the fallback request is started; the AdMob load is
                // asynchronous, so this logs the Audience Network error without waiting for the
                // fallback result.
                Log.e("ERROR Code : ",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops callbacks for any ad other than the one currently held in nativeAd, for
                // example a late callback from an earlier request after loadNativeAd replaced the
                // field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                bindFacebookNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Inflates fb_nativeads_layout into native_ad_container and fills it from the loaded Audience
     * Network ad. unregisterView first detaches the ad from any views it was registered with
     * before, because registerViewForInteraction at the end attaches it again. The asset views are
     * looked up with the activity's findViewById only after the inflated layout has been added, so
     * their ids resolve inside that layout.
     */
    private void bindFacebookNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainButtonList_Activity.this);
        // Inflate the Ad view.
        fbNativeAdsLayout = (LinearLayout) inflater.inflate(R.layout.fb_nativeads_layout, nativeAdLayout, false);
        nativeAdLayout.addView(fbNativeAdsLayout);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its layout; clearing the container first
        // keeps a single options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(MainButtonList_Activity.this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon =  findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =  findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // Without a call to action the button is hidden but keeps its space; its text is still set
        // from the ad.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the media and icon views
        // are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                fbNativeAdsLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since all views are looked up in this layout.
        setContentView(R.layout.main_button_list_layout);

        // Ads Binding
        primeNativeAds1 = findViewById(R.id.prime_nativeads);
        primeNativeAds2 = findViewById(R.id.prime_nativeads2);
        // Any exception thrown while setting up the ads is caught and ignored, which skips the
        // remaining ad steps in this block, but the button wiring after it still runs.
        try {
            // Shows the interstitial held by Nine_PrivacyPolicy_Activity as this screen opens,
            // only if it has finished loading.
            if (Nine_PrivacyPolicy_Activity.interstitialAdThird.isAdLoaded()){
                Nine_PrivacyPolicy_Activity.interstitialAdThird.show();
            }
            // Facebook interstitial
            interstitialAd = new InterstitialAd(MainButtonList_Activity.this, MyApp_Class.adConfigs.get(0).fbInterstitialId1);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                // When an interstitial was shown, navigation happens here, because the click
                // handlers start a screen only when no ad is loaded. Each branch starts the screen
                // for its index and then requests the next interstitial. For example, tapping the
                // points button sets selectedIndex to 6 and shows the ad; on dismissal the branch
                // for 6 opens Nine_Point_List_Activity.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Open the screen of the tapped button, then load the next interstitial
                    if (selectedIndex == 1) {
                        Intent intent = new Intent(MainButtonList_Activity.this, Language_activitry.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 2){
                        Intent intent = new Intent(MainButtonList_Activity.this, HomeCricActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 3){
                        Intent intent = new Intent(MainButtonList_Activity.this, ActivitySeriesList.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 4){
                        Intent intent = new Intent(MainButtonList_Activity.this, Nine_Winner_List_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 5){
                        Intent intent = new Intent(MainButtonList_Activity.this, Nine_TeamSquad_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 6){
                        Intent intent = new Intent(MainButtonList_Activity.this, Nine_Point_List_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 7){
                        Intent intent = new Intent(MainButtonList_Activity.this, Nine_Venues_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }
                    if (selectedIndex == 8){
                        Intent intent = new Intent(MainButtonList_Activity.this, Nine_Records_Match_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        interstitialAd.loadAd();
                    }

                }

                // A load failure is only logged; isAdLoaded then stays false, so the click
                // handlers start their screens directly.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("ERROR Code :",adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback

                }
            };

            // The listener is attached through the load config; until this load finishes,
            // isAdLoaded is false and button taps navigate without an ad.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            // The native ad uses fbNativeId2 from the first config entry; its AdMob fallback fills
            // fl_adplaceholder, separate from the frame used below.
            loadNativeAd(MainButtonList_Activity.this, MyApp_Class.adConfigs.get(0).fbNativeId2);

            // Glide loads the image asynchronously into the view; the click handler is set at once
            // and does not wait for the image.
            Glide.with(this).load(MyApp_Class.adConfigs.get(0).promoImageUrl).into(primeNativeAds1);
            primeNativeAds1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Nine_PrivacyPolicy_Activity.openInChromeTab();
                }
            });
            Glide.with(this).load(MyApp_Class.adConfigs.get(0).promoImageUrl).into(primeNativeAds2);
            primeNativeAds2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Nine_PrivacyPolicy_Activity.openInChromeTab();
                }
            });

            // AdMob native ad in the second placeholder
            AdLoader.Builder adLoader = new AdLoader.Builder(this, MyApp_Class.adConfigs.get(0).admobNativeId);
            // A second, independent AdMob native ad for fl_adplaceholder2; it is requested whether
            // or not the Audience Network native ad succeeds.
            adLoader.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    // Show the ad.
                    FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder2);
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativeads_layout, null);
                    populateNativeAdView(nativeAd, adView);
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);
                }

            }).withAdListener((new AdListener() {
                // Failure is ignored here, leaving fl_adplaceholder2 as it was in the layout.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            })).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
        }catch (Exception e){}

        // These lookups sit outside the try block, so the buttons are wired even when the ad setup
        // threw.
        livestreamButton = findViewById(R.id.btn_livestriming);
        liveScoreButton = findViewById(R.id.btn_livescore);
        scheduleButton = findViewById(R.id.btn_scheduale);
        winnerButton = findViewById(R.id.btn_winner);
        teamButton = findViewById(R.id.btn_team);
        pointsButton = findViewById(R.id.btn_point);
        venueButton = findViewById(R.id.btn_venue);
        recordButton = findViewById(R.id.btn_record);
        playGameButton1 = findViewById(R.id.main_playgame1);
        playGameButton2 = findViewById(R.id.main_playgame2);


        // Every menu button follows this pattern: store its index first, then either show the
        // loaded interstitial and let onInterstitialDismissed open the screen, or open the screen
        // straight away. The index has to be set before show(), because the dismiss callback reads
        // it.
        livestreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 1;
                // The null check covers the field being cleared by onDestroy and the try block
                // failing before it was assigned.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Language_activitry.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        liveScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 2;
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, HomeCricActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 3;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, ActivitySeriesList.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        winnerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 4;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Nine_Winner_List_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        teamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 5;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Nine_TeamSquad_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        pointsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 6;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Nine_Point_List_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        venueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 7;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Nine_Venues_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = 8;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else {
                    Intent  intent = new Intent(MainButtonList_Activity.this, Nine_Records_Match_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // The play-game buttons bypass the interstitial and selectedIndex entirely and open the
        // same external tab as the promo images.
        playGameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nine_PrivacyPolicy_Activity.openInChromeTab();
            }
        });
        playGameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nine_PrivacyPolicy_Activity.openInChromeTab();
            }
        });

    }

    /**
     * Destroys both Audience Network ads before super.onDestroy. The static interstitial is also
     * set to null so the null checks in the click handlers skip it, while the nativeAd field keeps
     * its destroyed reference.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
