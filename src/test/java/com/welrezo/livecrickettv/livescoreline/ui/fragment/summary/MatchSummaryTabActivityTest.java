/*
 * Checks that tapping the refresh button on MatchSummaryTabActivity, whose tabs set no refresher,
 * leaves its loading dialog hidden. The data server is started once for the class and stopped
 * after it.
 */
package com.welrezo.livecrickettv.livescoreline.ui.fragment.summary;

import static org.junit.Assert.assertFalse;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.TestStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The tabbed match screen, whose tabs set no refresher. */
@RunWith(RobolectricTestRunner.class)
public class MatchSummaryTabActivityTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestStub.start("stubs/data/stub-data.json");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * performClick runs the click handler at once on the test thread, so the dialog is checked
     * straight after the tap with no wait.
     */
    @Test
    public void refreshTapLeavesNoLoadingDialogUp() {
        MatchSummaryTabActivity activity = Robolectric.buildActivity(MatchSummaryTabActivity.class).setup().get();
        activity.findViewById(R.id.ly_btn_refresh).performClick();
        assertFalse(activity.loadingDialog.isShowing());
    }
}
