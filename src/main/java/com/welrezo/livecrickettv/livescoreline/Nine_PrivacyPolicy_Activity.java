/*
 * Shows a privacy policy page bundled with the app in a WebView, and sends the user on to
 * Firstpage_Activity when they tap the agree text. While starting, it requests five Facebook
 * interstitials and one Facebook native ad, with every id read from MyApp_Class.adConfigs.get(0).
 * A spinner dialog stays up for 1500 ms before the page loads. When an interstitial fails,
 * loadAppOpenAd stores a Google app-open ad in the static appOpenAd field instead. When the native
 * ad fails, a Google native ad fills fl_adplaceholder. The static openInChromeTab reads
 * appContext, which only onCreate sets, so it must be called after an instance exists.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public class Nine_PrivacyPolicy_Activity extends AppCompatActivity {

    /**
     * These are static, so they are shared across instances. Each onCreate replaces all five with
     * new ads built from the ids in adConfigs.get(0).
     */
    public static InterstitialAd interstitialAdFirst;
    public static InterstitialAd interstitialAdSecond;
    public static InterstitialAd interstitialAdThird;
    public static InterstitialAd interstitialAdFourth;
    public static InterstitialAd interstitialAdFifth;

    /**
     * Static, and set to the most recently created instance in onCreate. The static
     * openInChromeTab uses it to build and start its intent, because a static method has no
     * activity of its own.
     */
    static Context appContext;
    /**
     * Null until a Google app-open ad loads. Each successful load replaces it, and each failed
     * load sets it back to null.
     */
    public static AppOpenAd appOpenAd = null;
    /**
     * Rebuilt on every loadAppOpenAd call, so it holds only the latest request.
     */
    AdRequest adRequest;
    /**
     * Stays null until the delayed runnable in onCreate assigns it, 1500 ms after onCreate.
     */
    public WebView privacyWebView;

    private ProgressDialog progressDialog;

    TextView agreeText;

    /**
     * Looked up only when the Google fallback native ad arrives, so it is null before that.
     */
    private FrameLayout adPlaceholder;
    /**
     * Holds the Facebook ad from the latest loadNativeAd call. onAdLoaded compares the loaded ad
     * against this field to ignore results from an older request.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * The inflated Facebook native layout that registerViewForInteraction binds the ad to.
     */
    public LinearLayout fbBannerLayout;

    /**
     * Binds the Google ad's headline, icon and call-to-action to the views inside the inflated
     * NativeAdView. A missing icon or call-to-action is set INVISIBLE rather than GONE, so the
     * layout keeps its space and does not shift.
     */
    private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Comes after the asset views are set, so the view already knows its headline, icon and
        // call-to-action views when the ad is attached.
        adView.setNativeAd(nativeAd);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so pressing back closes this screen.
        finish();
    }

    /**
     * Builds a Custom Tabs VIEW intent with a null session binder, a toolbar colour from
     * colorPrimary and the instant-apps flag. It pins the intent to Chrome and opens
     * adConfigs.get(0).promoUrl. CustomTabIntent carries the intent plus the options bundle passed
     * to startActivity, which is null here.
     */
    public static void openInChromeTab() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The Custom Tabs protocol reads the presence of the SESSION key as a custom-tab
            // request, so the key is put in even though its binder is null.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Nine_PrivacyPolicy_Activity.appContext, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            CustomTabIntent customTabIntent = new CustomTabIntent(intent, null);


            // There is no resolve check on this path. If Chrome is missing, startActivity throws
            // and control moves to the catch, where the package is cleared.
            customTabIntent.intent.setPackage("com.android.chrome");
            // adConfigs.get(0) needs a non-empty list. An empty list, a null entry or a failed
            // start all land in the catch, which opens the fixed start page instead.
            customTabIntent.intent.setData(Uri.parse(MyApp_Class.adConfigs.get(0).promoUrl));
            // Starts from appContext, which is an Activity, so no NEW_TASK flag is needed here,
            // unlike the fallback below.
            ContextCompat.startActivity(Nine_PrivacyPolicy_Activity.appContext, customTabIntent.intent, customTabIntent.extras);

        } catch (Exception e) {

            // Fall back to the default start page
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Nine_PrivacyPolicy_Activity.appContext, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            CustomTabIntent customTabIntent = new CustomTabIntent(intent, null);


            customTabIntent.intent.setPackage("com.android.chrome");
            customTabIntent.intent.setData(Uri.parse("https://portal.sample.example/start"));
            // Without Chrome, any app that can view the page opens it.
            if (customTabIntent.intent.resolveActivity(Nine_PrivacyPolicy_Activity.appContext.getPackageManager()) == null) {
                customTabIntent.intent.setPackage(null);
            }
            // Needed because the next line starts from the application context, and starting an
            // activity from outside an Activity without NEW_TASK throws.
            customTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(Nine_PrivacyPolicy_Activity.appContext.getApplicationContext(), customTabIntent.intent, customTabIntent.extras);
        }
    }


    /**
     * The ad setup runs inside a single try. If adConfigs.get(0) or any ad constructor throws, the
     * later ads and the dialog's show() are skipped. The WebView and agree-button setup after the
     * catch still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_layout);
        appContext = Nine_PrivacyPolicy_Activity.this;

        // Created before the try, so the delayed dismiss always has a dialog object, even when
        // show() was never reached.
        progressDialog = new ProgressDialog(this);
        try {

            // Sets up the first of five Facebook interstitials that follow the same steps. Each is
            // built from its own id, reloads itself when dismissed, and calls loadAppOpenAd when
            // it errors.
            interstitialAdFirst = new InterstitialAd(this, MyApp_Class.adConfigs.get(0).fbInterstitialId1);
            InterstitialAdListener firstAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reloads right after dismissal, so the static field soon holds a fresh ad for
                    // the next show.
                    interstitialAdFirst.loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // Each interstitial error starts its own app-open load. If all five fail, five
                    // loads run, and whichever finishes last decides the value of appOpenAd.
                    loadAppOpenAd();
                    // Interstitial ad failed to load
                    Log.e("ERROR Code :", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }


            };

            interstitialAdFirst.loadAd(interstitialAdFirst.buildLoadAdConfig().withAdListener(firstAdListener).build());

            // Same steps as the first interstitial, using fbInterstitialId2; the third to fifth
            // blocks use ids 3 to 5.
            interstitialAdSecond = new InterstitialAd(this, MyApp_Class.adConfigs.get(0).fbInterstitialId2);
            InterstitialAdListener secondAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    interstitialAdSecond.loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    loadAppOpenAd();
                    // Interstitial ad failed to load
                    Log.e("ERROR Code :", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }


            };

            interstitialAdSecond.loadAd(interstitialAdSecond.buildLoadAdConfig().withAdListener(secondAdListener).build());


            interstitialAdThird = new InterstitialAd(this, MyApp_Class.adConfigs.get(0).fbInterstitialId3);
            InterstitialAdListener thirdAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    interstitialAdThird.loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    loadAppOpenAd();
                    // Interstitial ad failed to load
                    Log.e("ERROR Code :", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }


            };

            interstitialAdThird.loadAd(interstitialAdThird.buildLoadAdConfig().withAdListener(thirdAdListener).build());


            interstitialAdFourth = new InterstitialAd(this, MyApp_Class.adConfigs.get(0).fbInterstitialId4);
            InterstitialAdListener fourthAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    interstitialAdFourth.loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    loadAppOpenAd();
                    // Interstitial ad failed to load
                    Log.e("ERROR Code :", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }


            };

            interstitialAdFourth.loadAd(interstitialAdFourth.buildLoadAdConfig().withAdListener(fourthAdListener).build());


            interstitialAdFifth = new InterstitialAd(this, MyApp_Class.adConfigs.get(0).fbInterstitialId5);
            InterstitialAdListener fifthAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    interstitialAdFifth.loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    loadAppOpenAd();
                    // Interstitial ad failed to load
                    Log.e("ERROR Code :", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }


            };

            interstitialAdFifth.loadAd(interstitialAdFifth.buildLoadAdConfig().withAdListener(fifthAdListener).build());

            // Uses fbNativeId2. A success fills native_ad_container, and an error falls back to a
            // Google native ad in fl_adplaceholder.
            loadNativeAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);

            progressDialog.setMessage("Please Wait Loading data");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgress(0);
            progressDialog.show();

        } catch (Exception e) {

        }
        // Declared final so the delayed runnable below can capture it.
        final WebView webView = findViewById(R.id.pp);
        try {
            // The progress dialog shown in onCreate stays up for 1500 ms. Then it is dismissed,
            // and only then is the WebView configured and pointed at the bundled policy page.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    Nine_PrivacyPolicy_Activity.this.privacyWebView = webView;
                    Nine_PrivacyPolicy_Activity.this.privacyWebView.setWebViewClient(new PrivacyWebViewClient());
                    // JavaScript is on for the bundled page and for any page it links to, since
                    // PrivacyWebViewClient keeps every navigation inside this WebView.
                    Nine_PrivacyPolicy_Activity.this.privacyWebView.getSettings().setJavaScriptEnabled(true);
                    Nine_PrivacyPolicy_Activity.this.privacyWebView.getSettings().setDisplayZoomControls(true);
                    Nine_PrivacyPolicy_Activity.this.privacyWebView.loadUrl("file:///android_asset/pp.html");
                }
            }, 1500);
        } catch (Exception e) {
        }

        agreeText = findViewById(R.id.agree);
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next screen without a transition animation. finish() then removes this
                // screen, so pressing back from Firstpage_Activity does not return here.
                Intent intent = new Intent(Nine_PrivacyPolicy_Activity.this, Firstpage_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();



            }
        });
    }

    /**
     * Loads every requested URL in the same WebView and returns true. Links therefore never hand
     * off to an external browser app.
     */
    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Replaces the nativeAd field with a new Facebook ad built from ad_id and requests it. A
     * success binds it to native_ad_container through registerNativeAd. An error instead requests
     * a Google native ad with admobNativeId, and if that one also fails, it is only logged.
     */
    public void loadNativeAd(Context context, String ad_id) {

        nativeAd = new NativeAd(context, ad_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Fall back to a Google native ad
                AdLoader.Builder adLoader = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId);
                adLoader.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        adPlaceholder = findViewById(R.id.fl_adplaceholder);
                        // Inflated with no parent and added after removeAllViews, so a second
                        // fallback load replaces the first ad view instead of stacking under it.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativead_banner_layout, null);
                        populateNativeAdView(unifiedNativeAd, adView);
                        adPlaceholder.removeAllViews();
                        adPlaceholder.addView(adView);
                    }
                });

                AdListener adListener = new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Error : ", loadAdError.getMessage());

                    }
                };

                adLoader.withAdListener(adListener).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());

                // Native ad failed to load
                Log.e("ERROR Code : ", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container

                registerNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            // unregisterView runs first, to clear any earlier binding of this ad. The native_ad_*
            // lookups come after addView because findViewById searches the activity's view tree,
            // and those ids exist only once the inflated layout is attached.
            private void registerNativeAd(NativeAd nativeAd) {

                nativeAd.unregisterView();
                nativeAdLayout = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Nine_PrivacyPolicy_Activity.this);
                // attachToRoot is false so inflate returns the LinearLayout itself, which the cast
                // needs. It is attached by the explicit addView on the next line.
                fbBannerLayout = (LinearLayout) inflater.inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
                nativeAdLayout.addView(fbBannerLayout);

                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(Nine_PrivacyPolicy_Activity.this, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // The container is cleared first, so repeated registrations keep only one
                // AdOptionsView, and that view sits at index 0.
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
                // The button keeps its space when there is no call-to-action, and its text is
                // still set either way.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action button respond to taps. The body, the
                // social context and the sponsored label are not registered as clickable.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // fbBannerLayout serves as the ad's root view, and the native_ad_icon MediaView
                // serves as its icon view.
                nativeAd.registerViewForInteraction(fbBannerLayout, nativeAdIcon, clickableViews);

            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /**
     * Requests a Google app-open ad with appOpenAdId. A success stores it in the static appOpenAd
     * and attaches a callback that starts a new load after each dismissal. A failure sets the
     * field to null. This method only loads and keeps the field filled; it never shows the ad.
     */
    public void loadAppOpenAd() {

        try {
            adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(this, MyApp_Class.adConfigs.get(0).appOpenAdId, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.e("AAAA : ", loadAdError.getMessage());
                    appOpenAd = null;
                }

                @Override
                public void onAdLoaded(AppOpenAd appOpen) {
                    appOpenAd = appOpen;
                    appOpen.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Refills the field after each use. The dismissed ad stays in
                            // appOpenAd until this new load finishes or fails.
                            loadAppOpenAd();
                            super.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            // A failure to show is only logged, and appOpenAd still holds the ad
                            // that failed.
                            Log.e("AAAA2", adError.getMessage());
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

}
