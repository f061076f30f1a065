/*
 * Walks the app's start chain with Robolectric, together with the browser fallback links, the
 * download-count post and the exit dialog. The shared helpers work this way: next takes the last
 * started intent, checks its target class and builds that screen. assertTilesOpenTheirScreens
 * pairs TILES and SCREENS by index, and installBrowser registers a fake https viewer. WithConfig
 * runs against the stub data with the ad config loaded before each test. WithoutConfig uses a
 * reply for an unknown package, so adConfigs stays empty.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.welrezo.livecrickettv.livescoreline.strming_activitys.Language_activitry;
import com.welrezo.livecrickettv.livescoreline.ui.activity.HomeCricActivity;
import com.welrezo.livecrickettv.livescoreline.ui.series.ActivitySeriesList;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import stubserver.StubServer;

/** The start chain as a user walks it: splash, privacy page, first page, next page, menu. */
@RunWith(Enclosed.class)
public class StartChainTest {
    /**
     * Used for the store link and as the key of the stub server's download counter.
     */
    private static final String PACKAGE = "com.welrezo.livecrickettv.livescoreline";
    /**
     * TILES[i] must open SCREENS[i], so both arrays keep the same length, 8, and the same order.
     */
    private static final int[] TILES = {R.id.btn_livestriming, R.id.btn_livescore, R.id.btn_scheduale,
            R.id.btn_winner, R.id.btn_team, R.id.btn_point, R.id.btn_venue, R.id.btn_record};
    private static final Class<?>[] SCREENS = {Language_activitry.class, HomeCricActivity.class,
            ActivitySeriesList.class, Nine_Winner_List_Activity.class, Nine_TeamSquad_Activity.class,
            Nine_Point_List_Activity.class, Nine_Venues_Activity.class, Nine_Records_Match_Activity.class};

