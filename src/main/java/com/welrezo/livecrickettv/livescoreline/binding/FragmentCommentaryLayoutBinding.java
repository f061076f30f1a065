/*
 * Declares the commentary fragment's card, tabs and pager fields and offers static inflate methods
 * for R.layout.fragment_commentary. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * and the shorter one supplies DataBindingUtil's default component. The concrete binding,
 * FragmentCommentaryBinding, fills the fields through the protected constructor.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCommentaryLayoutBinding extends ViewDataBinding {

    public final LinearLayout cardMatchItem;
    public final ViewPager commentaryPager;
    public final TabLayout commentaryTabs;

    /**
     * Tabs come before the pager in the parameters; because their types differ, a call that swaps
     * them does not compile.
     */
    protected FragmentCommentaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardMatchItem, TabLayout commentaryTabs, ViewPager commentaryPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMatchItem = cardMatchItem;
        this.commentaryTabs = commentaryTabs;
        this.commentaryPager = commentaryPager;
    }

    @Deprecated
    public static FragmentCommentaryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // This works only while R.layout.fragment_commentary is generated as a
      // FragmentCommentaryLayoutBinding subclass.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes the default component, so this overload behaves like the deprecated one called with
     * that component.
     */
    public static FragmentCommentaryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
