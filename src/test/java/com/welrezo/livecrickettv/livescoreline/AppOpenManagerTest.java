/*
 * Checks that bringing the app to the foreground reaches the app-open ad manager. The test waits
 * for the stub server's config to load, then creates the manifest's providers. It then opens the
 * splash screen and reads the "AppOpenManager" log tag for a refused show, onStart and later a
 * failed load. Finally it tears the splash down and advances the main looper so the background
 * transition runs. The stub server is started once for the class and stopped after it.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/** With the manifest's providers created as at process start, the app coming to the foreground reaches AppOpenManager. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    private static List<String> logs() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void comingToTheForegroundTriesToShowThenLoads() throws Exception {
        // adConfigs is static and can hold entries from an earlier test's application, so it is
        // cleared and then awaited until this application's own request refills it.
        MyApp_Class.adConfigs.clear();
        assertTrue(TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty()));
        // Providers are created before the log is cleared, so only lines logged from the splash
        // onward are checked.
        StartApp.createProviders(RuntimeEnvironment.getApplication());
        ShadowLog.clear();

        ActivityController<Splashscreen_Activity> splash = Robolectric.buildActivity(Splashscreen_Activity.class).setup();
        // containsAll ignores the order of the lines and any extra ones.
        assertTrue(logs().containsAll(List.of("Can not show ad.", "onStart")));
        assertTrue(TestStub.await(() -> logs().contains("failed to load")));

        // The process goes back to the background, as it does 700 ms after its last activity stops.
        splash.pause().stop().destroy();
        // One second of looper time covers the 700 ms delay, so the queued transition runs here.
        // Nothing is asserted after it, so the test only requires that it doesn't throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
