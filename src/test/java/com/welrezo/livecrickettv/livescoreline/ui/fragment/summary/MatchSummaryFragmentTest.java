/*
 * Drives the Scorecard tab of the match summary screen under Robolectric, against a data server
 * that the class starts once and stops after all tests. Each test opens ActivityMatchSummary for
 * match 1001 and takes the MatchSummaryFragment at index 1 of the activity's pager. It then reads
 * the inner innings tabs and the first- and second-innings fragments behind them. Refresh tests
 * call scorecardRefresher.refreshScorecard() and poll with TestStub.await until the reply is
 * bound. They compare adapter list references to tell which pages were rebuilt. One test starts
 * its own servers on a free port to shape replies innings by innings, and writes back the
 * livescore.cricket.url property it read at the start.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.FirstInningFragment;
import com.welrezo.livecrickettv.livescoreline.scorecard.detail.SecondInningFragment;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummaryTest;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/** The Scorecard tab of match 1001: one page per innings with batsmen, bowlers and wickets. */
@RunWith(RobolectricTestRunner.class)
public class MatchSummaryFragmentTest {
    /**
     * Shared by every test here, so all expected texts below come from the same data file.
     */
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * Returns the text of the TextView with the given id in the row at the given adapter position.
     * The list is first laid out at 1080 by 100,000 pixels because a RecyclerView only binds view
     * holders for rows inside its bounds. Without this, findViewHolderForAdapterPosition returns
     * null for unbound rows and the chained call throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void eachInningsPageListsItsBatsmenBowlersAndWickets() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", false);
        // Index 1 of the activity's pager is the scorecard; index 0 is the Summary tab.
        MatchSummaryFragment scorecard = (MatchSummaryFragment) activity.pagerAdapter.getItem(1);
        assertEquals("1st Sydney Sixers", scorecard.binding.tabsInning.getTabAt(0).getText().toString());
        assertEquals("2nd Perth Scorchers", scorecard.binding.tabsInning.getTabAt(1).getText().toString());

