/*
 * Drives the match screen under Robolectric against the stub and provides helpers that other test
 * classes reuse. intent builds the extras the match cards send, and open starts the screen and
 * waits for its three tabs to load. summary, scorecard and commentary fetch those tabs by pager
 * position, while freePort and serve let a caller run a second server with match 1001 edited.
 * Tests compare Call objects by identity to tell whether a tab issued a new request, and they
 * advance the main looper's clock to fire the refresh timer.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.commentary.SecondInningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable.StandingsActivity;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.CommentaryFragment;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.MatchSummaryFragment;
import com.welrezo.livecrickettv.livescoreline.ui.fragment.summary.SummaryFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.Reader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;

import stubserver.StubServer;

/** The match screen, started as the match cards start it, against the stub's live match 1001. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMatchSummaryTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** The intent the match cards start the screen with. */
    public static Intent intent(String matchId, String competitionId, boolean live) {
        // MatchId and CompetitionId travel as strings. isLiveMatch true is what the auto-refresh
        // test opens with.
        return new Intent(MyApp_Class.getInstance(), ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId", matchId).putExtra("CompetitionId", competitionId)
                .putExtra("title", "Home vs Away").putExtra("series_name", "KFC BBL|16").putExtra("isLiveMatch", Boolean.valueOf(live));
    }

    /** Opens the screen and waits until all three tabs have loaded. */
    public static ActivityMatchSummary open(String matchId, String competitionId, boolean live) {
        ActivityMatchSummary activity = Robolectric.buildActivity(ActivityMatchSummary.class, intent(matchId, competitionId, live)).setup().get();
        assertTrue(TestStub.await(() -> {
            // Each check idles the main looper by 50 ms, so callbacks queued on it run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A tab counts as loaded when its condition holds: the summary spinner is hidden, the
            // scorecard's pager adapter exists, and the commentary has at least one innings page.
            return summary(activity).binding.loadingSpinner.getVisibility() != View.VISIBLE
                    && scorecard(activity).pagerAdapter != null && commentary(activity).inningsAdapter.getCount() > 0;
        }));
        return activity;
    }

    /** Points the app at a free port and returns it; the caller starts a server there. */
    public static int freePort() throws IOException {
        // Port 0 lets the system pick a free port. The socket closes when the try block ends,
        // which releases the port for the caller's server, and the app URL is set first so the
        // app's requests go there.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("livescore.cricket.url", "http://127.0.0.1:" + free.getLocalPort() + "/cricket/");
            return free.getLocalPort();
        }
    }

    /** Serves the stub data on port with match 1001 as edit leaves it, the match at another moment. */
    public static StubServer serve(int port, Consumer<JsonObject> edit) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/data/stub-data.json"))) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        // Only fixtures under cricket.fixtures whose Id is 1001 reach edit, and the rest of the
        // tree is written back unchanged. If no fixture has that Id, edit never runs.
        for (JsonElement fixture : data.getAsJsonObject("cricket").getAsJsonArray("fixtures")) {
            if (fixture.getAsJsonObject().get("Id").getAsInt() == 1001) {
                edit.accept(fixture.getAsJsonObject());
            }
        }
        // The edited copy goes to a temporary file deleted at JVM exit, so the shared stub file
        // stays untouched for other tests.
        Path file = Files.createTempFile("stub-data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        return StubServer.start(port, file);
    }

    /**
     * Position 0 is the Summary tab, 1 Scorecard and 2 Commentary, as the tab labels below
     * confirm. The casts fail if that order changes.
     */
    public static SummaryFragment summary(ActivityMatchSummary activity) {
        return (SummaryFragment) activity.pagerAdapter.getItem(0);
    }

    public static MatchSummaryFragment scorecard(ActivityMatchSummary activity) {
        return (MatchSummaryFragment) activity.pagerAdapter.getItem(1);
    }

    public static CommentaryFragment commentary(ActivityMatchSummary activity) {
        return (CommentaryFragment) activity.pagerAdapter.getItem(2);
    }

    @Test
    public void showsTitleAndThreeTabsAndBackCloses() {
        ActivityMatchSummary activity = open("1001", "101", true);
        assertEquals("Home vs Away", activity.binding.title.getText().toString());
        assertEquals("Summary", ((TextView) activity.binding.tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Scorecard", ((TextView) activity.binding.tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals("Commentary", ((TextView) activity.binding.tabs.getTabAt(2).getCustomView()).getText().toString());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointTableOpensStandingsAndRefreshReloadsEveryTab() {
        ActivityMatchSummary activity = open("1001", "101", false);

        activity.binding.pointTableButton.performClick();
        Intent standings = shadowOf(activity).getNextStartedActivity();
        assertEquals(StandingsActivity.class.getName(), standings.getComponent().getClassName());
        assertEquals("101", standings.getStringExtra("competitionId"));
        assertEquals("KFC BBL|16", standings.getStringExtra("series_name"));

        // Each tab's current Call is saved before the tap. Afterwards every field must hold a
        // different object, which proves each tab, including the last innings page of the
        // commentary, sent a fresh request.
        Object summaryCall = summary(activity).summaryCall;
        Object scorecardCall = scorecard(activity).call;
        SecondInningsFragment lastInnings = (SecondInningsFragment) commentary(activity).inningsAdapter.getItem(1);
        Object commentCall = lastInnings.commentCall;
        activity.binding.refreshButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotSame(summaryCall, summary(activity).summaryCall);
        assertNotSame(scorecardCall, scorecard(activity).call);
        assertNotSame(commentCall, lastInnings.commentCall);
    }

    @Test
    public void liveMatchReloadsEvery30SecondsWhileAutoRefreshIsOn() {
        ActivityMatchSummary activity = open("1001", "101", true);
        Object summaryCall = summary(activity).summaryCall;
        // Thirty-one seconds of looper time passes one 30-second refresh period with a second to
        // spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNotSame(summaryCall, summary(activity).summaryCall);

        // commit writes synchronously, so the next screen reads the switched-off value. The
        // finally block removes the key so other tests see the default.
        MyApp_Class.prefs.edit().putBoolean("lsc_autoRefresh", false).commit();
        try {
            ActivityMatchSummary off = open("1001", "101", true);
            // With auto-refresh off no timer is made, and the same 31 seconds leave the summary
            // call unchanged.
            assertNull(off.refreshTimer);
            summaryCall = summary(off).summaryCall;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertSame(summaryCall, summary(off).summaryCall);
        } finally {
            MyApp_Class.prefs.edit().remove("lsc_autoRefresh").commit();
        }
        // The first screen, opened with the preference at its default, still holds its timer after
        // the preference changed.
        assertNotNull(activity.refreshTimer);
    }
}
