/*
 * Holds the back button, title, tabs and pager of the squads screen and inflates activity_squads
 * into a concrete binding for them.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SquadsLayoutBinding extends ViewDataBinding {
    public final LinearLayout backButton;
    public final TextView title;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * tabsHome and viewPagerSummary are stored as tabLayout and viewPager, and matchTitle is
     * stored as title.
     */
    protected SquadsLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout backButton, TextView matchTitle, TabLayout tabsHome, ViewPager viewPagerSummary) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.title = matchTitle;
        this.tabLayout = tabsHome;
        this.viewPager = viewPagerSummary;
    }

    @Deprecated
    public static SquadsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must attach it. Without a parent, the root's layout parameters are not built from
        // the layout attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_squads, null, false, component);
    }

    public static SquadsLayoutBinding inflate(LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
