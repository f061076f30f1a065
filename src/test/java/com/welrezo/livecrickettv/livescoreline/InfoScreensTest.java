/*
 * Opens each info screen in Robolectric against the stub server and checks its rows, then checks
 * that back finishes it. The @Before waits for the ad config to load. open starts a screen with a
 * new-task intent, idles the looper until the failed ad load is logged, and lays the list out on a
 * very tall surface. text reads one view from a bound row. One test swaps in
 * ShowFailingInterstitial to check that back still leaves when an interstitial loads but cannot
 * show.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.ui.RecordsPreviewAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The info screens, each started as the menu starts it, with the config from the stub server:
 * the ads fail to load and the screen lists its rows; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * Shared by every test of the class: started before the first and stopped after the last.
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

    @Before
    public void loadConfig() {
        // adConfigs is static, so clearing it and waiting for it to refill makes each test start
        // with the config this application fetched.
        MyApp_Class.adConfigs.clear();
        assertTrue(TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty()));
    }

    /** Starts the screen as MainButtonList_Activity does, lets the ad loads fail, lays out its list. */
    private static <T extends Activity> RecyclerView open(Class<T> screen, int listId) {
        // The intent is built from the application context, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(MyApp_Class.getInstance(), screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Two seconds of main-looper time lets the queued ad loads run and fail before the log is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Any screen opened this way fails unless an ad load logged the unreachable network, so
        // each test that uses open also covers the failed-ad path.
        assertTrue(ShadowLog.getLogsForTag("Error : ").stream()
                .anyMatch(log -> log.msg.equals("No ad network is reachable")));
        RecyclerView list = activity.findViewById(listId);
        // An exact height of 100,000 px lets RecyclerView lay out every row.
        // findViewHolderForAdapterPosition then finds holders even for late positions, such as 19
        // of 20 or 21 of 22.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position that isn't laid out, which
        // would throw here. open's tall layout prevents that.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void backCloses(RecyclerView list) {
        // The list was inflated into the activity, so its context is that activity.
        Activity activity = (Activity) list.getContext();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = ShowFailingInterstitial.class)
    public void backLeavesWhenTheLoadedInterstitialFailsToShow() {
        // Each screen is built without open's waits. ShowFailingInterstitial makes the
        // interstitial load at once and then fail to show, and back must still finish each screen.
        for (Class<? extends Activity> screen : List.of(Nine_Point_List_Activity.class, Nine_Venues_Activity.class,
                Nine_Records_Match_Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void pointListShowsItsTwentyTeams() {
        RecyclerView list = open(Nine_Point_List_Activity.class, R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());
        // Four views of row 0 are joined with spaces, so one assertion checks rank, name, wins and
        // points together.
        assertEquals("1 India 114 5010", text(list, 0, R.id.txt_rank) + " " + text(list, 0, R.id.txt_teamname)
                + " " + text(list, 0, R.id.txt_won) + " " + text(list, 0, R.id.txt_points));
        assertEquals("20 Papua Guinea", text(list, 19, R.id.txt_rank) + " " + text(list, 19, R.id.txt_teamname));
        backCloses(list);
    }

    @Test
    public void venuesShowsItsFiveVenues() {
        RecyclerView list = open(Nine_Venues_Activity.class, R.id.veneusRecylerView);
        assertEquals("Venues", ((Nine_Venues_Activity) list.getContext()).getSupportActionBar().getTitle());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Dubai Cricket Stadium", text(list, 0, R.id.stadiumName));
        assertEquals("30,000", text(list, 0, R.id.stadiumCapacity));
        assertEquals("ICC Academy Cricket Grounds 2", text(list, 4, R.id.stadiumName));
        assertEquals("Sunrisers Hyderabad", text(list, 4, R.id.stadiumHometeam));
        backCloses(list);
    }

    @Test
    public void winnerListShowsEachSeason() {
        RecyclerView list = open(Nine_Winner_List_Activity.class, R.id.recyclerView);
        // 13 rows, one per season, from 2008 at position 0 to 2020 at position 12.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("2008", text(list, 0, R.id.yearID));
        assertEquals("Rajasthan Royals", text(list, 0, R.id.winnerID));
        assertEquals("Shane Watson", text(list, 0, R.id.playerofthematchID));
        assertEquals("2020", text(list, 12, R.id.yearID));
        assertEquals("Delhi Capitals", text(list, 12, R.id.runnerUpID));
        assertEquals("Kagiso Rabada", text(list, 12, R.id.purplecapID));
        backCloses(list);
    }

    @Test
    public void recordsListsNumberedRowsShadingEverySecond() {
        RecyclerView list = open(Nine_Records_Match_Activity.class, R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        // The number shown is the position plus one: position 0 shows "1." and position 4 shows
        // "5.".
        assertEquals("1. KL Rahul 670", text(list, 0, R.id.top_recorderPos) + " " + text(list, 0, R.id.top_recorderName)
                + " " + text(list, 0, R.id.record_score));
        assertEquals("5. Ishan Kishan 516", text(list, 4, R.id.top_recorderPos) + " " + text(list, 4, R.id.top_recorderName)
                + " " + text(list, 4, R.id.record_score));

        // A row recycled from a shaded position to an unshaded one loses the shading.
        RecordsPreviewAdapter adapter = (RecordsPreviewAdapter) list.getAdapter();
        // A holder created outside the list can be bound to one position after another, as
        // recycling would do.
        RecordsPreviewAdapter.RecordViewHolder row = adapter.onCreateViewHolder(list, 0);
        // Position 1 is a shaded row and gets a background.
        adapter.onBindViewHolder(row, 1);
        assertNotNull(row.mainLayout.getBackground());
        // Rebinding the same holder to position 2 must clear the background set for position 1, or
        // recycled rows would keep stale shading.
        adapter.onBindViewHolder(row, 2);
        assertNull(row.mainLayout.getBackground());
        backCloses(list);
    }

    @Test
    public void teamSquadListsBothSidesOfTheFinal() {
        RecyclerView list = open(Nine_TeamSquad_Activity.class, R.id.recyclerView);
        // 22 rows from both sides. The last, at position 21, is numbered "22.".
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("Rohit Sharma (c)", text(list, 0, R.id.top_recorderName));
        assertEquals("Mumbai Indians", text(list, 0, R.id.record_score));
        assertEquals("22.", text(list, 21, R.id.top_recorderPos));
        assertEquals("Anrich Nortje", text(list, 21, R.id.top_recorderName));
        assertEquals("Delhi Capitals", text(list, 21, R.id.record_score));
        backCloses(list);
    }
}
