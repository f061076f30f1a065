/*
 * Drives the Commentary tab through the match screen opened by ActivityMatchSummaryTest.open
 * against the stub. The tab is a pager of innings pages, each a list of over rows with a nested
 * list of balls. Tests cover how an over and its balls render and how binding the last row loads
 * earlier overs into the same list, up to the innings' opening label row. They also cover where
 * those overs are inserted, how a reused ball row resets, and how a rebuilt tab view reattaches
 * its pages.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.commentary.FirstInningsFragment;
import com.welrezo.livecrickettv.livescoreline.commentary.FourthInningsFragment;
import com.welrezo.livecrickettv.livescoreline.commentary.SecondInningsFragment;
import com.welrezo.livecrickettv.livescoreline.model.live.Over;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummaryTest;
import com.welrezo.livecrickettv.livescoreline.ui.match.BallAdapter;
import com.welrezo.livecrickettv.livescoreline.ui.match.OversAdapterFour;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** The Commentary tab: one page per innings, the newest overs first, earlier ones at the end. */
@RunWith(RobolectricTestRunner.class)
public class CommentaryFragmentTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** Lays the whole list out, as scrolling to its end does. */
    private static void layout(RecyclerView list) {
        // The exact 1080 by 100000 size is tall enough for every row to bind, including the last
        // one, and binding the last row is what loads earlier overs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAnOverWithItsBalls() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", false);
        CommentaryFragment commentary = (CommentaryFragment) activity.pagerAdapter.getItem(2);
        assertEquals("1st Sydney Sixers", commentary.binding.commentaryTabs.getTabAt(0).getText().toString());
        FirstInningsFragment first = (FirstInningsFragment) commentary.inningsAdapter.getItem(0);
        // Match 1001's first innings starts with 3 overs, the newest first.
        assertTrue(TestStub.await(() -> first.adapter.getItemCount() == 3));
        layout(first.binding.commentsList);

        View over = first.binding.commentsList.findViewHolderForAdapterPosition(0).itemView;
        // The header text joins the over number, the total and the runs in that over.
        assertEquals("OVER 20 182-5 RUNS 8", text(over, R.id.tv_over_header));
        RecyclerView balls = over.findViewById(R.id.recyclerView_balls);
        layout(balls);
        View lastBall = balls.findViewHolderForAdapterPosition(0).itemView;
        // Balls are also listed newest first: position 0 is 19.6, the end of the over. The
        // end-of-over divider shows on it but not on the wicket ball at position 4, whose run text
        // is W.
        assertEquals("19.6", text(lastBall, R.id.tv_balls_num));
        assertEquals("Behrens to Lane, 1 run, tapped into the covers", text(lastBall, R.id.tv_comm_text));
        assertEquals(View.VISIBLE, lastBall.findViewById(R.id.view_partition_endover).getVisibility());
        View wicket = balls.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("W", text(wicket, R.id.tv_balls_run));
        assertEquals(View.GONE, wicket.findViewById(R.id.view_partition_endover).getVisibility());
    }

    @Test
    public void reachingTheEndAppendsEarlierOversToTheSameInningsUntilItsOpeningRow() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("2001", "201", false);
        CommentaryFragment commentary = (CommentaryFragment) activity.pagerAdapter.getItem(2);
        // Match 2001 has four innings, so the pager has four pages.
        assertEquals(4, commentary.inningsAdapter.getCount());
        FourthInningsFragment fourth = (FourthInningsFragment) commentary.inningsAdapter.getItem(3);
        assertTrue(TestStub.await(() -> fourth.adapter.getItemCount() == 3));

        layout(fourth.binding.commentsList);
        // Binding the last of the first three overs (90, 89, 88) loads three earlier rows: 87, 86
        // and the over-0 label row.
        assertTrue(TestStub.await(() -> fourth.adapter.getItemCount() == 6));
        assertEquals("[90, 89, 88, 87, 86, 0]", fourth.adapter.visibleOvers.stream()
                .map(Over::getOverNumber).collect(Collectors.toList()).toString());

        // Over 0 is a label row; binding it as the last row asks for no earlier overs.
        layout(fourth.binding.commentsList);
        View opening = fourth.binding.commentsList.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Start of innings 4: IND bat, AUS bowl", text(opening, R.id.tv_over_header));
        assertEquals(View.GONE, opening.findViewById(R.id.recyclerView_balls).getVisibility());
        // OversAdapterFour keeps its loading flag in a static field shared by every instance. The
        // flag must be false once the label row is the last one bound.
        assertFalse(OversAdapterFour.isLoading);
    }

    @Test
    public void earlierOversAreInsertedAfterTheShownOnesAndAReboundBallDropsTheOversEnd() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("2001", "201", false);
        CommentaryFragment commentary = (CommentaryFragment) activity.pagerAdapter.getItem(2);
        SecondInningsFragment second = (SecondInningsFragment) commentary.inningsAdapter.getItem(1);
        assertTrue(TestStub.await(() -> second.adapter.getItemCount() == 3));
        List<String> inserted = new ArrayList<>();
        // The observer records each insertion as start+count, so a full reload or an insert at
        // another position would fail the check below.
        second.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        layout(second.binding.commentsList);
        assertTrue(TestStub.await(() -> second.adapter.getItemCount() == 6));
        // Three earlier overs are inserted at position 3, after the three already shown.
        assertEquals("[3+3]", inserted.toString());

        RecyclerView balls = second.binding.commentsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView_balls);
        layout(balls);
        RecyclerView.ViewHolder endOfOver = balls.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, endOfOver.itemView.findViewById(R.id.view_partition_endover).getVisibility());
        ((BallAdapter) balls.getAdapter()).onBindViewHolder(endOfOver, 1);
        assertEquals(View.GONE, endOfOver.itemView.findViewById(R.id.view_partition_endover).getVisibility());
        assertEquals(View.GONE, endOfOver.itemView.findViewById(R.id.tv_over_header).getVisibility());
    }

    @Test
    public void aNewViewOfTheTabShowsItsOwnInningsPages() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", false);
        CommentaryFragment commentary = (CommentaryFragment) activity.pagerAdapter.getItem(2);
        // Detached and attached again, as the back stack does, the tab builds a new view.
        activity.getSupportFragmentManager().beginTransaction().detach(commentary).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(commentary).commitNow();

        // After the detach and attach, the wait requires both innings pages again, with page 1's
        // view created.
        assertTrue(TestStub.await(() -> commentary.inningsAdapter.getCount() == 2
                && commentary.inningsAdapter.getItem(1).getView() != null));
        // Each page's view must sit inside the pager of the tab's new binding.
        assertSame(commentary.binding.commentaryPager, commentary.inningsAdapter.getItem(0).getView().getParent());
        assertSame(commentary.binding.commentaryPager, commentary.inningsAdapter.getItem(1).getView().getParent());
    }
}