        FirstInningFragment first = (FirstInningFragment) scorecard.pagerAdapter.getItem(0);
        assertEquals("182/5 (20 overs)", first.binding.tvInningRuns.getText().toString());
        assertEquals("Josh Phelan", text(first.binding.recyclerViewPlayerBats, 0, R.id.tv_bats_men_nm));
        assertEquals("run out (Evans)", text(first.binding.recyclerViewPlayerBats, 0, R.id.tv_bats_men_desc));
        assertEquals("-", text(first.binding.recyclerViewPlayerBats, 7, R.id.tv_bats_run));
        assertEquals("Jhye Richards", text(first.binding.recyclerViewPlayerBowls, 0, R.id.tv_bowls_nm));
        assertEquals("9.75", text(first.binding.recyclerViewPlayerBowls, 0, R.id.tv_bowls_ecom));
        assertEquals("64-1", text(first.binding.recyclerViewFallWickets, 0, R.id.tv_wkts_score));
    }

    @Test
    public void refreshReplacesOnlyTheLastInningsPage() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", false);
        MatchSummaryFragment scorecard = (MatchSummaryFragment) activity.pagerAdapter.getItem(1);
        FirstInningFragment first = (FirstInningFragment) scorecard.pagerAdapter.getItem(0);
        SecondInningFragment second = (SecondInningFragment) scorecard.pagerAdapter.getItem(1);
        Object firstRows = first.batsmenAdapter.batsmen;
        Object secondRows = second.batsmenAdapter.batsmen;

        activity.scorecardRefresher.refreshScorecard();
        // Waits for the reply to replace the last page's list. The 100 ms idle then lets any
        // further main-looper posts from the same refresh run, so a late replacement of the first
        // page would fail the next assert.
        assertTrue(TestStub.await(() -> second.batsmenAdapter.batsmen != secondRows));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(firstRows, first.batsmenAdapter.batsmen);
        assertSame(second, scorecard.pagerAdapter.getItem(1));
        assertNotSame(secondRows, second.batsmenAdapter.batsmen);
    }

    @Test
    public void refreshAddsAPageForEachNewInningsAndSkipsAReplyWithoutTheMatch() throws Exception {
        // Saved so the finally block can write the property back, whatever the servers started
        // below did to it.
        String url = System.getProperty("livescore.cricket.url");
        int port = ActivityMatchSummaryTest.freePort();
        // The first reply carries an empty Innings array, so the screen loads with no innings at
        // all.
        StubServer server = ActivityMatchSummaryTest.serve(port, match -> match.add("Innings", new JsonArray()));
        try {
            ActivityMatchSummary activity = Robolectric.buildActivity(ActivityMatchSummary.class,
                    ActivityMatchSummaryTest.intent("1001", "101", false)).setup().get();
            MatchSummaryFragment scorecard = (MatchSummaryFragment) activity.pagerAdapter.getItem(1);
            // Loading is done once the progress view is GONE. With no innings, the inner pager has
            // no adapter yet.
            assertTrue(TestStub.await(() -> scorecard.binding.ivProgress.getVisibility() == View.GONE));
            assertNull(scorecard.binding.viewPagerInning.getAdapter());

            // Each pass restarts the server on the same port with Innings cut to its first shown
            // entries. For shown = 1, the while loop removes index 1 until one entry is left; for
            // shown = 2, it keeps two.
            for (int innings = 1; innings <= 2; innings++) {
                // A copy the lambdas can capture, since they take only effectively final locals
                // and the loop variable changes.
                int shown = innings;
                server.stop();
                server = ActivityMatchSummaryTest.serve(port, match -> {
                    JsonArray all = match.getAsJsonArray("Innings");
                    while (all.size() > shown) all.remove(shown);
                });
                activity.scorecardRefresher.refreshScorecard();
                // Waits for both the tab count and the newest page's view, so that page's binding
                // can be read.
                assertTrue(TestStub.await(() -> scorecard.binding.tabsInning.getTabCount() == shown
                        && scorecard.pagerAdapter.getItem(shown - 1).getView() != null));
            }
            assertEquals("1st Sydney Sixers", scorecard.binding.tabsInning.getTabAt(0).getText().toString());
            assertEquals("2nd Perth Scorchers", scorecard.binding.tabsInning.getTabAt(1).getText().toString());
            assertEquals("182/5 (20 overs)", ((FirstInningFragment) scorecard.pagerAdapter.getItem(0)).binding.tvInningRuns.getText().toString());
            assertEquals("97/4 (14.3 overs)", ((SecondInningFragment) scorecard.pagerAdapter.getItem(1)).binding.tvInningRuns.getText().toString());

            // A reply whose body holds no match leaves the pages as they are.
            server.stop();
            // Cleared so the outer finally does not stop a server that is already stopped.
            server = null;
            // A plain JDK HTTP server on the same port answers every path with 200 and a body
            // holding only ResponseError false. The length sent in the headers is the UTF-8 byte
            // count of that body.
            HttpServer noMatch = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            noMatch.createContext("/", exchange -> {
                byte[] body = "{\"ResponseError\":false}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            noMatch.start();
            try {
                activity.scorecardRefresher.refreshScorecard();
                // The progress view going GONE marks the reply as handled; the two innings tabs
                // must still be there.
                assertTrue(TestStub.await(() -> scorecard.binding.ivProgress.getVisibility() == View.GONE));
                assertEquals(2, scorecard.binding.tabsInning.getTabCount());
            } finally {
                // Stopped with no delay, and in its own finally, so the port is released even when
                // an assert fails.
                noMatch.stop(0);
            }
        } finally {
            System.setProperty("livescore.cricket.url", url);
            if (server != null) {
                server.stop();
            }
        }
    }

    @Test
    public void afterTheScreenIsRecreatedARefreshUpdatesTheShownLastPage() {
        ActivityController<ActivityMatchSummary> controller = Robolectric.buildActivity(ActivityMatchSummary.class,
                ActivityMatchSummaryTest.intent("1001", "101", false)).setup();
        // Waits until the first activity's scorecard has built its innings pager, so the saved
        // state includes the pages.
        assertTrue(TestStub.await(() -> ActivityMatchSummaryTest.scorecard(controller.get()).pagerAdapter != null));
        controller.recreate();
        ActivityMatchSummary activity = controller.get();
        // Looked up in the new activity's FragmentManager, which holds the fragment restored by
        // recreate().
        MatchSummaryFragment scorecard = (MatchSummaryFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchSummaryFragment).findFirst().get();
        assertTrue(TestStub.await(() -> scorecard.pagerAdapter != null && scorecard.pagerAdapter.getCount() == 2
                && scorecard.pagerAdapter.getItem(1).getView() != null));
        SecondInningFragment second = (SecondInningFragment) scorecard.pagerAdapter.getItem(1);
        Object rows = second.batsmenAdapter.batsmen;

        activity.scorecardRefresher.refreshScorecard();
        assertTrue(TestStub.await(() -> second.batsmenAdapter.batsmen != rows));
    }
}
