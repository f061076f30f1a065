package com.welrezo.livecrickettv.livescoreline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: runs the app in Robolectric against the stub server that
 * scripts/start.sh started, and prints what it reaches. Not part of the test suite.
 * It creates the manifest's providers, opens the launcher activity and walks the start chain as a
 * user would, tapping agree, start and next, and opening each screen the app starts; on the menu
 * it taps each tile.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Shows which Application subclass Robolectric created from the manifest.
        System.out.println("Application started: " + MyApp_Class.getInstance().getClass().getSimpleName());
        // Goes on even if no config arrived; the ad id is printed only when there is one.
        boolean loaded = TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty());
        System.out.println("Config loaded from " + System.getProperty("livescore.config.url") + ": "
                + MyApp_Class.adConfigs.size() + " entries" + (loaded ? ", app-open ad id " + MyApp_Class.adConfigs.get(0).splashAppOpenAdId : ""));

        Application app = RuntimeEnvironment.getApplication();
        createProviders(app);
        // The launcher activity from the manifest; a null intent ends the walk.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        if (screen == null) {
            return;
        }
        Activity splash = screen;
        // The splash finishes once it moves on; the walk goes on even if the wait times out.
        TestStub.await(splash::isFinishing);
        ShadowLog.getLogsForTag("AppOpenManager").forEach(log -> System.out.println("  AppOpenManager: " + log.msg));
        // The screen the splash started.
        screen = open(shadowOf(app).getNextStartedActivity());
        if (screen == null) {
            return;
        }
        // 1.5 seconds let the privacy page load before its URL is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("  shows " + shadowOf((WebView) screen.findViewById(R.id.pp)).getLastLoadedUrl());
        // Agree, start and next each start the following screen, which is opened before the next
        // tap.
        for (int button : new int[] {R.id.agree, R.id.btn_startapp, R.id.btn_next}) {
            System.out.println("  taps " + app.getResources().getResourceEntryName(button));
            screen.findViewById(button).performClick();
            screen = open(shadowOf(app).getNextStartedActivity());
            if (screen == null) {
                return;
            }
        }
        Activity menu = screen;
        // All tiles are tapped on the same menu; each started screen is opened but not walked
        // further.
        for (int tile : new int[] {R.id.btn_livestriming, R.id.btn_livescore, R.id.btn_scheduale, R.id.btn_winner,
                R.id.btn_team, R.id.btn_point, R.id.btn_venue, R.id.btn_record}) {
            System.out.println("  menu: taps " + app.getResources().getResourceEntryName(tile));
            menu.findViewById(tile).performClick();
            open(shadowOf(app).getNextStartedActivity());
        }
    }

    /**
     * Android creates the manifest's providers at process start; Robolectric creates one only when
     * its authority is first resolved.
     */
    static void createProviders(Application app) throws PackageManager.NameNotFoundException {
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client makes Robolectric create the provider; the client is closed right
            // away.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            System.out.println("Provider created: " + provider.name);
        }
    }

    /** Opens the screen an intent names, as Android would, and prints it. */
    private static Activity open(Intent intent) {
        if (intent == null) {
            System.out.println("No screen was started");
            return null;
        }
        // The intent must name a component; an implicit intent would throw here.
        String name = intent.getComponent().getClassName();
        try {
            Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen reached: " + screen.getSimpleName());
            return activity;
        } catch (ClassNotFoundException e) {
            System.out.println("Screen " + name + " is not in the build yet");
            return null;
        }
    }
}
