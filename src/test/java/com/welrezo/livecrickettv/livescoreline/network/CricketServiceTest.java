/*
 * Runs the app's Retrofit service, built by ApiClient, over real HTTP against the stub server and
 * checks that each answer depends on the query arguments. The stub starts once for the class and
 * stops after it, so every call reads the same data file.
 */
package com.welrezo.livecrickettv.livescoreline.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welrezo.livecrickettv.livescoreline.TestStub;
import com.welrezo.livecrickettv.livescoreline.model.live.Innings;
import com.welrezo.livecrickettv.livescoreline.scorecard.FixturesResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The app's CricketService, through ApiClient, against the stub server and its data file. */
@RunWith(RobolectricTestRunner.class)
public class CricketServiceTest {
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
    public void answersFollowTheQuery() throws Exception {
        CricketService service = ApiClient.buildRetrofit().create(CricketService.class);

        // Fixtures come back already split by state. With these arguments the completed list holds
        // two, and the first of them is match 1002.
        FixturesResponse fixtures = service.getFixtures("1", "30", "2").execute().body();
        assertEquals(1, fixtures.getUpcomingFixtures().size());
        assertEquals(2, fixtures.getInProgressFixtures().size());
        assertEquals(1002, (int) fixtures.getCompletedFixtures().get(0).getMatchId());
        assertEquals(2, fixtures.getCompletedFixtures().size());

        // Asked from over 15, the second innings (index 1) comes back starting at over 14, with 3
        // overs.
        Innings second = service.getCommentsFromOver("1001", "2", "15").execute().body().getInnings().get(1);
        assertEquals(14, (int) second.getOvers().get(0).getOverNumber());
        assertEquals(3, second.getOvers().size());

        assertNull(service.getSummary("42").execute().body());
    }
}
