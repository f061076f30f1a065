package com.welrezo.livecrickettv.livescoreline.ui2;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;
import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Blank gap closing a section of the expandable playing XI; it carries no data of its own.
 */
@Layout(R.layout.spacer_view)
public class SpacerView {
    public Context context;

    public SpacerView(Context context) {
        this.context = context;
    }
}
