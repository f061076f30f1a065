/*
 * Shows a fixed ranking table of twenty teams in a RecyclerView, surrounded by ads. onCreate sets
 * the layout, starts an AdMob interstitial load and a Facebook native ad load, then builds the
 * table from a hard-coded array. If the Facebook native ad fails, an AdMob native ad is requested
 * and placed in the fl_adplaceholder frame instead. onBackPressed checks the interstitial field:
 * when an ad is held it is shown, and dismissing it finishes the activity; otherwise back closes
 * the screen directly. onDestroy releases the Facebook native ad.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.model.PointTableItem;
import com.welrezo.livecrickettv.livescoreline.ui.PointTableAdapter;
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

public class Nine_Point_List_Activity extends Activity
{
    /**
     * Frame for the AdMob fallback native view, looked up only when that ad arrives.
     */
    private FrameLayout adPlaceholder;
    /**
     * Set by the interstitial load callback and set back to null when loading or showing fails.
     * onBackPressed shows the ad or leaves depending on whether this is null.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Current Facebook native ad. onAdLoaded compares incoming ads against it, and onDestroy
     * destroys it.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdContainer;



    /**
     * The view setters must run first, because the lines below read the views back through the
     * getters. A missing icon or call to action is hidden with INVISIBLE, so its space stays in
     * the layout. setNativeAd comes last and attaches the ad to the filled view.
     */
    private void populateAdView(com.google.android.gms.ads.nativead.NativeAd nativead,
                                NativeAdView adview) {
        adview.setIconView(adview.findViewById(R.id.appinstall_app_icon));
        adview.setHeadlineView(adview.findViewById(R.id.ad_headline));

        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        ((TextView) adview.getHeadlineView()).setText(nativead.getHeadline());
        if (nativead.getIcon() == null) {
            adview.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adview.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adview.getIconView())
                    .setImageDrawable(nativead.getIcon().getDrawable());
        }

        if (nativead.getCallToAction() == null) {
            adview.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adview.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adview.getCallToActionView()).setText(nativead.getCallToAction());
        }

        adview.setNativeAd(nativead);

    }

    /**
     * Creates the Facebook native ad for the given placement and starts an asynchronous load.
     * Results arrive only through the listener: success renders into native_ad_container, and an
     * error triggers the AdMob request.
     */
    public  void loadNativeAd(Context thiscontext, String placement_id_native) {

        nativeAd = new NativeAd(thiscontext, placement_id_native);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // The fallback uses the AdMob native id from the first adConfigs entry. A failure of
            // that request is only logged, so the placeholder then stays as the layout defines it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob native ad when the Facebook ad fails
                AdLoader adLoader = new AdLoader.Builder(thiscontext, MyApp_Class.adConfigs.get(0).admobNativeId)
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener(){
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativead) {

                                // The placeholder is looked up only when the ad arrives, after
                                // setContentView has run in onCreate.
                                adPlaceholder = findViewById(R.id.fl_adplaceholder);
                                NativeAdView adview = (NativeAdView) getLayoutInflater().inflate(R.layout.nativead_banner_layout, null);
                                populateAdView(nativead, adview);
                                // Old views are cleared before the new one is added, so only one
                                // ad view shows if this callback fires again.
                                adPlaceholder.removeAllViews();
                                adPlaceholder.addView(adview);

                            }})
                        .withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                Log.e("Error : ",adError.getMessage());
                            }})
                        .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                                .build())
                        .build();

                // The AdMob request starts before the Facebook error is logged, and the two happen
                // independently.
                adLoader.loadAd(new AdRequest.Builder().build());


                Log.e("ERROR Code : ",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad that is not the current nativeAd, such as one from
                // an earlier call of loadNativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                renderNativeAd(nativeAd);
            }

            private void renderNativeAd(NativeAd nativeAd) {

                // Clears any earlier view registration before the views are filled and registered
                // again below.
                nativeAd.unregisterView();
                nativeAdLayout = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Nine_Point_List_Activity.this);
                // The view is inflated with attachToRoot false, so it is added to nativeAdLayout
                // only once, on the next line.
                nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
                nativeAdLayout.addView(nativeAdContainer);
                // The views are found through the activity, so these ids must resolve in the
                // container that was just added.
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(Nine_Point_List_Activity.this, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // Index 0 puts the AdOptionsView first in its container, after earlier options
                // views are removed.
                adChoicesContainer.addView(adOptionsView, 0);
                MediaView nativeAdIcon = findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action button respond to clicks. The icon goes to
                // registerViewForInteraction separately as the media view.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(nativeAdContainer, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener goes in through the load config, so no callbacks fire until this call.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /**
     * Loads an interstitial for the id in the first adConfigs entry. The result arrives later in
     * the callback, and any exception thrown while starting the load is caught and dropped.
     */
    public void loadInterstitialAd() {

        try {

            adRequest = new AdRequest.Builder().build();

            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, MyApp_Class.adConfigs.get(0).getInterstitialAdId(), adRequest,
                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback(){
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.e("AAAA : ",loadAdError.getMessage());
                            interstitialAd = null;

                        }
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ads) {
                            // The full-screen callback is attached when the ad is stored, so it is
                            // in place before onBackPressed can show the ad.
                            interstitialAd = ads;

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                }
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Closing the ad ends this screen, then a new interstitial
                                    // load starts for the same activity.
                                    finish();
                                    loadInterstitialAd();
                                    super.onAdDismissedFullScreenContent();
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    Log.e("AAAA2",adError.getMessage());
                                    // The field is cleared so no later back press tries to show
                                    // this ad again. The activity is finished anyway.
                                    interstitialAd = null;
                                    finish();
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
        } catch (Exception e){

        }

    }


    @Override
    public void onBackPressed() {

        // With an ad loaded, back only shows it; the screen closes later, when the ad is dismissed
        // or fails to show.
        if (interstitialAd != null) {
            interstitialAd.show(Nine_Point_List_Activity.this);
        }
        else
        {
            // With no ad, back closes the screen at once.
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires this call before setContentView; a title request after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.point_table_layout);

        // Ad setup is wrapped so a failure such as an empty adConfigs does not stop the table
        // below from being built.
        try {

            // Both loads run before the table is built. They only start requests, so the list does
            // not wait for ads.
            loadInterstitialAd();
            loadNativeAd(this,MyApp_Class.adConfigs.get(0).fbNativeId2);

        } catch (Exception e){}

        // Each item holds four strings: the position, the team name, then two figures. The adapter
        // receives them in this order, and nothing here sorts them.
        PointTableItem[] pointTableItems = {
                new PointTableItem("1", "India", "114", "5010"),
                new PointTableItem("2", "Australia", "112", "3572"),
                new PointTableItem("3", "New Zealand", "111", "3229"),
                new PointTableItem("4", "England", "111", "3656"),
                new PointTableItem("5", "Pakistan", "106", "2649"),
                new PointTableItem("6", "South Africa", "103", "2775"),
                new PointTableItem("7", "Bangladesh", "95", "3129"),
                new PointTableItem("8", "Sri Lanka", "88", "2976"),
                new PointTableItem("9", "Afghanistan", "71", "1419"),
                new PointTableItem("10", "West Indies", "71", "2902"),
                new PointTableItem("11", "Ireland", "52", "1300"),
                new PointTableItem("12", "Scotland", "47", "1459"),
                new PointTableItem("13", "Zimbabwe", "43", "1201"),
                new PointTableItem("14", "Namibia", "35", "937"),
                new PointTableItem("15", "Natherlands", "32", "673"),
                new PointTableItem("16", "Oman", "31", "919"),
                new PointTableItem("17", "UAE", "28", "693"),
                new PointTableItem("18", "United States", "26", "821"),
                new PointTableItem("19", "Nepal", "19", "543"),
                new PointTableItem("20", "Papua Guinea", "4", "128")
        };


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        PointTableAdapter adapter = new PointTableAdapter(pointTableItems);
        // The item count is fixed here, so RecyclerView can skip resizing itself when items
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);



    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null if loadNativeAd never ran, for example when reading adConfigs threw
        // in onCreate first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