    /** Takes the screen the app started last, checks its class and opens it as Android would. */
    static <T extends Activity> T next(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start.
        // Null means nothing was started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, as a launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void assertTilesOpenTheirScreens(MainButtonList_Activity menu) {
        for (int i = 0; i < TILES.length; i++) {
            click(menu, TILES[i]);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
            // The flags must equal NEW_TASK exactly, so any other flag added to a tile's intent
            // fails this.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        }
    }

    /** Installs an app that opens https pages. */
    static void installBrowser(String packageName) throws Exception {
        // A component in the given package with a VIEW, DEFAULT and https filter, so implicit
        // https intents resolve to it.
        ComponentName browser = new ComponentName(packageName, packageName + ".Browser");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, filter);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class WithConfig {
        private static StubServer stub;

        @BeforeClass
        public static void startStub() throws Exception {
            stub = TestStub.start("stubs/data/stub-data.json");
        }

        @AfterClass
        public static void stopStub() {
            stub.stop();
        }

        @Before
        public void loadConfig() {
            MyApp_Class.adConfigs.clear();
            assertTrue(TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty()));
        }

        @Test
        public void splashOfflineShowsTheInternetDialogWhoseOkClosesIt() {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network makes the splash treat the device as offline.
            shadowOf(cm).setActiveNetworkInfo(null);
            Splashscreen_Activity splash = Robolectric.buildActivity(Splashscreen_Activity.class).setup().get();

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Internet Connection", shadowOf(dialog).getTitle().toString());
            // Clicking OK and then idling the looper runs the dialog's handler, which must finish
            // the splash.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
        }

        @Test
        public void splashOnlineOpensThePrivacyPageWhoseAgreeOpensTheFirstPage() {
            Splashscreen_Activity splash = Robolectric.buildActivity(Splashscreen_Activity.class).setup().get();
            // Four seconds on the splash's own thread, then the app-open ad fails and it moves on.
            assertTrue(TestStub.await(() -> splash.isFinishing()));
            Nine_PrivacyPolicy_Activity policy = next(Nine_PrivacyPolicy_Activity.class);

            // The privacy page shows a dialog first, and 1500 ms of looper time must dismiss it.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            WebView page = policy.findViewById(R.id.pp);
            assertEquals("file:///android_asset/pp.html", shadowOf(page).getLastLoadedUrl());
            // The client returns true and loads the URL itself, so links stay inside the same
            // WebView.
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///android_asset/other.html"));
            assertEquals("file:///android_asset/other.html", shadowOf(page).getLastLoadedUrl());

            click(policy, R.id.agree);
            // peek leaves the intent queued, so next below can still take it.
            Intent firstPage = shadowOf(policy).peekNextStartedActivity();
            // Masks only the NO_ANIMATION bit, so other flags on the intent don't matter.
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, firstPage.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
            next(Firstpage_Activity.class);
            assertTrue(policy.isFinishing());
        }

        @Test
        public void firstPageButtonsOpenTheNextPageTheStoreAndTheGameAndNextOpensTheMenu() {
            Robolectric.buildActivity(Nine_PrivacyPolicy_Activity.class).setup();
            Firstpage_Activity first = Robolectric.buildActivity(Firstpage_Activity.class).setup().get();

            click(first, R.id.btn_rateapp);
            assertEquals("market://details?id=" + PACKAGE,
                    shadowOf(first).getNextStartedActivity().getDataString());
            click(first, R.id.btn_playgame);
            Intent game = shadowOf(first).getNextStartedActivity();
            // Play opens the config's promoUrl in a custom tab: pinned to com.android.chrome and
            // carrying a session extra.
            assertEquals(MyApp_Class.adConfigs.get(0).promoUrl, game.getDataString());
            assertEquals("com.android.chrome", game.getPackage());
            assertTrue(game.hasExtra("android.support.customtabs.extra.SESSION"));

            click(first, R.id.btn_startapp);
            Nine_Nextpage_Activity nextPage = next(Nine_Nextpage_Activity.class);
            click(nextPage, R.id.btn_playgame);
            // Robolectric keeps one started-activity queue for the application, so first's shadow
            // also returns what nextPage started.
            assertEquals(MyApp_Class.adConfigs.get(0).promoUrl, shadowOf(first).getNextStartedActivity().getDataString());
            click(nextPage, R.id.btn_next);
            next(MainButtonList_Activity.class);
        }

        @Test
        public void withoutChromeTheLinksOpenTheirFallbackPagesInAnotherBrowser() throws Exception {
            installBrowser("org.example.browser");
            // checkActivities(true) makes startActivity throw when nothing resolves the intent.
            // With only the fake browser installed, an intent pinned to com.android.chrome can't
            // start, so the fallback path has to run.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            Robolectric.buildActivity(Nine_PrivacyPolicy_Activity.class).setup();
            Firstpage_Activity first = Robolectric.buildActivity(Firstpage_Activity.class).setup().get();

            click(first, R.id.btn_playgame);
            Intent page = shadowOf(first).getNextStartedActivity();
            // The fallback page carries no package, so any https handler, such as the fake
            // browser, can take it.
            assertEquals("https://portal.sample.example/start", page.getDataString());
            assertNull(page.getPackage());
            first.onBackPressed();
            // Back shows the exit dialog, and its native ad area opens a second fallback page.
            ShadowDialog.getLatestDialog().findViewById(R.id.prime_nativeads).performClick();
            page = shadowOf(first).getNextStartedActivity();
            assertEquals("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID", page.getDataString());
            assertNull(page.getPackage());
        }

        @Test
        public void firstPagePostsTheDownloadCountOnFirstInstallOnly() throws InterruptedException {
            // The counter is kept per package on the stub and may already be non-zero, so the test
            // compares against the value read here.
            int before = stub.downloadCount(PACKAGE);
            Robolectric.buildActivity(Firstpage_Activity.class).setup();
            // The first creation posts once, so the count becomes before + 1.
            assertTrue(TestStub.await(() -> stub.downloadCount(PACKAGE) == before + 1));
            Robolectric.buildActivity(Firstpage_Activity.class).setup();
            // The second creation must not post again. The one-second sleep and the looper idle
            // give any request time to arrive before the count is checked again.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(before + 1, stub.downloadCount(PACKAGE));
        }

        @Test
        public void backOnTheFirstPageShowsTheExitDialogWhoseNoStaysAndYesLeaves() {
            Firstpage_Activity first = Robolectric.buildActivity(Firstpage_Activity.class).setup().get();

            first.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit instanceof ExitDialog && exit.isShowing());
            // No dismisses the dialog and leaves the page open.
            exit.findViewById(R.id.btn_no).performClick();
            assertFalse(exit.isShowing());
            assertFalse(first.isFinishing());

            first.onBackPressed();
            // The second back press shows a new dialog, so it is fetched again before Yes is
            // clicked to finish the page.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            assertTrue(first.isFinishing());
        }

