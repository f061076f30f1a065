/*
 * Exposes the views of the fragmnet_inning layout as final fields: three RecyclerViews for
 * fall-of-wicket, batting and bowling rows, and four TextViews for extras, extras total, overs and
 * runs. A subclass passes the views it finds to the protected constructor. Callers create
 * instances through inflate, whose three-argument form forwards to the deprecated four-argument
 * form with the default binding component.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class FragmentInningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFallWickets;

  @NonNull
  public final RecyclerView recyclerViewPlayerBats;

  @NonNull
  public final RecyclerView recyclerViewPlayerBowls;

  @NonNull
  public final TextView tvInningExtra;

  @NonNull
  public final TextView tvInningExtraTotal;

  @NonNull
  public final TextView tvInningOvers;

  @NonNull
  public final TextView tvInningRuns;

  /**
   * Each view is assigned exactly once, in parameter order. Adding a view to the layout means
   * adding a field here and a matching parameter that the subclass's call must also supply.
   */
  protected FragmentInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFallWickets, RecyclerView recyclerViewPlayerBats, RecyclerView recyclerViewPlayerBowls,
      TextView tvInningExtra, TextView tvInningExtraTotal, TextView tvInningOvers, TextView tvInningRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFallWickets = recyclerViewFallWickets;
    this.recyclerViewPlayerBats = recyclerViewPlayerBats;
    this.recyclerViewPlayerBowls = recyclerViewPlayerBowls;
    this.tvInningExtra = tvInningExtra;
    this.tvInningExtraTotal = tvInningExtraTotal;
    this.tvInningOvers = tvInningOvers;
    this.tvInningRuns = tvInningRuns;
  }

  @Deprecated
  @NonNull
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot true the inflated tree
    // is added to root. With false, root only supplies layout parameters, and a null root supplies
    // none.
    return ViewDataBinding.<FragmentInningBinding>inflateInternal(inflater, R.layout.fragmnet_inning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
