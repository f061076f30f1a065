package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;

/**
 * Holds only a Context and carries no data of its own.
 */
public class SpacerView {
    public Context context;

    public SpacerView(Context context) {
        this.context = context;
    }
}