        @Test
        @Config(shadows = ShowFailingInterstitial.class)
        public void backOnTheFirstPageShowsTheExitDialogWhenItsAdFailsToShow() {
            Robolectric.buildActivity(Nine_PrivacyPolicy_Activity.class).setup();
            Firstpage_Activity first = Robolectric.buildActivity(Firstpage_Activity.class).setup().get();
            // With ShowFailingInterstitial, the interstitial loads but fails to show, and the exit
            // dialog must still appear.
            first.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit instanceof ExitDialog && exit.isShowing());
        }

        @Test
        public void eachMenuTileOpensItsScreen() {
            Robolectric.buildActivity(Nine_PrivacyPolicy_Activity.class).setup();
            MainButtonList_Activity menu = Robolectric.buildActivity(MainButtonList_Activity.class).setup().get();
            assertTilesOpenTheirScreens(menu);
            // The menu's extra play tile also opens promoUrl.
            click(menu, R.id.main_playgame1);
            assertEquals(MyApp_Class.adConfigs.get(0).promoUrl, shadowOf(menu).getNextStartedActivity().getDataString());
        }
    }

    /** No config (the server knows no such package): no ads are built, the privacy page still loads. */
    @RunWith(RobolectricTestRunner.class)
    public static class WithoutConfig {
        private static StubServer stub;

        @BeforeClass
        public static void startStub() throws Exception {
            stub = TestStub.start("src/test/resources/appconfig-other.json");
        }

        @AfterClass
        public static void stopStub() {
            stub.stop();
        }

        @Test
        public void privacyPageStillShowsItsPageAndPlayOpensTheFallbackPage() throws Exception {
            // The fake browser is installed under the com.android.chrome package, so intents
            // pinned to that package resolve.
            installBrowser("com.android.chrome");
            MyApp_Class.adConfigs.clear();
            // adConfigs stays empty and can't be awaited, so the test waits for any logged reply
            // instead.
            assertTrue(TestStub.await(() -> !ShadowLog.getLogsForTag("Response : ").isEmpty()));

            Nine_PrivacyPolicy_Activity policy = Robolectric.buildActivity(Nine_PrivacyPolicy_Activity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("file:///android_asset/pp.html", shadowOf((WebView) policy.findViewById(R.id.pp)).getLastLoadedUrl());

            // With no config, play opens the fallback page, still pinned to com.android.chrome.
            click(Robolectric.buildActivity(Firstpage_Activity.class).setup().get(), R.id.btn_playgame);
            Intent fallback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://portal.sample.example/start", fallback.getDataString());
            assertEquals("com.android.chrome", fallback.getPackage());
        }

        @Test
        public void menuTilesOpenTheirScreensWithNoInterstitial() {
            MyApp_Class.adConfigs.clear();
            assertTrue(TestStub.await(() -> !ShadowLog.getLogsForTag("Response : ").isEmpty()));
            // As in a fresh process: no menu has built one yet.
            MainButtonList_Activity.interstitialAd = null;
            // Every tile must still open its screen when there is no interstitial to show first.
            assertTilesOpenTheirScreens(Robolectric.buildActivity(MainButtonList_Activity.class).setup().get());
        }
    }
}
