package com.welrezo.livecrickettv.livescoreline.strming_activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.abc115AkVi_Activity;
import com.welrezo.livecrickettv.livescoreline.TestStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu's live-streaming tile opens this list; choosing a stream opens the player. */
@RunWith(RobolectricTestRunner.class)
public class Language_activitryTest {

    @BeforeClass
    public static void startStub() throws Exception {
        // The app posts for its config on start: keep that on loopback.
        TestStub.start("stubs/data/stub-data.json");
    }

    @Test
    public void choosingAStreamOpensThePlayerWithItsAddress() {
        // Started as MainButtonList_Activity starts it: a new task, no extras.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Language_activitry.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() takes the activity through create, start and resume, so the list is filled
        // before it is read.
        Language_activitry activity = Robolectric.buildActivity(Language_activitry.class, start).setup().get();

        ListView list = activity.findViewById(R.id.languageListView);
        // Position 1 must be Hindi, because the click below relies on that order.
        assertEquals("Hindi", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        shadowOf(list).performItemClick(1);

        // getNextStartedActivity hands over the intent the click started and removes it from the
        // queue, so a second call returns null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(abc115AkVi_Activity.class.getName(), next.getComponent().getClassName());
        // The stream address is passed in the "tvurl" extra.
        assertEquals("https://stream.example/live/hindi.m3u8", next.getStringExtra("tvurl"));
    }
}
