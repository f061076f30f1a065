/*
 * Shows one match in three swipeable tabs: Summary, Scorecard and Commentary. A native ad, a back
 * button and a point-table button sit alongside the tabs. onCreate copies the match ids and title
 * from the intent into static ApiEndpoints fields, then setupListeners builds the pager and starts
 * the refresh cycle. Each tab's MatchRefreshListener is registered through its setter, and both
 * the refresh button and the 30 second CountdownTimer call whichever of the three are set. The
 * timer only runs for a live match with auto refresh on, and it is paused and resumed with the
 * screen.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.res.ResourcesCompat;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentPagerAdapter;
import com.welrezo.livecrickettv.livescoreline.binding.SummaryLayoutBinding;
import com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable.StandingsActivity;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.CommentaryFragment;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.MatchSummaryFragment;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.SummaryFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.CountdownTimer;
import com.welrezo.livecrickettv.livescoreline.ui2.MatchRefreshListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The lint suppression covers the literal tab titles passed to setText in setupTabs.
 */
@SuppressLint("SetTextI18n")
public class ActivityMatchSummary extends BaseActivity {

    /**
     * Whether this screen's match is live, read from the intent in onCreate.
     */
    public boolean liveMatch;
    /**
     * Its isAutoRefresh result, together with liveMatch, decides whether startRefreshTimer does
     * anything, so it is assigned in onCreate before setupListeners runs.
     */
    public MyApp_Class app;
    /**
     * Holds the three tab fragments in the order Summary, Scorecard, Commentary, so a page index
     * here matches the tab index used in setupTabs.
     */
    public TabFragmentPagerAdapter pagerAdapter;
    public SummaryLayoutBinding binding;

    // Each tab gets a custom text view with the app font
    private void setupTabs() {
        // Must run after tabs.setupWithViewPager, because getTabAt only returns the three tabs
        // once the adapter has created them; before that, getTabAt(2) gives null.
        TextView tv;

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        // The font is loaded once and shared by all three labels.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.google_sans_medium);
        tv.setText("Summary");
        tv.setTypeface(typeface);
        // The custom view takes the place of the adapter's page title in the tab, so these strings
        // are what the user sees.
        binding.tabs.getTabAt(0).setCustomView(tv);

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tv.setTypeface(typeface);
        tv.setText("Scorecard");
        binding.tabs.getTabAt(1).setCustomView(tv);

        tv = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tv.setTypeface(typeface);
        tv.setText("Commentary");
        binding.tabs.getTabAt(2).setCustomView(tv);

    }

