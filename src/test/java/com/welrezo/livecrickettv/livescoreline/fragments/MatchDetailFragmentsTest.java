/*
 * Opens Nine_MatchDetail_Activity with the extras the live list passes and selects a bottom
 * navigation item. The fragment in main_container is then checked against what the stub server
 * serves for match 101, a live T20, and match 102, a finished Test. The open helper builds the
 * screen and commits the tab switch, and shown reads the current fragment. The rows helper polls
 * with TestStub.await until a team tab's RecyclerView holds the expected number of children,
 * because the responses arrive asynchronously. Two tests repoint the "livescore.scores.url" system
 * property at another server or at a silent socket, then restore it in finally so the following
 * tests reach the class's stub again.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import static com.welrezo.livecrickettv.livescoreline.LiveCricketActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.ui.PlayerScoreAdapter;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The match detail's bottom items, each against the stub server's data for the match. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentsTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** The detail screen as the live list opens it, then the given bottom item (0: none). */
    private static Nine_MatchDetail_Activity open(String matchId, String match, String type, String format, int item) {
        Intent intent = new Intent().putExtra("MatchId", matchId).putExtra("Match", match)
                .putExtra("MatchType", type).putExtra("MatchT", format);
        // setup() takes the activity through create, start and resume, so its views and first
        // fragment exist before a bottom item is chosen.
        Nine_MatchDetail_Activity activity = Robolectric.buildActivity(Nine_MatchDetail_Activity.class, intent).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Selecting an item replaces the fragment through a transaction. Idling commits it before
        // shown reads the container. An item of 0 matches no menu entry, so the starting fragment
        // stays.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(Nine_MatchDetail_Activity activity) {
        // Returns whatever fragment currently occupies R.id.main_container, which may be null if
        // nothing was placed there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The rows of a team tab, once it shows count of them. */
    private static RecyclerView rows(Fragment team, int count) {
        // Polls for up to ten seconds until the tab has a view and that view has exactly count
        // children. The cast assumes the tab's root view is the RecyclerView itself.
        assertTrue(TestStub.await(() -> team.getView() != null && ((RecyclerView) team.getView()).getChildCount() == count));
        return (RecyclerView) team.getView();
    }

    @Test
    public void playingXiShowsEachTeamsPlayers() {
        PlayingXiFragment playingXi = (PlayingXiFragment) shown(open("101", "India vs Australia", "Live", "T20", R.id.navigation_playing11));
        // The pager adapter's item 0 and item 1 are the two team tabs, and each must show four
        // rows.
        RecyclerView teamA = rows(playingXi.adapter.getItem(0), 4);
        RecyclerView teamB = rows(playingXi.adapter.getItem(1), 4);

        assertEquals("Shubman Gill", text(teamA.getChildAt(1), R.id.txtPlayerName));
        assertEquals("62", text(teamA.getChildAt(1), R.id.txtPlayerScore));
        assertEquals("41", text(teamA.getChildAt(1), R.id.txtPlayerBalls));
        assertEquals("151.2", text(teamA.getChildAt(1), R.id.txtPlayerSR));
        assertEquals("b Zampa", text(teamA.getChildAt(1), R.id.outBy));
        // This row's name carries a trailing asterisk and its outBy view is hidden, unlike the out
        // batter at row 1.
        assertEquals("Steve Smith*", text(teamB.getChildAt(2), R.id.txtPlayerName));
        assertEquals(View.GONE, teamB.getChildAt(2).findViewById(R.id.outBy).getVisibility());
        TabLayout tabs = playingXi.getView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void anOutBattersRowReboundToANotOutBatterShowsHisStrikeRate() {
        PlayingXiFragment playingXi = (PlayingXiFragment) shown(open("101", "India vs Australia", "Live", "T20", R.id.navigation_playing11));
        RecyclerView teamA = rows(playingXi.adapter.getItem(0), 4);
        // Takes the holder already showing row 1, an out batter with an out-by line, and rebinds
        // it directly to position 3, the same way a recycled view is reused.
        PlayerScoreAdapter.PlayerScoreViewHolder row = (PlayerScoreAdapter.PlayerScoreViewHolder) teamA.getChildViewHolder(teamA.getChildAt(1));
        ((PlayerScoreAdapter) teamA.getAdapter()).onBindViewHolder(row, 3);
        assertEquals("Hardik Pandya", text(row.itemView, R.id.txtPlayerName));
        // The strike rate must be rewritten from position 3's data (171.4) and not left at the
        // 151.2 from the earlier binding.
        assertEquals("171.4", text(row.itemView, R.id.txtPlayerSR));
    }

    @Test
    public void oddsShowEachBattingSidesRows() {
        OddsFragment odds = (OddsFragment) shown(open("101", "India vs Australia", "Live", "T20", R.id.navigation_odds));
        // The India tab must reach three rows and the Australia tab two. The tab titles must be
        // the batting sides' names.
        RecyclerView india = rows(odds.adapter.getItem(0), 3);
        RecyclerView australia = rows(odds.adapter.getItem(1), 2);

        TabLayout tabs = odds.getView().findViewById(R.id.tabLayout);
        assertEquals("India", tabs.getTabAt(0).getText());
        assertEquals("Australia", tabs.getTabAt(1).getText());
        assertEquals("118", text(india.getChildAt(1), R.id.SessionA));
        assertEquals("52", text(india.getChildAt(1), R.id.MrateA));
        assertEquals("112/2", text(india.getChildAt(1), R.id.Score));
        // trim drops whitespace around the time text, so only the clock value is compared.
        assertEquals("19:58", text(india.getChildAt(1), R.id.time).trim());
        assertEquals("156/4", text(australia.getChildAt(1), R.id.Score));
    }

    @Test
    public void oddsOfAMatchWithoutOddsShowTheNoDataPanel() {
        // Match 102 is a finished Test. Polling waits for the no-data panel to appear, and the
        // main layout must then be hidden.
        OddsFragment odds = (OddsFragment) shown(open("102", "England vs New Zealand, 1st Test", "Result", "Test", R.id.navigation_odds));
        assertTrue(TestStub.await(() -> odds.noDataLayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, odds.mainLayout.getVisibility());
    }

    @Test
    public void statsShowTheDetailAndItsTabs() {
        MatchStatsFragment stats = (MatchStatsFragment) shown(open("101", "India vs Australia", "Live", "T20", R.id.navigation_stats));
        // The match detail text appears only after the response arrives. Only its start is pinned,
        // so the rest of the text may vary.
        assertTrue(TestStub.await(() -> stats.matchDetailView.getText().toString().startsWith("Toss: Australia")));
        ViewPager pager = stats.getView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Bowling", pager.getAdapter().getPageTitle(1));
        // instantiateItem returns page 0's fragment, whose view is a WebView. Its shadow records
        // the last loadDataWithBaseURL call, and that HTML must contain the batter's table cell.
        WebView first = (WebView) ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        assertTrue(shadowOf(first).getLastLoadDataWithBaseURL().data.contains("<td>Shubman Gill</td>"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void testMatchOpensTheExpandablePlayingXi() {
        // Item 0 keeps the starting screen. For a Test match the menu lacks navigation_home, and
        // the screen opens on the expandable Playing XI.
        Nine_MatchDetail_Activity activity = open("102", "England vs New Zealand, 1st Test", "Result", "Test", 0);
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertNull(nav.getMenu().findItem(R.id.navigation_home));
        assertEquals(ExpandablePlayingXiFragment.class, shown(activity).getClass());
        nav.setSelectedItemId(R.id.navigation_playing11);
        shadowOf(getMainLooper()).idle();
        ExpandablePlayingXiFragment playingXi = (ExpandablePlayingXiFragment) shown(activity);
        RecyclerView sections = playingXi.placeHolderView;
        // Before expansion the list shows four section headers.
        assertTrue(TestStub.await(() -> sections.getChildCount() == 4));

        View header = null;
        for (int i = 0; i < 4; i++) {
            if (text(sections.getChildAt(i), R.id.headerText).equals("Team B - Innings 2")) {
                header = sections.getChildAt(i);
            }
        }
        // If no header had matched the text, header would still be null and performClick would
        // throw, failing the test.
        header.performClick();
        // Expanding this innings adds rows until the list holds seven children.
        assertTrue(TestStub.await(() -> sections.getChildCount() == 7));
        String players = "";
        for (int i = 0; i < 7; i++) {
            View row = sections.getChildAt(i);
            // Only player rows contain txtPlayerName, so header rows are skipped when building the
            // summary string.
            if (row.findViewById(R.id.txtPlayerName) != null) {
                players += text(row, R.id.txtPlayerName) + " " + text(row, R.id.txtPlayerScore) + " " + text(row, R.id.outBy) + ";";
            }
        }
        // The string follows list order, so the players must appear in this order.
        assertEquals("Kane Williamson 40 c Pope b Leach;Tom Latham 12 b Broad;", players);
    }

    @Test
    public void playingXiStopsRefreshingWhenTheServerAnswersUnsuccessfullyOrWithAnError() throws Exception {
        // A second server on a free port serves a data file whose answer is unsuccessful. The
        // saved property is restored in finally.
        StubServer unsuccessful = StubServer.start(0, Paths.get("src/test/resources/liveline-unsuccessful.json"));
        String scores = System.getProperty("livescore.scores.url");
        try {
            // The first pass points at the unsuccessful server's API path. The second points at a
            // path under the main stub that the test uses for an error answer.
            for (String url : new String[]{unsuccessful.url() + "/liveline/api/", stub.url() + "/missing/"}) {
                System.setProperty("livescore.scores.url", url);
                // Clearing recorded toasts ensures each pass reads only its own toast, or null if
                // none was shown.
                ShadowToast.reset();
                // An unsuccessful answer says so; an error answer is dropped quietly.
                String toast = url.startsWith(unsuccessful.url()) ? RuntimeEnvironment.getApplication().getString(R.string.api_error) : null;
                PlayingXiFragment playingXi = (PlayingXiFragment) shown(open("101", "India vs Australia", "Live", "T20", R.id.navigation_playing11));
                // On both kinds of failure the refresh spinner must stop, for the live XI and for
                // the Test match's expandable XI alike.
                assertTrue(TestStub.await(() -> !playingXi.swipeRefreshLayout.isRefreshing()));
                ExpandablePlayingXiFragment testXi = (ExpandablePlayingXiFragment) shown(open("102", "England vs New Zealand, 1st Test", "Result", "Test", R.id.navigation_playing11));
                assertTrue(TestStub.await(() -> !testXi.swipeRefreshLayout.isRefreshing()));
                // getTextOfLatestToast gives null when nothing was toasted since the reset, which
                // matches the error pass.
                assertEquals(toast, ShadowToast.getTextOfLatestToast());
            }
        } finally {
            System.setProperty("livescore.scores.url", scores);
            unsuccessful.stop();
        }
    }

    /** Each tab left while its request waits on a server that then drops it. */
    @Test
    public void tabsLeftBeforeTheirRequestFailsDoNotCrash() throws Exception {
        String scores = System.getProperty("livescore.scores.url");
        List<BaseFragment> tabs = new ArrayList<>();
        ExpandablePlayingXiFragment testXi;
        // The socket accepts connections into its backlog but never reads or answers, so each
        // request hangs. Closing it at the end of the try makes those waiting requests fail.
        try (ServerSocket stalled = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Every tab opened inside the try sends its request to the stalled port.
            System.setProperty("livescore.scores.url", "http://127.0.0.1:" + stalled.getLocalPort() + "/");
            // Item 0 keeps the starting tab, which is recorded first.
            Nine_MatchDetail_Activity live = open("101", "India vs Australia", "Live", "T20", 0);
            tabs.add((BaseFragment) shown(live));
            // Each switch replaces the previous tab while that tab's request is still waiting,
            // ending back on the home item.
            for (int item : new int[]{R.id.navigation_playing11, R.id.navigation_odds, R.id.navigation_stats, R.id.navigation_home}) {
                ((BottomNavigationView) live.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
                shadowOf(getMainLooper()).idle();
                tabs.add((BaseFragment) shown(live));
            }
            // The Test match opens its expandable XI and then leaves it for odds, so testXi is
            // replaced while its call hangs.
            Nine_MatchDetail_Activity test = open("102", "England vs New Zealand, 1st Test", "Result", "Test", R.id.navigation_playing11);
            testXi = (ExpandablePlayingXiFragment) shown(test);
            ((BottomNavigationView) test.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_odds);
            shadowOf(getMainLooper()).idle();
            tabs.add(testXi);
            tabs.add((BaseFragment) shown(test));
        } finally {
            // The socket is closed before this finally block runs, so the stalled calls begin
            // failing as the property is restored.
            System.setProperty("livescore.scores.url", scores);
        }
        // Waits until every recorded tab's OkHttp dispatcher has no running calls, which means
        // each stalled request has failed.
        assertTrue(TestStub.await(() -> tabs.stream().allMatch(tab ->
                ((OkHttpClient) tab.retrofit.callFactory()).dispatcher().runningCallsCount() == 0)));
        // TestStub makes Retrofit post callbacks on the main looper, so idling delivers the
        // failures to the detached tabs. The test passes only if none of them throws.
        shadowOf(getMainLooper()).idle();
        // The Test match's XI tab was replaced by odds, so it must no longer be added.
        assertFalse(testXi.isAdded());
    }
}
