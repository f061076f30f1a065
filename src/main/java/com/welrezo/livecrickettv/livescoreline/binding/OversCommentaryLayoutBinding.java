/*
 * Holds the two views of the overs commentary layout, a RecyclerView and a TextView, and inflates
 * view_cmntry_overs into a concrete binding for them.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class OversCommentaryLayoutBinding extends ViewDataBinding {
    public final RecyclerView oversList;
    public final TextView label;

    /**
     * recyclerViewOver and tvOver are stored as oversList and label. Subclasses pass them after
     * the library's three base arguments.
     */
    protected OversCommentaryLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewOver, TextView tvOver) {
        super(bindingComponent, root, localFieldCount);
        this.oversList = recyclerViewOver;
        this.label = tvOver;
    }

    @Deprecated
    public static OversCommentaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cmntry_overs, root, attachToRoot, component);
    }

    public static OversCommentaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using the default DataBindingComponent, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
