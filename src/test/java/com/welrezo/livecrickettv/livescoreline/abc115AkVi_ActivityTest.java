/*
 * Starts the player activity with a "tvurl" extra and steps the main looper by hand to check when
 * and how that address reaches the AndExoPlayerView. The first test checks that nothing is handed
 * over before the delay, then checks the view's source, extra headers, resize mode, autoplay flag
 * and listener, and that back finishes the activity. The second test checks teardown in two
 * orders: before the delay has run, and after it.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalEnums.EnumResizeMode;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

/** The player hands the "tvurl" address to its view 800 ms after it opens; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class abc115AkVi_ActivityTest {

    @BeforeClass
    public static void startStub() throws Exception {
        // The app posts for its config on start: keep that on loopback.
        TestStub.start("stubs/data/stub-data.json");
    }

    @Test
    public void handsTheAddressToItsViewAfterTheDelay() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), abc115AkVi_Activity.class)
                .putExtra("tvurl", "https://stream.example/live/hindi.m3u8");
        abc115AkVi_Activity activity = Robolectric.buildActivity(abc115AkVi_Activity.class, start).setup().get();
        AndExoPlayerView view = activity.findViewById(R.id.andExoPlayerView);

        // idle() runs only tasks already due and does not move the looper clock, so the delayed
        // hand-off is still pending and the source must be null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.source);
        // idleFor advances the looper clock by exactly the 800 ms delay, which runs the posted
        // task that fills in the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("https://stream.example/live/hindi.m3u8", view.source);
        assertEquals(Collections.singletonMap(".", "delimiter"), view.extraHeaders);
        assertEquals(EnumResizeMode.ZOOM, view.resizeMode);
        assertTrue(view.playWhenReady);
        // The activity itself must be registered as the player's listener.
        assertSame(activity, view.andExoPlayerListener);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheDelayStartsNothingAndLeavingLaterReleasesThePlayer() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), abc115AkVi_Activity.class)
                .putExtra("tvurl", "https://stream.example/live/hindi.m3u8");
        ActivityController<abc115AkVi_Activity> early = Robolectric.buildActivity(abc115AkVi_Activity.class, start).setup();
        AndExoPlayerView earlyView = early.get().findViewById(R.id.andExoPlayerView);
        // The activity is torn down before the clock moves, so advancing 800 ms afterwards must
        // not set a source on the old view.
        early.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(earlyView.source);

        // The same intent is reused to build a fresh activity with its own view.
        ActivityController<abc115AkVi_Activity> late = Robolectric.buildActivity(abc115AkVi_Activity.class, start).setup();
        AndExoPlayerView lateView = late.get().findViewById(R.id.andExoPlayerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Here the delay has already run, so the player was started, and destroying the activity
        // must mark the view released.
        late.pause().stop().destroy();
        assertTrue(lateView.released);
    }
}
