/*
 * Shows a scrolling list of five hard-coded cricket venues with two kinds of ads around it.
 * onCreate starts an AdMob interstitial load and a Facebook native ad load, then builds the
 * VenueInfo list and hands it to VenuesAdapter in the RecyclerView. When the Facebook ad fails,
 * its error callback requests an AdMob native banner for fl_adplaceholder instead. The
 * interstitial field ties back handling to the ad: while it is set, back shows the ad, and the
 * ad's dismiss or show-failure callback finishes the screen. finish is overridden so that these
 * paths and the home button get the slide animation.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.model.VenueInfo;
import com.welrezo.livecrickettv.livescoreline.ui.VenuesAdapter;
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

public class Nine_Venues_Activity extends AppCompatActivity {
    /**
     * Filled once in onCreate with five entries and passed to the adapter.
     */
    List<VenueInfo> venues;

    RecyclerView venuesRecyclerView;
    VenuesAdapter venueAdapter;

    /**
     * Null until a load succeeds, and set back to null on load failure or show failure.
     * onBackPressed tests it to choose between showing the ad and leaving.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    AdRequest adRequest;

    FrameLayout adPlaceholder;

    /**
     * Replaced on each loadNativeAd call. onAdLoaded compares against it, and onDestroy destroys
     * it.
     */
    public NativeAd nativeAd;

    /**
     * Both are set in bindNativeAd: the container comes from the activity layout and the banner is
     * inflated into it.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adBannerLayout;

    /**
     * Variant for nativead_banner_layout that binds only the icon, headline and call to action,
     * with no media or body view. The headline is set without a null check, and setNativeAd is
     * called after the assets are filled.
     */
    private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd,
                                      NativeAdView adView) {
        // Set other ad assets.
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));


        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // Icon and call to action may be missing, so check before showing them.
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

        // Register the populated view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a Facebook NativeAd for adUnitId, stores it in nativeAd and starts its load with the
     * listener below. Results arrive later through that listener.
     */
    public void loadNativeAd(final Context context,String adUnitId) {
        // Facebook native ad; if it fails, an AdMob native banner is loaded instead.
        nativeAd=new NativeAd(context, adUnitId);

       NativeAdListener nativeAdListener = new NativeAdListener() {
           @Override
           public void onMediaDownloaded(Ad ad) {

           }

           @Override
           public void onError(Ad ad, AdError adError) {
               // Native ad failed to load

               AdLoader adLoader = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId)
                       .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                           @Override
                           public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {

                               // The placeholder is looked up when the ad arrives, not in
                               // onCreate.
                               adPlaceholder = findViewById(R.id.fl_adplaceholder);


                               NativeAdView adView = (NativeAdView) getLayoutInflater()
                                       .inflate(R.layout.nativead_banner_layout, null);

                               populateNativeAdView(ad, adView);
                               // Clearing first keeps a single ad view even if this callback runs
                               // more than once.
                               adPlaceholder.removeAllViews();
                               adPlaceholder.addView(adView);
                           }
                       })
                       .withAdListener(new com.google.android.gms.ads.AdListener() {
                           @Override
                           public void onAdFailedToLoad(LoadAdError loadAdError) {
                               // Handle the failure by logging.

                               Log.e("Error : ", loadAdError.getMessage());
                           }
                       })
                       .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                               .build())
                       .build();

               // Starts the AdMob load. The log line below runs straight away, before that load
               // finishes.
               adLoader.loadAd(new AdRequest.Builder().build());

               Log.e("ERROR Code : ", adError.getErrorMessage() );
           }

           @Override
           public void onAdLoaded(Ad ad) {
               // Ignore ads other than the current one.
               if (nativeAd == null || nativeAd != ad) {
                   return;
               }

               // Inflate Native Ad into Container
               bindNativeAd(nativeAd);
           }

           @Override
           public void onAdClicked(Ad ad) {

           }

           @Override
           public void onLoggingImpression(Ad ad) {

           }

           private void bindNativeAd(NativeAd ad) {
               // Unregister last ad
               ad.unregisterView();

               nativeAdLayout = findViewById(R.id.native_ad_container);
               LayoutInflater inflater = LayoutInflater.from(Nine_Venues_Activity.this);

               // attachToRoot is false, so the inflated banner gets its container's layout params
               // without being attached here; the next line attaches it.
               adBannerLayout = (LinearLayout) inflater.inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
           nativeAdLayout.addView(adBannerLayout);


               // Add the ad choices view.
               LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
               AdOptionsView adOptionsView = new AdOptionsView(Nine_Venues_Activity.this, ad, nativeAdLayout);


               adChoicesContainer.removeAllViews();
               // Index 0 places the ad choices view first in its container, after the old contents
               // are removed.
               adChoicesContainer.addView(adOptionsView, 0);

               // Create native UI using the ad metadata.
               MediaView nativeAdIcon = findViewById(R.id.native_ad_icon);
               TextView nativeAdTitle = findViewById(R.id.native_ad_title);
               TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
               TextView nativeAdBody = findViewById(R.id.native_ad_body);
               TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
               Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

               // Set the Text.
               nativeAdTitle.setText(ad.getAdvertiserName());
               nativeAdBody.setText(ad.getAdBodyText());
               nativeAdSocialContext.setText(ad.getAdSocialContext());
               // INVISIBLE keeps the button's space when there is no call to action; its text is
               // still set below.
               nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
               nativeAdCallToAction.setText(ad.getAdCallToAction());
               sponsoredLabel.setText(ad.getSponsoredTranslation());

               // Create a list of clickable views
               List<View> clickableViews = new ArrayList<>();
               clickableViews.add(nativeAdTitle);
               clickableViews.add(nativeAdCallToAction);

               // Register the Title and CTA button to listen for clicks.
               ad.registerViewForInteraction(
                       adBannerLayout,
                       nativeAdIcon,
                       clickableViews);
           }
       };

        // Load a new Ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Loads the interstitial for interstitialAdId and attaches full-screen callbacks on success.
     * Any exception thrown while starting the load is swallowed, leaving interstitialAd as it was.
     */
    public void loadInterstitialAd(){
        try{
            adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    Nine_Venues_Activity.this,
                    MyApp_Class.adConfigs.get(0).interstitialAdId,
                    adRequest,
                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.e("AAAA : ",loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                                @Override
                                public void onAdClicked() {

                                    super.onAdClicked();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Closing the ad also closes the screen, so the back press
                                    // that showed the ad completes only here.
                                    Nine_Venues_Activity.this.finish();

                                    // Starts a fresh load after dismissal; its result lands in the
                                    // field of the finishing activity.
                                    loadInterstitialAd();
                                    super.onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                                    Log.e("AAAA2",error.getMessage());
                                    // Cleared so that a later back press takes the plain route;
                                    // the screen is finished here as well.
                                    interstitialAd = null;
                                    Nine_Venues_Activity.this.finish();

                                    super.onAdFailedToShowFullScreenContent(error);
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
        }catch (Exception e){

        }




    }
    public void finish(){
        // Every exit through finish, including the home button and the ad callbacks, applies the
        // slide animations.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        super.finish();
    }

    public void onBackPressed(){

        // With an interstitial held, back passes the activity to interstitialAd.show and does not
        // leave here. Leaving happens later through the callback that calls finish.
        if(interstitialAd!=null){
            interstitialAd.show(Nine_Venues_Activity.this);

        }else{
            // No interstitial is held, so back leaves without an ad.
            super.onBackPressed();
            finish();
        }
            }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_venues_layout);

        setTitle("Venues");


        // Swallows failures so the venue list below is still built. For example, with an empty
        // adConfigs list, get(0) throws before the native load starts.
        try{
            loadInterstitialAd();

            loadNativeAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);
        }catch(Exception e){

        }

        venues = new ArrayList<>();

        // Each entry pairs a drawable id with five display strings. The last string, such as
        // 30,000, is passed as text rather than as a number.
        venues.add(new VenueInfo(R.drawable.stadium1_chinnaswamy,
                "Dubai Cricket Stadium",
                "Royal Challengers Bangalore",
                "UAE",
                "2009",
                "30,000")
        );
        venues.add(new VenueInfo(R.drawable.stadium2_wankhe,
                "Sheikh Zayed Cricket Stadium",
                "Mumbai Indians",
                "UAE",
                "2004",
                "20,000")
        );
        venues.add(new VenueInfo(R.drawable.stadium3_ma,
                "Sharjah Cricket Stadium",
                "Chennai Super Kings",
                "UAE",
                "1982",
                "17,000")
        );
        venues.add(new VenueInfo(R.drawable.stadium4_firozshah,
                "ICC Academy Cricket Grounds 1",
                "Delhi Capitals",
                "UAE",
                "2012",
                "35,000")
        );
        venues.add(new VenueInfo(R.drawable.stadium5_rajibgrande,
                "ICC Academy Cricket Grounds 2",
                "Sunrisers Hyderabad",
                "UAE",
                "2018",
                "25,000")
        );

        // The id is spelled as the layout declares it.
        venuesRecyclerView = findViewById(R.id.veneusRecylerView);
        venueAdapter = new VenuesAdapter(Nine_Venues_Activity.this,venues);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A LinearLayoutManager built from a context alone lays items out vertically.
        venuesRecyclerView.setLayoutManager(linearLayoutManager);

        venuesRecyclerView.setAdapter(venueAdapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes with the same animation; super is still called and its
        // result returned.
        if(item.getItemId() == android.R.id.home){
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook native ad. It can be null if the get(0) in onCreate threw before
        // loadNativeAd assigned it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
