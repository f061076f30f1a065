/*
 * Exposes the views of fragment_series_tour as final fields and provides the inflate entry points.
 * The concrete binding that fills the fields is built by the data binding runtime from the layout
 * id.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Binding for the series and tour fragment: a loading spinner and a list of series.
 */
public abstract class FragmentSeriesTourBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView loadingSpinner;
    @NonNull
    public final RecyclerView rvSeriesTour;

    /**
     * A subclass passes the mapped views positionally: the spinner first, then the list.
     */
    protected FragmentSeriesTourBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView loadingSpinner, RecyclerView rvSeriesTour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingSpinner = loadingSpinner;
        this.rvSeriesTour = rvSeriesTour;
    }

    @Deprecated
    @NonNull
    public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot true, the inflated
        // view is added to root before the binding is returned.
        return inflateInternal(inflater, R.layout.fragment_series_tour,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
