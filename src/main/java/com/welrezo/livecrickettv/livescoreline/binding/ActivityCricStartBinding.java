/*
 * Declares the typed handle for the activity_cric_start layout, which has a DrawerLayout root and
 * the binding of a nested app-bar layout, both exposed as final fields. Callers get an instance
 * through inflate, which hands the layout id to the data binding runtime.
 * ActivityCricStartBindingImpl supplies the concrete behaviour.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class ActivityCricStartBinding extends ViewDataBinding {
    @NonNull
    public final AppBarCricStartBinding appBarCricStart;
    @NonNull
    public final DrawerLayout drawerLayout;

    protected ActivityCricStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarCricStartBinding appBarCricStart, DrawerLayout drawerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarCricStart = appBarCricStart;
        this.drawerLayout = drawerLayout;
    }

    @Deprecated
    @NonNull
    public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a parent.
        return inflateInternal(inflater, R.layout.activity_cric_start,
                null, false, component);
    }

    @NonNull
    public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
