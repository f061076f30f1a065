/*
 * Declares the views of the summary screen and inflates activity_summary into a concrete binding
 * with no parent. The views are back, point table and refresh buttons, an ad frame, a title, tabs
 * and a pager.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SummaryLayoutBinding extends ViewDataBinding {
    public final LinearLayout backButton;
    public final LinearLayout pointTableButton;
    public final LinearLayout refreshButton;
    public final FrameLayout adContainer;
    public final TextView title;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    /**
     * Most parameters share their names with fields, so these assignments need the this. prefix to
     * reach the fields. tabsHome and viewPagerSummary are the only renamed ones.
     */
    protected SummaryLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout backButton, LinearLayout pointTableButton, LinearLayout refreshButton, FrameLayout adContainer, TextView title, TabLayout tabsHome, ViewPager viewPagerSummary) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.pointTableButton = pointTableButton;
        this.refreshButton = refreshButton;
        this.adContainer = adContainer;
        this.title = title;
        this.tabs = tabsHome;
        this.viewPager = viewPagerSummary;
    }

    @Deprecated
    public static SummaryLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated tree is not attached anywhere, so the caller must attach the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_summary, null, false, component);
    }

    public static SummaryLayoutBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
