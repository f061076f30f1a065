/*
 * Holds typed references to a back image, a rate image, a title, a TabLayout and a ViewPager,
 * which the protected constructor stores once into final fields. This class declares no inflate
 * methods, so instances come from a subclass constructor.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class RankTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rateImage;

  @NonNull
  public final AppCompatTextView rankTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected RankTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView rateImage, AppCompatTextView rankTitle, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rateImage = rateImage;
    this.rankTitle = rankTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
