/*
 * Declares the fields of the content layout's binding: three LinearLayout buttons, a title, a
 * loading spinner, tabs, a ViewPager and two ad containers. It binds nothing itself.
 * ContentCricStartBinding supplies every view through the constructor, and AppBarCricStartBinding
 * exposes an instance as contentMain.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ContentMainBinding extends ViewDataBinding {

    /**
     * Two fields are FrameLayouts, adPlaceholder and nativeCard, and the constructor takes them at
     * different positions, so the argument order must be kept.
     */
    public final FrameLayout adPlaceholder;
    public final LinearLayout backButton;
    public final LinearLayout pointTableButton;
    public final LinearLayout refreshButton;
    public final ImageView loadingSpinner;
    public final TextView matchTitleText;
    public final NativeAdLayout nativeAdContainer;
    public final FrameLayout nativeCard;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field declaration order, and subclasses must pass views
     * in this parameter order.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backButton, LinearLayout pointTableButton, LinearLayout refreshButton
        , FrameLayout adPlaceholder, ImageView loadingSpinner, TextView matchTitleText, FrameLayout nativeCard
        , NativeAdLayout nativeAdContainer, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.pointTableButton = pointTableButton;
        this.refreshButton = refreshButton;
        this.adPlaceholder = adPlaceholder;
        this.loadingSpinner = loadingSpinner;
        this.matchTitleText = matchTitleText;
        this.nativeCard = nativeCard;
        this.nativeAdContainer = nativeAdContainer;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
