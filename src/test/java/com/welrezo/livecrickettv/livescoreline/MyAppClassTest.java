/*
 * Checks the startup config request against two stub replies. Each reply gets its own nested
 * Robolectric class and its own stub server started from a JSON file. With a two-entry reply, the
 * static adConfigs fills in reply order. With a reply whose success is 0, the list stays empty,
 * and the test knows the reply arrived from its "Response : " log line.
 */
package com.welrezo.livecrickettv.livescoreline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/** MyApp_Class posts its package name on start and keeps each entry of a success reply. */
@RunWith(Enclosed.class)
public class MyAppClassTest {

    @RunWith(RobolectricTestRunner.class)
    public static class TwoEntries {
        private static StubServer stub;

        @BeforeClass
        public static void startStub() throws Exception {
            stub = TestStub.start("src/test/resources/appconfig-two.json");
        }

        @AfterClass
        public static void stopStub() {
            stub.stop();
        }

        @Test
        public void startFillsAdConfigsFromTheReply() {
            // The list is static and may hold entries from an earlier test, so it is cleared and
            // then awaited until this application's reply fills it.
            MyApp_Class.adConfigs.clear();
            assertTrue(TestStub.await(() -> MyApp_Class.adConfigs.size() == 2));
            // Entries keep reply order: entry 0 carries the splash ad id, and entry 1 carries the
            // open ad id and the second native id.
            assertEquals("splash-1", MyApp_Class.adConfigs.get(0).splashAppOpenAdId);
            assertEquals("open-2", MyApp_Class.adConfigs.get(1).appOpenAdId);
            assertEquals("fbnative2-2", MyApp_Class.adConfigs.get(1).fbNativeId2);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class UnknownPackage {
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
        public void successZeroLeavesAdConfigsEmpty() {
            MyApp_Class.adConfigs.clear();
            // An empty list alone can't show that the reply was handled, so the test first waits
            // for the logged reply containing "success":0.
            assertTrue(TestStub.await(() -> ShadowLog.getLogsForTag("Response : ").stream()
                    .anyMatch(log -> log.msg.contains("\"success\":0"))));
            assertTrue(MyApp_Class.adConfigs.isEmpty());
        }
    }
}
