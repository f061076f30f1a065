package com.welrezo.livecrickettv.livescoreline;

import android.content.Intent;
import android.os.Bundle;

/** Pair of an {@link Intent} and its start options {@link Bundle}. */
public final class CustomTabIntent {
    public final Intent intent;
    /**
     * May be null; ExitDialog always passes null here.
     */
    public final Bundle extras;

    public CustomTabIntent(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
