/*
 * Tests the Summary tab, index 0 of the match summary pager, against the data server started for
 * the class. One test opens match 1001 as live and reads the header, the current batsmen and
 * bowler, and the venue and officials. Another taps the away squad row and inspects the Intent
 * recorded for SquadsActivity. A third first serves the match as not started on its own port. It
 * then serves the unchanged match and clicks the activity's refresh button, checking that the
 * player block appears.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.api.response.Player;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentSummaryBinding;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummaryTest;
import com.welrezo.livecrickettv.livescoreline.ui.activity.SquadsActivity;
import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import stubserver.StubServer;

/** The Summary tab of the live match 1001 (Sydney Sixers 182-5 v Perth Scorchers batting). */
@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentTest {
    /**
     * Every expected string in this class comes from this server's data.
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

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsHeaderBatsmenBowlerAndMatchInfo() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", true);
        FragmentSummaryBinding binding = ((SummaryFragment) activity.pagerAdapter.getItem(0)).binding;

        assertEquals("KFC BBL|16", text(binding.matchItem.seriesNameText));
        assertEquals("T20", text(binding.matchItem.matchTypeText));
        assertEquals("Live", text(binding.matchItem.statusText));
        assertEquals("SIX", text(binding.matchItem.homeShortNameText));
        assertEquals("182-5", text(binding.matchItem.homeScoreText));
        assertEquals("97-4", text(binding.matchItem.awayScoreText));
        assertEquals("(14.3)", text(binding.matchItem.awayOversText));
        assertEquals(View.VISIBLE, binding.matchItem.awayBattingIndicator.getVisibility());
        assertEquals(View.INVISIBLE, binding.matchItem.homeBattingIndicator.getVisibility());

        assertEquals("Aaron Moss", text(binding.batsman1Name));
        assertEquals("37", text(binding.batsman1Runs));
        assertEquals("Nick Hobson*", text(binding.batsman2Name));
        assertEquals("69 Runs, 53 balls, RR: 7.81", text(binding.partnership1));
        assertEquals("Hayden Kerr", text(binding.bowler1Name));
        assertEquals("1.3", text(binding.bowler1Overs));

        assertEquals("Venue: Sydney Cricket Ground", text(binding.venue));
        assertEquals("Simon Lightfoot, Bryce Tremayne", text(binding.umpire));
        assertEquals("Darren Blake", text(binding.referee));
    }

    @Test
    public void squadRowOpensSquadsWithTheMatchPlayers() {
        ActivityMatchSummary activity = ActivityMatchSummaryTest.open("1001", "101", true);
        ((SummaryFragment) activity.pagerAdapter.getItem(0)).binding.awayTeamSquadLayout.performClick();

        // getNextStartedActivity takes the recorded Intent without launching anything, so its
        // extras are read directly.
        Intent squads = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squads.getComponent().getClassName());
        assertEquals("SIX", squads.getStringExtra("HomeName"));
        assertEquals("SCO", squads.getStringExtra("AwayName"));
        assertEquals(17, squads.getIntExtra("HomeId", 0));
        assertEquals(16, squads.getIntExtra("AwayId", 0));
        ArrayList<Player> players = (ArrayList<Player>) squads.getSerializableExtra("PlayerList");
        assertEquals(22, players.size());
        assertTrue(players.stream().allMatch(p -> p.getTeamId() == 16 || p.getTeamId() == 17));
    }

    @Test
    public void matchThatGoesLiveShowsItsLiveScoreBlockOnRefresh() throws Exception {
        // Kept so the finally block can write the property back after the servers started here.
        String url = System.getProperty("livescore.cricket.url");
        int port = ActivityMatchSummaryTest.freePort();
        StubServer server = ActivityMatchSummaryTest.serve(port, match -> {
            match.addProperty("IsLive", false);
            match.addProperty("IsInProgress", false);
            match.addProperty("GameStatus", "Match starts soon");
            match.add("Innings", new JsonArray());
        });
        try {
            ActivityMatchSummary activity = Robolectric.buildActivity(ActivityMatchSummary.class,
                    ActivityMatchSummaryTest.intent("1001", "101", false)).setup().get();
            FragmentSummaryBinding binding = ActivityMatchSummaryTest.summary(activity).binding;
            // Polled because the reply is bound after setup() returns.
            assertTrue(TestStub.await(() -> text(binding.matchItem.statusText).equals("Match starts soon")));
            assertEquals(View.GONE, binding.playerInfoLayout.getVisibility());

            server.stop();
            server = ActivityMatchSummaryTest.serve(port, match -> { });
            activity.binding.refreshButton.performClick();
            assertTrue(TestStub.await(() -> text(binding.matchItem.statusText).equals("Live")));
            assertEquals(View.VISIBLE, binding.playerInfoLayout.getVisibility());
            // The batsman fields are awaited on their own rather than assumed filled once the
            // status reads Live.
            assertTrue(TestStub.await(() -> text(binding.batsman1Name).equals("Aaron Moss")));
        } finally {
            System.setProperty("livescore.cricket.url", url);
            server.stop();
        }
    }
}
