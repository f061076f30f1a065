/*
 * Typed handle for the fragment_scorecard layout that exposes a TabLayout, a ViewPager and a
 * progress ImageView as final fields. Both inflate overloads hand the layout id to the data
 * binding runtime, which builds the concrete binding and fills these fields before returning it.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScorecardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final TabLayout tabsInning;
    @NonNull
    public final ViewPager viewPagerInning;

    /**
     * A subclass passes the mapped views positionally in this order: progress image, then tabs,
     * then pager.
     */
    protected FragmentScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivProgress, TabLayout tabsInning, ViewPager viewPagerInning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.tabsInning = tabsInning;
        this.viewPagerInning = viewPagerInning;
    }

    @Deprecated
    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflateInternal(inflater, R.layout.fragment_scorecard, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one was set
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
