/*
 * Drives the live match list against the stub server: each test builds the list activity, waits
 * until two rows are on screen, then checks or changes what they show. tapFirstRow sends a down
 * and an up event to the centre of row 0. The test then takes the intent the activity started and
 * opens the detail screen with it. matchList and matchAdapter are read and replaced directly to
 * test rows with missing fields. Each controller is paused, stopped and destroyed before the test
 * ends.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welrezo.livecrickettv.livescoreline.fragments.LivelineFragment;
import com.welrezo.livecrickettv.livescoreline.model.LiveMatchItem;
import com.welrezo.livecrickettv.livescoreline.ui.LiveMatchAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The live list polls GET LiveLine; a tapped live match opens its detail on the live line. */
@RunWith(RobolectricTestRunner.class)
public class LiveCricketActivityTest {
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

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the list's first row. */
    private static void tapFirstRow(RecyclerView list) {
        View row = list.getChildAt(0);
        // getX and getY are relative to the list, so this is the row's centre in the coordinates
        // the list's touch dispatch uses.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, read as a tap rather than a scroll or a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listShowsLiveAndFinishedMatches() {
        ActivityController<LiveCricket_Activity> controller = Robolectric.buildActivity(LiveCricket_Activity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerMatches);
        // await polls until both rows are attached: one live match and one finished match.
        assertTrue(TestStub.await(() -> list.getChildCount() == 2));
        View live = list.getChildAt(0), finished = list.getChildAt(1);
        // The row views are held in variables, so their text can still be read after the activity
        // is destroyed.
        controller.pause().stop().destroy();

        assertEquals("Live", text(live, R.id.liveTxt));
        assertEquals("186/5", text(live, R.id.scorea));
        assertEquals("156/4", text(live, R.id.scoreb));
        assertEquals("Overs (20.0)", text(live, R.id.overs));
        assertEquals("38", text(live, R.id.rate));
        assertEquals(View.VISIBLE, live.findViewById(R.id.rateLL).getVisibility());
        assertEquals("Result", text(finished, R.id.liveTxt));
        assertEquals("England won by 7 wickets", text(finished, R.id.txtResult));
        // The finished row hides scorea and shows its result text instead.
        assertEquals(View.GONE, finished.findViewById(R.id.scorea).getVisibility());
    }

    @Test
    public void rowsWithoutRateDataOrResultShowTheirOwnMatch() {
        ActivityController<LiveCricket_Activity> controller = Robolectric.buildActivity(LiveCricket_Activity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerMatches);
        assertTrue(TestStub.await(() -> list.getChildCount() == 2));
        LiveCricket_Activity activity = controller.get();
        Gson gson = new Gson();
        // Each item is round-tripped through a Gson tree, so one field can be blanked or removed
        // without a setter. The rebuilt items replace the originals in matchList.
        JsonObject live = gson.toJsonTree(activity.matchList.get(0)).getAsJsonObject();
        live.addProperty("RateData", "");
        JsonObject finished = gson.toJsonTree(activity.matchList.get(1)).getAsJsonObject();
        finished.remove("Result");
        activity.matchList.set(0, gson.fromJson(live, LiveMatchItem.class));
        activity.matchList.set(1, gson.fromJson(finished, LiveMatchItem.class));

        // Binding directly to a fresh holder needs no relayout. Both positions are bound to the
        // same holder in turn, so a value left over from position 0 would show up at position 1.
        LiveMatchAdapter.LiveMatchViewHolder row = activity.matchAdapter.onCreateViewHolder(list, 0);
        activity.matchAdapter.onBindViewHolder(row, 0);
        assertEquals("186/5", text(row.itemView, R.id.scorea));
        assertEquals("Overs (20.0)", text(row.itemView, R.id.overs));
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.overs).getVisibility());
        assertEquals("3rd T20I, Australia tour of India", text(row.itemView, R.id.txtTitle));
        activity.matchAdapter.onBindViewHolder(row, 1);
        assertEquals("1st Test, New Zealand tour of England", text(row.itemView, R.id.txtTitle));
        // With no Result, the row still shows its own title and time, not those bound for position
        // 0.
        assertEquals("11:00 AM", text(row.itemView, R.id.txtTime));
        controller.pause().stop().destroy();
    }

    @Test
    public void liveMatchOpensDetailOnLiveLine() {
        ActivityController<LiveCricket_Activity> controller = Robolectric.buildActivity(LiveCricket_Activity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerMatches);
        // No pending adapter updates means the attached rows reflect the data, so the tap hits the
        // bound live row.
        assertTrue(TestStub.await(() -> list.getChildCount() == 2 && !list.hasPendingAdapterUpdates()));
        tapFirstRow(list);
        // getNextStartedActivity removes the intent from the shadow's queue and returns it. The
        // same intent then builds the detail screen.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        controller.pause().stop().destroy();
        assertEquals("101", intent.getStringExtra("MatchId"));
        assertEquals("Live", intent.getStringExtra("MatchType"));
        assertEquals("T20", intent.getStringExtra("MatchT"));

        Nine_MatchDetail_Activity detail = Robolectric.buildActivity(Nine_MatchDetail_Activity.class, intent).setup().get();
        assertEquals("India vs Australia, 3rd T20I", text(detail.findViewById(R.id.toolbar), R.id.title));
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LivelineFragment);
        View liveLine = detail.findViewById(R.id.main_container);
        // The score appears only after a wait, so await polls for scoreb before the full score
        // line is read.
        assertTrue(TestStub.await(() -> text(liveLine, R.id.scoreb).equals("156/4")));
        assertEquals("AUS 156/4 (17.2) | Need 31 runs in 16 balls | C.RR 9.00 R.RR 11.63 | Last ball: FOUR", text(liveLine, R.id.scoreLine));

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // Clicks every ImageButton child, which includes the toolbar's navigation button. The
        // screen must be finishing afterwards.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void liveMatchWhoseScoreLineHasNeitherMatchNorBarOpensTitledByItsScore() {
        ActivityController<LiveCricket_Activity> controller = Robolectric.buildActivity(LiveCricket_Activity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerMatches);
        assertTrue(TestStub.await(() -> list.getChildCount() == 2 && !list.hasPendingAdapterUpdates()));
        // Row 0 becomes an item whose LiveData string has only a Detail.ScoreLine. The
        // single-quoted outer JSON is accepted because Gson's fromJson parses leniently.
        controller.get().matchList.set(0, new Gson().fromJson("{'MatchId': 101, 'MatchTitle': 'T20', "
                + "'LiveData': \"{'Detail': {'ScoreLine': 'AUS 156/4 (17.2) C.RR 9.00'}}\"}", LiveMatchItem.class));
        tapFirstRow(list);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        controller.pause().stop().destroy();
        // The extra is the leading "AUS 156/4 (17.2)" of the score line "AUS 156/4 (17.2) C.RR
        // 9.00", without the " C.RR 9.00" part.
        assertEquals("AUS 156/4 (17.2)", intent.getStringExtra("Match"));
        assertEquals("Live", intent.getStringExtra("MatchType"));
    }
}
