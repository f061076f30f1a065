/*
 * Hosts the match summary tabs, with a manual refresh button and an optional auto refresh every 30
 * seconds. Pages put their Refreshable hooks in the public fields. refreshAll calls each hook that
 * is set, then dismisses the loading dialog itself if none is set. The timer starts itself again
 * from onFinish for as long as app.isAutoRefresh stays true, and it is paused and resumed with the
 * activity.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.MatchSummaryTab2Binding;
import com.welrezo.livecrickettv.livescoreline.ui.activity.BaseActivity;
import com.welrezo.livecrickettv.livescoreline.ui2.CountdownTimer;

public class MatchSummaryTabActivity extends BaseActivity {
    public boolean autoRefreshEnabled = false;
    public MatchSummaryTab2Binding binding;
    /**
     * Static and set in onCreate from app.getMatchId().
     */
    public static String matchId;

    /**
     * Supplies the match id and the auto-refresh flag.
     */
    public MyApp_Class app;

    // Countdown Timer Helper
    public CountdownTimer refreshTimer;
    public Refreshable commentaryRefresher;
    public Refreshable statsRefresher;
    public Refreshable matchInfoRefresher;
    public Refreshable oversRefresher;
    public Refreshable partnershipRefresher;
    public LinearLayout refreshButton;
    public interface Refreshable {
        void refresh();
    }
    // Progress dialog shown while refreshing
    public ProgressDialog loadingDialog;

    public boolean bannerLoaded = false;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_background));
        getUiHelper().applyInsets();
        binding = MatchSummaryTab2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        app = new MyApp_Class();
        analytics.logEvent("Act_MatchSummary_Open", null);

        refreshButton = findViewById(R.id.ly_btn_refresh);

        setupViewPager(binding.vpager);
        binding.tabs.setupWithViewPager(binding.vpager);

        matchId = app.getMatchId();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("loading...");
        // Cannot be cancelled by the user, so only a dismiss call closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Back/Close button
        findViewById(R.id.ly_btn_back).setOnClickListener(c -> onBackPressed());

        // Refresh button logic
        refreshButton.setOnClickListener(v -> {
                // The dialog is shown before the refresh starts; hiding it is left to the
                // refreshers, or to refreshAll when none is set.
                loadingDialog.show();
                refreshAll();
        });

        // Start auto refresh if needed
        if(app.isAutoRefresh()) {
            // Auto refresh starts only if the flag is true at creation time.
            startAutoRefresh();
        }

        bannerContainer = findViewById(R.id.banner_container);
    }

    private void setupViewPager(ViewPager viewPager) {
    }

    public UiHelper getUiHelper() {
        return new UiHelper();
    }

    /**
     * applyInsets pads the content view by the system window insets, under the coloured status bar.
     */
    public class UiHelper {
        public void applyInsets() {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, insets) -> {
                // Pads the content view by each system inset. The insets are returned unconsumed,
                // so child views still receive them.
                view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                return insets;
            });
        }
    }

    public void startAutoRefresh() {
        // The old timer reference is dropped and a new timer is created for each cycle.
        refreshTimer = null;
        // Counts down 30000 ms in 1000 ms ticks. onTick is empty, so only onFinish does anything.
        refreshTimer = new CountdownTimer(30000, 1000, true) {
            @Override
            public void onFinish() {
                // The dialog is shown only if it is not already showing, for example from a manual
                // refresh still in progress.
                if(loadingDialog != null && !loadingDialog.isShowing()){
                    loadingDialog.show();
                }
                refreshAll();
                // Restart after finish if still live
                if (app.isAutoRefresh()) {
                    // The flag is read again each cycle, so once it turns false no new countdown
                    // starts after the current one.
                    startAutoRefresh();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        refreshTimer.start();
    }

    public void refreshAll() {
        // The hooks are called in this fixed order: commentary, partnership, match info, overs,
        // stats.
        if (commentaryRefresher != null) {
            commentaryRefresher.refresh();
        }
        if (partnershipRefresher != null) {
            partnershipRefresher.refresh();
        }
        if (matchInfoRefresher != null) {
            matchInfoRefresher.refresh();
        }

        if (oversRefresher != null) {
            oversRefresher.refresh();
        }
        if (statsRefresher != null) {
            statsRefresher.refresh();
        }
        // With no refresher set, nothing else would hide the dialog shown for this refresh.
        if (commentaryRefresher == null && partnershipRefresher == null && matchInfoRefresher == null
                && oversRefresher == null && statsRefresher == null) {
            // Any hook that is set is left to close the dialog itself.
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (refreshTimer != null) {
            // Null when auto refresh never started. Pausing stops the countdown while the activity
            // is in the background.
            refreshTimer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshTimer != null) {
            // Continues the countdown paused in onPause.
            refreshTimer.resume();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
