/*
 * Tests the schedule screens against the data server: ActivitySeriesList started as the menu
 * starts it, the ActivityMatchList it opens for a single series and for a tour, and the screens
 * reached from there. Each test runs with the default time zone set to UTC and puts the previous
 * zone back afterwards. openSeries builds the match list from the exact Intent a series row click
 * recorded. The extras the list sends are therefore the ones the match list reads. Rows are read
 * only after each RecyclerView is laid out at a fixed, very tall size.
 */
package com.welrezo.livecrickettv.livescoreline.ui.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.google.gson.Gson;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.adapter.matches.MatchListAdapter;
import com.welrezo.livecrickettv.livescoreline.scorecard.Match;
import com.welrezo.livecrickettv.livescoreline.tour.TourCompetition;
import com.welrezo.livecrickettv.livescoreline.ui.activity.ActivityMatchSummary;
import com.welrezo.livecrickettv.livescoreline.ui.activity.pointTable.StandingsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * The schedule: the series list started as the menu starts it, and the match list it opens for a
 * series and for a tour, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesScheduleTest {
    private static StubServer stub;
    /**
     * The default zone saved before each test and restored after it, so the change does not leak
     * into other test classes.
     */
    private TimeZone zone;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Before
    public void inUtc() {
        zone = TimeZone.getDefault();
        // The date texts asserted below are expected as rendered in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Starts the list from the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity. It waits for all three series to load before layout so each row gets a view
     * holder.
     */
    private static ActivitySeriesList openSeriesList() {
        Intent intent = new Intent(MyApp_Class.getInstance(), ActivitySeriesList.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivitySeriesList activity = Robolectric.buildActivity(ActivitySeriesList.class, intent).setup().get();
        assertTrue(TestStub.await(() -> activity.seriesAdapter.getItemCount() == 3));
        layOut(activity.binding.seriesList);
        return activity;
    }

    /** Taps a series in the list and starts the match list with the Intent the tap sent. */
    private static ActivityMatchList openSeries(int position) {
        ActivitySeriesList list = openSeriesList();
        // The click goes to the layout_series view inside the row, not to the row view itself.
        list.binding.seriesList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_series).performClick();
        Intent sent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityMatchList.class, sent).setup().get();
    }

    /**
     * Measures and lays out at 1080 by 100,000 pixels so the RecyclerView binds a view holder for
     * every row of these short lists. Without it, findViewHolderForAdapterPosition returns null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 100_000);
    }

    /**
     * Assumes the list has been laid out; an unbound position yields null and the chained call
     * throws.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void seriesListShowsTheCurrentSeriesAndOpensOne() {
        MyApp_Class.adConfigs.clear();
        assertTrue(TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty()));
        ActivitySeriesList activity = openSeriesList();
        // Moves the main looper clock forward two seconds, so posts delayed by up to that long run
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowLog.getLogsForTag("Error : ").stream()
                .anyMatch(log -> log.msg.equals("No ad network is reachable")));

        RecyclerView list = activity.binding.seriesList;
        assertEquals("KFC BBL|16", text(row(list, 0), R.id.name_text_view));
        assertEquals("10 Dec - 25 Jan 2027", text(row(list, 0), R.id.date_text_view));
        assertEquals("India tour of Australia 2026-27", text(row(list, 1), R.id.name_text_view));

        row(list, 0).findViewById(R.id.layout_series).performClick();
        Intent series = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMatchList.class.getName(), series.getComponent().getClassName());
        assertEquals(101, series.getIntExtra("CompetitionId", -1));
        assertEquals("KFC BBL|16", series.getStringExtra("series_name"));
        assertNull(series.getSerializableExtra("tourList"));

        row(list, 1).findViewById(R.id.layout_series).performClick();
        Intent tour = shadowOf(activity).getNextStartedActivity();
        // A tour row sends 0 as the competition id; the id 202 is read from the second entry of
        // tourList instead.
        assertEquals(0, tour.getIntExtra("CompetitionId", -1));
        assertTrue(tour.getBooleanExtra("IsTour", false));
        assertEquals(202, (int) ((ArrayList<TourCompetition>) tour.getSerializableExtra("tourList")).get(1).getId());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seriesListsItsMatchesAndOpensItsPointTableAndAMatch() {
        ActivityMatchList activity = openSeries(0);
        assertTrue(TestStub.await(() -> activity.matchAdapter.getItemCount() == 3));
        RecyclerView list = activity.binding.recyclerViewMatches;
        layOut(list);
        assertEquals("KFC BBL|16", activity.binding.seriesTitle.getText().toString());

        // Completed, then live, then upcoming.
        View finished = row(list, 0);
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ly_current_mt).getVisibility());
        assertEquals("KFC BBL|16", text(finished, R.id.MT_Series_name_tv));
        assertEquals("Brisbane Heat won by 10 runs", text(finished, R.id.MT_result_tv));
        assertEquals("HEA 148-5 (20)", text(finished, R.id.MT_T1_name) + " " + text(finished, R.id.MT_T1_score)
                + " " + text(finished, R.id.MT_T1_ovs));
        View live = row(list, 1);
        assertEquals("SIX 182-5 SCO 97-4 (14.3) Live", text(live, R.id.MT_T1_name) + " " + text(live, R.id.MT_T1_score)
                + " " + text(live, R.id.MT_T2_name) + " " + text(live, R.id.MT_T2_score) + " " + text(live, R.id.MT_T2_ovs)
                + " " + text(live, R.id.MT_won_tv));
        View upcoming = row(list, 2);
        assertEquals(View.GONE, upcoming.findViewById(R.id.ly_current_mt).getVisibility());
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.ly_upcoming_mt).getVisibility());
        // The expected text has two spaces between the date and the time.
        assertEquals("16 Dec 2026  10:15AM", text(upcoming, R.id.tv_result_text));
        assertEquals("Perth Scorchers v Brisbane Heat", text(upcoming, R.id.tv_home_team_nm) + " v "
                + text(upcoming, R.id.tv_away_team_nm));
        assertEquals("Match 7 • Perth Stadium", text(upcoming, R.id.tv_match_place));

        activity.binding.btnPointTable.performClick();
        Intent table = shadowOf(activity).getNextStartedActivity();
        // The standings screen takes competitionId as the String "101", while the series list
        // sends CompetitionId as an int.
        assertEquals("101", table.getStringExtra("competitionId"));
        StandingsActivity standings = Robolectric.buildActivity(StandingsActivity.class, table).setup().get();
        // Nine standings rows load for this competition before the title is read.
        assertTrue(TestStub.await(() -> standings.standingsAdapter.getItemCount() == 9));
        assertEquals("KFC BBL|16", standings.binding.matchTitle.getText().toString());

        live.performClick();
        Intent match = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), match.getComponent().getClassName());
        assertEquals("1001", match.getStringExtra("MatchId"));
        assertTrue(match.getBooleanExtra("isLiveMatch", false));
        ActivityMatchSummary summary = Robolectric.buildActivity(ActivityMatchSummary.class, match).setup().get();
        assertEquals("SIX vs SCO", summary.binding.title.getText().toString());

        activity.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFinishedMatchWithoutTeamsOrFormatsShowsItsPlaceholders() {
        ActivityMatchList activity = openSeries(0);
        assertTrue(TestStub.await(() -> activity.matchAdapter.getItemCount() == 3));
        activity.matchAdapter.matches.set(0, new Gson().fromJson("{\"Name\":\"Final\",\"IsCompleted\":true,\"GameType\":\"T20\","
                + "\"ResultText\":\"No result\",\"Competition\":{\"Name\":\"KFC BBL|16\",\"Formats\":[]}}", Match.class));
        // Created and bound by hand with view type 0, so only the adapter's binding code runs and
        // no layout is needed.
        MatchListAdapter.MatchViewHolder row = (MatchListAdapter.MatchViewHolder)
                activity.matchAdapter.onCreateViewHolder(activity.binding.recyclerViewMatches, 0);
        activity.matchAdapter.onBindViewHolder(row, 0);
        assertEquals("Home v Away", row.binding.t1Name.getText() + " v " + row.binding.t2Name.getText());
        assertEquals("T20", row.binding.typeCurrent.getText().toString());
    }

    @Test
    public void tourShowsOneTabPerCompetitionEachWithItsMatches() {
        ActivityMatchList activity = openSeries(1);
        assertEquals(View.GONE, activity.binding.btnPointTable.getVisibility());
        assertEquals(3, activity.binding.tabsHome.getTabCount());
        CompetitionFragment test = (CompetitionFragment) activity.pagerAdapter.getItem(0);
        MatchListFragment odi = (MatchListFragment) activity.pagerAdapter.getItem(1);
        TourMatchListFragment t20 = (TourMatchListFragment) activity.pagerAdapter.getItem(2);
        assertTrue(TestStub.await(() -> test.matches.size() == 2 && odi.matches.size() == 1 && t20.matches.size() == 1));
        assertEquals(2, test.matchAdapter.getItemCount());
        assertEquals(2101, (int) odi.matches.get(0).getMatchId());
        assertEquals(2201, (int) t20.matches.get(0).getMatchId());

        // A Test's innings join with " & ", a declared one marked "d".
        layOut(test.binding.rvSeriesTour);
        // Row 0 of the Test tab is a finished match with two innings per side.
        View finished = row(test.binding.rvSeriesTour, 0);
        assertEquals("291-10 & 383d-9 (80.5 & 91)", text(finished, R.id.MT_T1_score) + " " + text(finished, R.id.MT_T1_ovs));
        assertEquals("Border-Gavaskar Trophy Test Series", text(finished, R.id.MT_Series_name_tv));
    }

    @Test
    public void tourTabsRemadeAfterOthersOfTheirKindListOnlyTheirOwnMatchesOnce() {
        ActivityMatchList activity = openSeries(1);
        FragmentManager fragments = activity.getSupportFragmentManager();
        CompetitionFragment test = (CompetitionFragment) activity.pagerAdapter.getItem(0);
        MatchListFragment odi = (MatchListFragment) activity.pagerAdapter.getItem(1);
        TourMatchListFragment t20 = (TourMatchListFragment) activity.pagerAdapter.getItem(2);
        assertTrue(TestStub.await(() -> test.matches.size() == 2 && odi.matches.size() == 1 && t20.matches.size() == 1));

        // Tabs of the same kinds for other competitions, then the first tabs' views made again.
        fragments.beginTransaction().add(ActivityMatchList.createCompetitionFragment(203), null)
                .add(ActivityMatchList.createMatchListFragment(203), null)
                .add(ActivityMatchList.createTourMatchListFragment(201), null).commitNow();
        // Detach destroys each fragment's view but keeps the instance; the attach after it creates
        // the view again. commitNow applies each transaction before the next line runs.
        fragments.beginTransaction().detach(test).detach(odi).detach(t20).commitNow();
        fragments.beginTransaction().attach(test).attach(odi).attach(t20).commitNow();
        assertTrue(TestStub.await(() -> test.matchAdapter.getItemCount() > 0 && odi.matchAdapter.getItemCount() > 0
                && t20.matchAdapter.getItemCount() > 0));
        assertEquals("[2001, 2002] [2101] [2201]", ids(test.matches) + " " + ids(odi.matches) + " " + ids(t20.matches));
    }

    /**
     * Joins match ids in list order through List.toString, as in "[2001, 2002]", so the compared
     * string shows both order and duplicates.
     */
    private static String ids(ArrayList<Match> matches) {
        return matches.stream().map(Match::getMatchId).collect(Collectors.toList()).toString();
    }
}
