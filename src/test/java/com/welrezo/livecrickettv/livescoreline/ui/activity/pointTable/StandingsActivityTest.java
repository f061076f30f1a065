/*
 * Opens the points table with a competition id and series name, as the match screen does, and
 * checks three outcomes against the stub. These are a grouped table, a competition with no rows,
 * and an unreachable server that recovers after Try again.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.file.Paths;

import stubserver.StubServer;

/** The points table, started as ActivityMatchSummary starts it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class StandingsActivityTest {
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
     * The competition id is a string, and the series name becomes the screen title.
     */
    private static StandingsActivity open(String competitionId) {
        Intent intent = new Intent(MyApp_Class.getInstance(), StandingsActivity.class);
        intent.putExtra("competitionId", competitionId);
        intent.putExtra("series_name", "Women's Cup");
        return Robolectric.buildActivity(StandingsActivity.class, intent).setup().get();
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns a holder only for bound rows, so callers lay
        // the list out first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachGroupHeaderThenItsTeams() {
        StandingsActivity activity = open("301");
        RecyclerView list = activity.binding.standingsRecycler;
        assertTrue(TestStub.await(() -> list.getAdapter().getItemCount() > 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);

        assertEquals("Women's Cup", activity.binding.matchTitle.getText().toString());
        // For this competition's data the tied column shows and the draw column is hidden.
        assertEquals(View.VISIBLE, activity.binding.tiedCount.getVisibility());
        assertEquals(View.GONE, activity.binding.drawCount.getVisibility());
        // Header rows and team rows share one adapter. Here positions 0 and 4 are group headers
        // and 1 and 5 are team rows, so each group's teams follow its header.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Group A", text(list, 0, R.id.tv_group_nm));
        assertEquals("Australia Women", text(list, 1, R.id.tv_team_nm));
        assertEquals("2.0", text(list, 1, R.id.tv_team_point));
        assertEquals("Group B", text(list, 4, R.id.tv_group_nm));
        assertEquals("England Women", text(list, 5, R.id.tv_team_nm));

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void competitionWithoutRowsShowsNotAvailable() {
        StandingsActivity activity = open("999");
        // The hidden spinner marks the end of loading, and only then is the empty state checked.
        assertTrue(TestStub.await(() -> activity.binding.loadingSpinner.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.binding.notAvailableLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.pointTableLayout.getVisibility());
    }

    @Test
    public void serverDownShowsNoInternetAndTryAgainReloads() throws Exception {
        // The URL left by the class setup is saved and restored in finally, so later tests reach
        // the shared stub again.
        String url = System.getProperty("livescore.cricket.url");
        int port;
        // Binding port 0 and closing the socket yields a port with nothing listening on it, so the
        // app's request fails to connect.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("livescore.cricket.url", "http://127.0.0.1:" + port + "/cricket/");
        StubServer later = null;
        try {
            StandingsActivity activity = open("101");
            assertTrue(TestStub.await(() -> activity.binding.noInternetLayout.getVisibility() == View.VISIBLE));

            // A server starts on the same port only after the failure shows. The tap must hide the
            // no-internet layout at once, and the reload then fills 9 rows for competition 101.
            later = StubServer.start(port, Paths.get("stubs/data/stub-data.json"));
            activity.binding.tryAgainButton.performClick();
            assertEquals(View.GONE, activity.binding.noInternetLayout.getVisibility());
            assertTrue(TestStub.await(() -> activity.standingsAdapter.getItemCount() == 9));
        } finally {
            System.setProperty("livescore.cricket.url", url);
            if (later != null) {
                later.stop();
            }
        }
    }
}
