/*
 * Builds the squads screen with the extras it reads, using the real player list of match 1001
 * fetched from the stub through CricketService. It then checks that the home and away tabs split
 * that list by team id and render their rows.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.api.response.MatchDetails;
import com.welrezo.livecrickettv.livescoreline.api.response.Player;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.teamplayers.AwaySquadFragment;
import com.welrezo.livecrickettv.livescoreline.teamplayers.HomeSquadFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The squads screen, started with the extras SummaryFragment puts, from the stub's match 1001. */
@RunWith(RobolectricTestRunner.class)
public class SquadsActivityTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void eachTabListsOnlyItsTeamsPlayers() throws Exception {
        // The summary is fetched synchronously on the test thread, so the intent carries exactly
        // the players the stub serves for match 1001.
        MatchDetails match = ApiClient.buildRetrofit().create(CricketService.class).getSummary("1001").execute().body();
        Intent intent = new Intent(MyApp_Class.getInstance(), SquadsActivity.class);
        intent.putExtra("HomeName", "SIX");
        intent.putExtra("AwayName", "SCO");
        // Home and away ids go as ints. Each tab keeps only the players carrying its id, 17 for
        // home and 16 for away, which should leave 11 in each.
        intent.putExtra("HomeId", 17);
        intent.putExtra("AwayId", 16);
        intent.putExtra("PlayerList", match.getPlayers());
        SquadsActivity activity = Robolectric.buildActivity(SquadsActivity.class, intent).setup().get();

        assertEquals("SIX", ((TextView) activity.binding.tabLayout.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("SCO", ((TextView) activity.binding.tabLayout.getTabAt(1).getCustomView()).getText().toString());
        HomeSquadFragment home = (HomeSquadFragment) activity.pagerAdapter.getItem(0);
        AwaySquadFragment away = (AwaySquadFragment) activity.pagerAdapter.getItem(1);
        assertEquals(11, home.players.size());
        // allMatch checks that no player of the other team ends up in a tab, which the size check
        // alone cannot show.
        assertTrue(home.players.stream().allMatch(p -> p.getTeamId() == 17));
        assertEquals(11, away.players.size());
        assertTrue(away.players.stream().allMatch(p -> p.getTeamId() == 16));

        RecyclerView list = home.binding.recyclerviewSquad;
        // The fixed 1080-pixel width and very tall exact height let the list bind its rows in one
        // pass, so a holder exists at position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        Player first = home.players.get(0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The first row shows the first filtered player's display name and type, so the row order
        // follows the fragment's list.
        assertEquals(first.getDisplayName(), ((TextView) row.findViewById(R.id.tv_player_nm)).getText().toString());
        assertEquals(first.getType(), ((TextView) row.findViewById(R.id.tv_player_type)).getText().toString());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