    /**
     * Binds an AdMob native ad into the inflated nativead_banner_layout, registering the icon,
     * headline and call-to-action views by id before any asset is filled in.
     */
    private void populateNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.appinstall_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing icon or call to action is made INVISIBLE rather than GONE, so the layout keeps
        // its space.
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
        // Called last, once the asset views are assigned and filled, so the ad view is handed the
        // views it should track.
        nativeAdView.setNativeAd(nativeAd);
    }

    private void setupListeners() {

        // The on-screen back button follows the same path as the system back key.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.pointTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads competitionId and seriesName from the static ApiEndpoints fields at tap
                // time, so the standings screen gets whatever onCreate last stored there.
                startActivity(new Intent(ActivityMatchSummary.this, StandingsActivity.class).putExtra("competitionId", ApiEndpoints.competitionId).putExtra("series_name", ApiEndpoints.seriesName));
            }
        });
        // A new adapter is built on each call; setupListeners is only called from onCreate.
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SummaryFragment(), "Summary");
        pagerAdapter.addFragment(new MatchSummaryFragment(), "Scorecard");
        pagerAdapter.addFragment(new CommentaryFragment(), "Commentary");

        // With three pages, a limit of 3 keeps every page alive, so no tab fragment is destroyed
        // when it is swiped out of view.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, which setupTabs then relabels.
        binding.tabs.setupWithViewPager(binding.viewPager);

        setupTabs();

        // A tap on refresh reloads every tab right away and then restarts the 30 second wait
        // from zero.
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each refresher is null-checked because a tab may not have registered one yet; a
                // missing one is skipped.
                if (summaryRefresher != null) {
                    summaryRefresher.refreshSummary();
                }
                if (scorecardRefresher != null) {
                    scorecardRefresher.refreshScorecard();
                }
                if (commentaryRefresher != null) {
                    commentaryRefresher.refreshCommentary();
                }
                // For a match that is not live, or with auto refresh off, this call does nothing,
                // so the tap only reloads.
                startRefreshTimer();
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The first round starts as soon as the screen is built, so for a live match the first
        // automatic reload comes 30 seconds after onCreate.
        startRefreshTimer();
    }

    /**
     * Set by the Summary fragment through setSummaryRefresher; stays null until it does.
     */
    public MatchRefreshListener summaryRefresher;

    /**
     * Each setter replaces any earlier listener; passing null stops that tab from being reloaded.
     */
    public void setSummaryRefresher(MatchRefreshListener listener) {
        this.summaryRefresher = listener;
    }

    public MatchRefreshListener scorecardRefresher;

    public void setScorecardRefresher(MatchRefreshListener listener) {
        this.scorecardRefresher = listener;
    }

    public MatchRefreshListener commentaryRefresher;

    public void setCommentaryRefresher(MatchRefreshListener listener) {
        this.commentaryRefresher = listener;
    }

    /**
     * The single countdown in use; replaced on each restart, paused in onPause and resumed in
     * onResume.
     */
    public CountdownTimer refreshTimer;

    // While a live match is shown, reload all tabs every 30 seconds
    public void startRefreshTimer() {
        // Does nothing for finished or upcoming matches, or when app.isAutoRefresh() is false, so
        // in those cases the screen is never reloaded on its own.
        if (liveMatch && app.isAutoRefresh()) {
            {
                // Cancelling before creating the new timer drops the old round's pending finish: a
                // tap at second 20 of a round makes the next reload come at second 50, 30 seconds
                // after the tap.
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                    refreshTimer = null;
                }
                (refreshTimer = new CountdownTimer(30000, 1000, true) {
                    @Override
                    public void onFinish() {
                        // Same reload order as the refresh button: Summary, Scorecard, then
                        // Commentary.
                        if (summaryRefresher != null) {
                            summaryRefresher.refreshSummary();
                        }
                        if (scorecardRefresher != null) {
                            scorecardRefresher.refreshScorecard();
                        }
                        if (commentaryRefresher != null) {
                            commentaryRefresher.refreshCommentary();
                        }
                        // Schedules the next round, which checks liveMatch and isAutoRefresh again
                        // before it starts.
                        startRefreshTimer();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }).start();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set as content before the ad request, because the ad callback looks up
        // fl_adplaceholder in this view tree.
        binding = SummaryLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Admob Native Ad
        try {
            // Assumes adConfigs holds at least one entry; if the list is empty or the ad setup
            // throws, the catch skips the ad and the screen still loads.
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, MyApp_Class.adConfigs.get(0).admobNativeId);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener adLoadListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    NativeAdView ad = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_banner_layout, null);
                    populateNativeAd(unifiedNativeAd, ad);
                    // Clearing the placeholder first means a later load swaps the ad instead of
                    // stacking a second one.
                    frameLayout.removeAllViews();
                    frameLayout.addView(ad);
                }
            };

            // A failed load leaves the placeholder untouched.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }
            };

            com.google.android.gms.ads.nativead.NativeAdOptions adOptions = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                    .build();

            builder.forNativeAd(adLoadListener).withAdListener(adListener).withNativeAdOptions(adOptions).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        } catch (Exception e) {
        }

        // Created directly here instead of being fetched from the running application;
        // isAutoRefresh is called on this instance.
        app = new MyApp_Class();
        // Intent extras go into static ApiEndpoints fields shared across the process, so opening
        // another match summary overwrites them; a missing extra stores null.
        ApiEndpoints.matchId = getIntent().getStringExtra("MatchId");
        ApiEndpoints.competitionId = getIntent().getStringExtra("CompetitionId");

        ApiEndpoints.title = getIntent().getStringExtra("title");
        ApiEndpoints.seriesName = getIntent().getStringExtra("series_name");
        binding.title.setText(ApiEndpoints.title);

        // Defaults to false, so an intent without isLiveMatch is treated as not live and never
        // auto refreshes.
        liveMatch = getIntent().getBooleanExtra("isLiveMatch", false);

        // Must come last, because it ends with startRefreshTimer, which reads liveMatch and app
        // set just above.
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null for a match that is not live or with auto refresh off, since startRefreshTimer then
        // never creates a timer.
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

    @Override
    public void onStart() {
        super.onStart();
    }

}
