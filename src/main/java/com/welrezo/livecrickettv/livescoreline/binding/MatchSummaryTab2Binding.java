/*
 * Exposes typed references to the 27 id-bearing views of activity_match_summary_tab2. These are a
 * top bar with back and refresh containers and a header text, a collapsing app bar holding the
 * MT-prefixed name, flag, score, overs, type, result and won views, a TabLayout with a ViewPager,
 * and two banner containers. Callers use inflate, which supplies the default component and
 * delegates to inflateWithComponent. The layout is inflated with no parent, so the caller attaches
 * the root. The constructor only stores views that a subclass finds and passes in.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MatchSummaryTab2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView MTIvFlag1;

  @NonNull
  public final ImageView MTIvFlag2;

  @NonNull
  public final AppCompatTextView MTResultTv;

  @NonNull
  public final AppCompatTextView MTSeriesNameTv;

  @NonNull
  public final AppCompatTextView MTT1Name;

  @NonNull
  public final AppCompatTextView MTT1Ovs;

  @NonNull
  public final AppCompatTextView MTT1Score;

  @NonNull
  public final AppCompatTextView MTT1Score00;

  @NonNull
  public final AppCompatTextView MTT2Name;

  @NonNull
  public final AppCompatTextView MTT2Ovs;

  @NonNull
  public final AppCompatTextView MTT2Score;

  @NonNull
  public final AppCompatTextView MTT2Score00;

  @NonNull
  public final AppCompatTextView MTType;

  @NonNull
  public final AppCompatTextView MTWonTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout lyBtnBack;

  @NonNull
  public final LinearLayout lyBtnRefresh;

  @NonNull
  public final LinearLayout lyCurrentMt;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textViewMatchHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpager;

  /**
   * Parameters run in ASCII order of field names, with uppercase MT names first, not in layout
   * order. For example, appbar is the fifteenth view argument even though the subclass maps it to
   * slot 2.
   */
  protected MatchSummaryTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MTIvFlag1, ImageView MTIvFlag2, AppCompatTextView MTResultTv,
      AppCompatTextView MTSeriesNameTv, AppCompatTextView MTT1Name, AppCompatTextView MTT1Ovs,
      AppCompatTextView MTT1Score, AppCompatTextView MTT1Score00, AppCompatTextView MTT2Name,
      AppCompatTextView MTT2Ovs, AppCompatTextView MTT2Score, AppCompatTextView MTT2Score00,
      AppCompatTextView MTType, AppCompatTextView MTWonTv, AppBarLayout appbar,
      LinearLayout bannerContainer, LinearLayout bannerLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout lyBtnBack, LinearLayout lyBtnRefresh,
      LinearLayout lyCurrentMt, LinearLayout lyTop, CoordinatorLayout mainContent, TabLayout tabs,
      AppCompatTextView textViewMatchHeader, Toolbar toolbar, ViewPager vpager) {
    // The leading three arguments are handed to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.MTIvFlag1 = MTIvFlag1;
    this.MTIvFlag2 = MTIvFlag2;
    this.MTResultTv = MTResultTv;
    this.MTSeriesNameTv = MTSeriesNameTv;
    this.MTT1Name = MTT1Name;
    this.MTT1Ovs = MTT1Ovs;
    this.MTT1Score = MTT1Score;
    this.MTT1Score00 = MTT1Score00;
    this.MTT2Name = MTT2Name;
    this.MTT2Ovs = MTT2Ovs;
    this.MTT2Score = MTT2Score;
    this.MTT2Score00 = MTT2Score00;
    this.MTType = MTType;
    this.MTWonTv = MTWonTv;
    this.appbar = appbar;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.lyBtnBack = lyBtnBack;
    this.lyBtnRefresh = lyBtnRefresh;
    this.lyCurrentMt = lyCurrentMt;
    this.lyTop = lyTop;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.textViewMatchHeader = textViewMatchHeader;
    this.toolbar = toolbar;
    this.vpager = vpager;
  }

  /**
   * A null parent with attach set to false means nothing is attached and the root's layout params
   * are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static MatchSummaryTab2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_summary_tab2, null, false, bindingComponent);
  }

  @NonNull
  public static MatchSummaryTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
