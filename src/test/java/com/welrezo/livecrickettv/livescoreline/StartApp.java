package com.welrezo.livecrickettv.livescoreline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app in Robolectric against the stub server that
 * scripts/start.sh started, and prints what it reaches. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Application started: " + MyApp_Class.getInstance().getClass().getSimpleName());
        boolean loaded = TestStub.await(() -> !MyApp_Class.adConfigs.isEmpty());
        System.out.println("Config loaded from " + System.getProperty("livescore.config.url") + ": "
                + MyApp_Class.adConfigs.size() + " entries" + (loaded ? ", app-open ad id " + MyApp_Class.adConfigs.get(0).appOpenAdId : ""));
    }
}
