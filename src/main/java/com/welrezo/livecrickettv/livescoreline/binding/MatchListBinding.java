/*
 * Holds typed references to the nine id-bearing views of the activity_match_list layout and
 * provides static factories that inflate that layout. inflate supplies the default binding
 * component and delegates to inflateWithComponent. inflateWithComponent inflates with no parent
 * and without attaching, so the caller must install the returned root view itself. The constructor
 * only stores the views it is given; a concrete subclass locates them in the inflated tree and
 * passes them in parameter order.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnPointTable;

  @NonNull
  public final AppCompatImageView imgLoadingSpinner;

  @NonNull
  public final RelativeLayout layoutMatches;

  @NonNull
  public final LinearLayout layoutTour;

  @NonNull
  public final RecyclerView recyclerViewMatches;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final ViewPager viewPagerTour;

  protected MatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, LinearLayout btnPointTable, AppCompatImageView imgLoadingSpinner,
      RelativeLayout layoutMatches, LinearLayout layoutTour, RecyclerView recyclerViewMatches,
      TextView seriesTitle, TabLayout tabsHome, ViewPager viewPagerTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPointTable = btnPointTable;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.layoutMatches = layoutMatches;
    this.layoutTour = layoutTour;
    this.recyclerViewMatches = recyclerViewMatches;
    this.seriesTitle = seriesTitle;
    this.tabsHome = tabsHome;
    this.viewPagerTour = viewPagerTour;
  }

  /**
   * A null parent with attach set to false means the root's layout params are not resolved against
   * any parent, and nothing is added to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static MatchListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_list, null, false, bindingComponent);
  }

  @NonNull
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null unless one has been registered, and it is
    // passed through as is.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
