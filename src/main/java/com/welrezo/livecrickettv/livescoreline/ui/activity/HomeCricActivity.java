/*
 * Home screen listing recent, live and upcoming matches in three tabs, with a native ad and a
 * loading spinner. fetchScores requests fixtures from CricketService, replaces the three match
 * lists and passes each list to the listener set for its tab. A 30 second CountdownTimer repeats
 * the fetch while auto refresh is on. The refresh menu item and a Switch_Value_GET broadcast
 * restart it, and the lifecycle methods pause, resume and cancel it. The ad tries Facebook first
 * and falls back to AdMob on error.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.res.ResourcesCompat;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.ActivityCricStartBinding;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.FirstInningsFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.SecondInningsFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.ThirdInningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.CountdownTimer;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchListListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongConstant")
public class HomeCricActivity extends BaseActivity {

    /**
     * Reassigned from the response getters on each successful fetch; all three start empty before
     * the first response.
     */
    public ArrayList<Match> recentMatches = new ArrayList<>();
    public ArrayList<Match> liveMatches = new ArrayList<>();
    public ArrayList<Match> upcomingMatches = new ArrayList<>();
    /**
     * Set through setRecentListener and the like; while one is null, a fetch still updates its
     * list but notifies nobody for that tab.
     */
    public MatchListListener recentListener;
    public MatchListListener liveListener;
    public MatchListListener upcomingListener;
    public ActivityCricStartBinding binding;
    public boolean isRefreshing = false;
    public TabFragmentPagerAdapter tabAdapter;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public SwitchValueReceiver switchReceiver;
    public CountdownTimer refreshTimer;
    public MyApp_Class app;
    /**
     * The Facebook ad most recently requested; onAdLoaded ignores callbacks for any other ad, and
     * onDestroy destroys this one.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public CricketService apiService;

    /**
     * Looked up only when the AdMob fallback ad arrives.
     */
    private FrameLayout adPlaceholder;

    // Each tab gets a custom text view with the app font
    private void setupTabs() {
        // Runs after setupWithViewPager in setupPager, so tabs 0 to 2 exist; their labels follow
        // the adapter order Recent, Live, Upcoming.
        TextView tv;

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        // The font is loaded through the application context and shared by all three labels.
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.google_sans_medium);
        tv.setText("Recent");
        tv.setTypeface(typeface);
        binding.appBarCricStart.contentMain.tabs.getTabAt(0).setCustomView(tv);

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tv.setTypeface(typeface);
        tv.setText("Live");
        binding.appBarCricStart.contentMain.tabs.getTabAt(1).setCustomView(tv);

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tv.setTypeface(typeface);
        tv.setText("Upcoming");
        binding.appBarCricStart.contentMain.tabs.getTabAt(2).setCustomView(tv);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCricStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // analytics is assigned in BaseActivity's onCreate, so this event can only be logged after
        // super.onCreate.
        analytics.logEvent("Act_HomeMain_Open", null);
        // Consulted for isAutoRefresh at start, at the end of each timer round and on each
        // broadcast.
        app = new MyApp_Class();

        //Initialize Retrofit Service
        try {
            // On failure the stack trace is printed and apiService stays null; this has to run
            // before setupPager, whose fetchScores uses it.
            apiService = ApiClient.buildRetrofit().create(CricketService.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Facebook Native Ad
        try {
            // Any exception here, such as from an empty adConfigs list, is swallowed and the
            // screen loads without an ad.
            loadNativeAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);
        } catch (Exception e) {
        }
        //Setup Screen Elements
        setupPager();

        //Begin Refresh Cycle
        if (app.isAutoRefresh()) {
            // Only runs when isAutoRefresh is true at start; the broadcast receiver can start the
            // timer later.
            startRefreshTimer();
        }

        //Init Receiver
        switchReceiver = new SwitchValueReceiver();
        // Matches broadcasts with the Switch_Value_GET action, which SwitchValueReceiver handles.
        IntentFilter filter = new IntentFilter("Switch_Value_GET");
        registerReceiver(switchReceiver, filter);

    }

    /**
     * Fills the AdMob fallback ad: views are found by id, a missing icon or call to action is made
     * INVISIBLE, and setNativeAd is called last.
     */
    private void populateNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.appinstall_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeAdView.setNativeAd(nativeAd);
    }

    private void setupPager() {
        // Page order matches setupTabs: SecondInningsFragment under Recent, FirstInningsFragment
        // under Live, ThirdInningsFragment under Upcoming.
        tabAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new SecondInningsFragment(), "Recent");
        tabAdapter.addFragment(new FirstInningsFragment(), "Live");
        tabAdapter.addFragment(new ThirdInningsFragment(), "Upcoming");

        binding.appBarCricStart.contentMain.viewPager.setAdapter(tabAdapter);
        // A limit of 3 with three pages keeps every tab fragment alive while swiping.
        binding.appBarCricStart.contentMain.viewPager.setOffscreenPageLimit(3);
        binding.appBarCricStart.contentMain.tabs.setupWithViewPager(binding.appBarCricStart.contentMain.viewPager);
        setupTabs();
        // Starts the first fetch as soon as the pager exists, without waiting for the timer.
        fetchScores();

    }

    @Override
    public void onBackPressed() {
        // Finishes this screen directly; its onDestroy then cancels the timer and unregisters the
        // receiver.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cric_start, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_refresh) {
            // A refresh tap fetches now and restarts the 30 second wait even when auto refresh is
            // off; in that case the new round fetches once when it ends and then stops.
            fetchScores();
            startRefreshTimer();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Reload the fixtures every 30 seconds
    public void startRefreshTimer() {
        // Cancels the old timer first, so a refresh tap or broadcast never leaves two cycles
        // running side by side.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = null;
        (refreshTimer = new CountdownTimer(30000, 1000, true) {
            @Override
            public void onFinish() {
                // Worked round: started at second 0, it ends at second 30, schedules the next
                // round if isAutoRefresh is still true, then fetches; if auto refresh was turned
                // off in the meantime, that fetch is the last.
                if (app.isAutoRefresh()) {
                    startRefreshTimer();
                }
                fetchScores();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the refresh cycle, the receiver that restarts it and the ad with the screen.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        unregisterReceiver(switchReceiver);
        // nativeAd is null when loadNativeAd never ran, for instance when adConfigs was empty.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Replaces the nativeAd field and starts an asynchronous Facebook load; the listener renders
     * the ad on success and starts an AdMob load into fl_adplaceholder on error.
     */
    public void loadNativeAd(final Context context, String placementId) {
        nativeAd = new NativeAd(context, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob native ad
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId);
                com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener adLoadListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        adPlaceholder = findViewById(R.id.fl_adplaceholder);
                        NativeAdView ad = (NativeAdView) getLayoutInflater().inflate(R.layout.nativead_banner_layout, null);
                        populateNativeAd(unifiedNativeAd, ad);
                        // Clearing the placeholder first means each AdMob load replaces the
                        // previous ad view.
                        adPlaceholder.removeAllViews();
                        adPlaceholder.addView(ad);
                    }
                };

                com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The failure is only logged, and the placeholder keeps whatever it held.
                        Log.e("Error : ", loadAdError.getMessage());
                    }
                };


                com.google.android.gms.ads.nativead.NativeAdOptions adOptions = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .build();


                builder.forNativeAd(adLoadListener).withAdListener(adListener).withNativeAdOptions(adOptions).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

                // Logged after the AdMob request has already been started.
                Log.e("ERROR Code : ", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops the callback if nativeAd was cleared or replaced after this load began, so
                // only the latest requested ad is drawn.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container

                renderAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            private void renderAd(NativeAd ad) {
                // Detaches views registered earlier for this ad before new ones are registered
                // below.
                ad.unregisterView();
                nativeAdLayout = findViewById(R.id.native_ad_container);
                // Add the Ad view into the ad container.
                nativeAdView = (LinearLayout) LayoutInflater.from(HomeCricActivity.this).inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
                // Inflated with attachToRoot false and then added here, so the lookups below,
                // which search the whole activity, find the views just added.
                nativeAdLayout.addView(nativeAdView);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // Bound to this ad and its layout; the container is emptied first and index 0 puts
                // the view at its start.
                AdOptionsView adOptionsView = new AdOptionsView(HomeCricActivity.this, ad, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdMedia = findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(ad.getAdvertiserName());
                nativeAdBody.setText(ad.getAdBodyText());
                nativeAdSocialContext.setText(ad.getAdSocialContext());
                // INVISIBLE keeps the button's space when the ad has no call to action.
                nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(ad.getAdCallToAction());
                sponsoredLabel.setText(ad.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and call-to-action react to clicks; the body and social text do
                // not.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The view found under native_ad_icon is passed as the media view argument.
                ad.registerViewForInteraction(
                        nativeAdView,
                        nativeAdMedia,
                        clickableViews);
            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public void fetchScores() {

        try {
            // The spinner is shown before the request and hidden in either callback.
            showLoading();
            //Basic Req
            scoreCall = apiService.getFixtures("30", "30", "30");
            scoreCall.enqueue(new Callback<FixturesResponse>() {
                @Override
                public void onFailure(Call<FixturesResponse> call, Throwable t) {
                    // Failures only go to the Crashlytics log; the lists keep their previous
                    // contents.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("HomeAct => " + t.getMessage());
                    hideLoading();
                }

                @Override
                public void onResponse(Call<FixturesResponse> call, Response<FixturesResponse> response) {
                    // A null body or a destroyed activity leaves the lists and tabs unchanged,
                    // though the spinner is still hidden below.
                    if (response.body() != null && !isDestroyed()) {
                        // All three lists are swapped for the response's lists, then each tab's
                        // listener, if set, gets its new list in the order recent, live, upcoming.
                        upcomingMatches = response.body().getUpcomingFixtures();
                        recentMatches = response.body().getCompletedFixtures();
                        liveMatches = response.body().getInProgressFixtures();

                        if (recentListener != null) {
                            recentListener.onRecentMatches(recentMatches);
                        }

                        if (liveListener != null) {
                            liveListener.onLiveMatches(liveMatches);
                        }

                        if (upcomingListener != null) {
                            upcomingListener.onUpcomingMatches(upcomingMatches);
                        }
                    }
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Call<FixturesResponse> scoreCall;

    public void setRecentListener(MatchListListener listener) {
        this.recentListener = listener;
    }

    public void setLiveListener(MatchListListener listener) {
        this.liveListener = listener;
    }

    public void setUpcomingListener(MatchListListener listener) {
        this.upcomingListener = listener;
    }

    public void hideLoading() {
        // The guard keeps a response that arrives after the screen is destroyed from touching its
        // views.
        if (!isDestroyed() && binding != null)
            binding.appBarCricStart.contentMain.loadingSpinner.setVisibility(View.GONE);
    }

    public void showLoading() {
        if (!isDestroyed() && binding != null) {
            binding.appBarCricStart.contentMain.loadingSpinner.setVisibility(View.VISIBLE);
            // The spinner GIF is loaded again on every show; DiskCacheStrategy.ALL lets Glide
            // reuse the cached data.
            com.bumptech.glide.Glide.with(HomeCricActivity.this).asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.appBarCricStart.contentMain.loadingSpinner);
        }
    }

    /**
     * An inner, non-static class, so it reaches this activity's app and startRefreshTimer.
     */
    public class SwitchValueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Restarts the timer on each broadcast, but only while isAutoRefresh is true.
            if (app.isAutoRefresh()) {
                startRefreshTimer();
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // refreshTimer is null only if no round ever started, as when auto refresh was off at
        // start and no refresh tap or broadcast came.
        if (refreshTimer != null) {
            refreshTimer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshTimer != null) {
            refreshTimer.resume();
        }
    }
}
