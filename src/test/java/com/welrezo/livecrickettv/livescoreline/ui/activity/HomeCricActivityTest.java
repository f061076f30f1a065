/*
 * Exercises the live-score home screen under Robolectric against the stub. It covers the three
 * tabs, each a fragment holding a RecyclerView of match rows, and the intent a tapped row sends.
 * It also covers the reload cycle driven by the menu refresh item, a 30-second timer and the
 * "Switch_Value_GET" broadcast. open and start take the screen through create, start and resume,
 * and start keeps the controller so a test can pause, stop and destroy the screen. Reloads are
 * detected by object identity of the match list, timer or Retrofit call, since the stub returns
 * the same data each time.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.FirstInningsFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.SecondInningsFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.innings.ThirdInningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.CountdownTimer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TimeZone;

import retrofit2.Call;

import stubserver.StubServer;

/** The live-score home, opened as the menu's live-score tile opens it, on the stub's fixtures. */
@RunWith(RobolectricTestRunner.class)
public class HomeCricActivityTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    static HomeCricActivity open() {
        return start().get();
    }

    static ActivityController<HomeCricActivity> start() {
        Intent intent = new Intent(MyApp_Class.getInstance(), HomeCricActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(HomeCricActivity.class, intent).setup();
    }

    /**
     * getChildAt counts laid-out child views, not adapter positions, so row must be a view already
     * on screen.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsMatches() {
        TimeZone zone = TimeZone.getDefault();
        // Upcoming start times are formatted in the default zone, so it is pinned for the date
        // assertion. The finally block restores it, so a failure cannot leak the zone into later
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            HomeCricActivity home = open();
            // Position 0 holds the recent list, 1 the live list and 2 the upcoming list. The casts
            // fail if that order changes.
            RecyclerView recent = ((SecondInningsFragment) home.tabAdapter.getItem(0)).binding.recyclerView;
            RecyclerView live = ((FirstInningsFragment) home.tabAdapter.getItem(1)).binding.recyclerView;
            RecyclerView upcoming = ((ThirdInningsFragment) home.tabAdapter.getItem(2)).binding.recyclerView;
            // The wait also requires laid-out upcoming children, because the checks below read row
            // views, not data.
            assertTrue(TestStub.await(() -> recent.getAdapter().getItemCount() == 3 && live.getAdapter().getItemCount() == 2
                    && upcoming.getAdapter().getItemCount() == 4 && upcoming.getChildCount() > 0));

            assertEquals("Recent", ((TextView) home.binding.appBarCricStart.contentMain.tabs.getTabAt(0).getCustomView()).getText().toString());
            assertEquals("Brisbane Heat won by 10 runs", text(recent, 0, R.id.MT_result_tv));
            assertEquals("Live", text(live, 0, R.id.MT_result_tv));
            assertEquals("288-10 & 139-2", text(live, 0, R.id.MT_T2_score));
            assertEquals("(73.2 & 38.3)", text(live, 0, R.id.MT_T2_ovs));
            assertEquals("15 Dec 2026  07:30PM", text(upcoming, 0, R.id.tv_result_text));
            assertEquals(View.GONE, home.binding.appBarCricStart.contentMain.loadingSpinner.getVisibility());

            home.onBackPressed();
            assertTrue(home.isFinishing());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void tappingLiveMatchOpensItsSummary() {
        HomeCricActivity home = open();
        RecyclerView live = ((FirstInningsFragment) home.tabAdapter.getItem(1)).binding.recyclerView;
        // It waits for two laid-out rows, not just data, because the click goes to a row view.
        assertTrue(TestStub.await(() -> live.getChildCount() == 2));
        live.getChildAt(0).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), intent.getComponent().getClassName());
        // Row 0 of the live list is match 2002 of competition 201. The ids are sent as strings and
        // isLiveMatch as true, the same extras ActivityMatchSummaryTest.intent builds.
        assertEquals("2002", intent.getStringExtra("MatchId"));
        assertEquals("201", intent.getStringExtra("CompetitionId"));
        assertEquals("Australia vs India", intent.getStringExtra("title"));
        assertTrue(intent.getBooleanExtra("isLiveMatch", false));
    }

    @Test
    public void refreshItemTimerAndBroadcastReload() {
        HomeCricActivity home = open();
        FirstInningsFragment live = (FirstInningsFragment) home.tabAdapter.getItem(1);
        View spinner = home.binding.appBarCricStart.contentMain.loadingSpinner;
        assertTrue(TestStub.await(() -> live.matches.size() == 2));

        // The list reference is kept so a reload can be told apart by identity: the fragment gets
        // a new list object even though the stub data is unchanged.
        ArrayList<Match> loaded = live.matches;
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_refresh));
        // The spinner is checked right after the tap, before any response has been handled.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertTrue(TestStub.await(() -> live.matches != loaded && spinner.getVisibility() == View.GONE));

        ArrayList<Match> refreshed = live.matches;
        // Thirty seconds of looper time must fire the refresh timer and produce another new list
        // without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(TestStub.await(() -> live.matches != refreshed));

        CountdownTimer timer = home.refreshTimer;
        // The broadcast must make the activity build a new CountdownTimer. idle lets the queued
        // receiver run first.
        home.sendBroadcast(new Intent("Switch_Value_GET"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(timer, home.refreshTimer);
    }

    @Test
    public void refreshTapKeepsOneTimerThatPausesWithTheScreenAndEndsWithIt() {
        ActivityController<HomeCricActivity> controller = start();
        HomeCricActivity home = controller.get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_refresh));
        // While the screen is paused, 60 seconds pass without a new call, so the timer does not
        // fire while the screen is hidden.
        Call<FixturesResponse> tapped = home.scoreCall;
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertSame(tapped, home.scoreCall);

        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After resume, one 30-second period is enough to replace the call.
        assertNotSame(tapped, home.scoreCall);

        // A broadcast while the screen is hidden starts the cycle; closing the screen ends it.
        controller.pause().stop();
        home.sendBroadcast(new Intent("Switch_Value_GET"));
        shadowOf(Looper.getMainLooper()).idle();
        // The call current when the screen is destroyed must still be current 60 seconds later,
        // which shows the cycle ended with the screen.
        Call<FixturesResponse> last = home.scoreCall;
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertSame(last, home.scoreCall);
    }

    @Test
    public void eachTabShowsItsMatchesAgainWhenItsViewIsRecreated() {
        HomeCricActivity home = open();
        SecondInningsFragment recent = (SecondInningsFragment) home.tabAdapter.getItem(0);
        FirstInningsFragment live = (FirstInningsFragment) home.tabAdapter.getItem(1);
        ThirdInningsFragment upcoming = (ThirdInningsFragment) home.tabAdapter.getItem(2);
        assertTrue(TestStub.await(() -> recent.matches.size() == 3 && live.matches.size() == 2 && upcoming.matches.size() == 4));

        // As a pager does when a tab is paged away from and back to.
        for (Fragment tab : new Fragment[]{recent, live, upcoming}) {
            // commitNow applies each transaction at once. The detach tears down the tab's view and
            // the attach builds a new one, while the fragment and its match list survive and the
            // new adapter must show them again.
            home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        }
        assertEquals(3, recent.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, live.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(4, upcoming.binding.recyclerView.getAdapter().getItemCount());
    }
}
