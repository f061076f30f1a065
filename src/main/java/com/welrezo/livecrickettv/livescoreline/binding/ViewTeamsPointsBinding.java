/*
 * Exposes the views of the view_teams_points layout: a grid, the root LinearLayout, a group name,
 * and cells named for matches, won, lost, tied, draw, no result, bounce point, team point and net
 * run rate. A subclass supplies the views through the protected constructor, which stores each one
 * once. Callers build instances with inflate, whose short form adds the default binding component
 * before delegating to the library's inflateInternal.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class ViewTeamsPointsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout pointsGrid;

  /**
   * The layout's root view itself, exposed as a field. The subclass also clears the root's tag
   * through this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView bouncePointText;

  @NonNull
  public final AppCompatTextView drawText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final AppCompatTextView lostText;

  @NonNull
  public final AppCompatTextView matchesText;

  @NonNull
  public final AppCompatTextView netRunRateText;

  @NonNull
  public final AppCompatTextView noResultText;

  @NonNull
  public final AppCompatTextView teamNameText;

  @NonNull
  public final AppCompatTextView teamPointText;

  @NonNull
  public final AppCompatTextView tiedText;

  @NonNull
  public final AppCompatTextView wonText;

  /**
   * Many AppCompatTextView parameters sit side by side, so their position alone decides which cell
   * each field names. Reordering them would still compile but mislabel every affected value.
   */
  protected ViewTeamsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout pointsGrid, LinearLayout rootLayout, AppCompatTextView bouncePointText,
      AppCompatTextView drawText, TextView groupNameText, AppCompatTextView lostText,
      AppCompatTextView matchesText, AppCompatTextView netRunRateText,
      AppCompatTextView noResultText, AppCompatTextView teamNameText,
      AppCompatTextView teamPointText, AppCompatTextView tiedText, AppCompatTextView wonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsGrid = pointsGrid;
    this.rootLayout = rootLayout;
    this.bouncePointText = bouncePointText;
    this.drawText = drawText;
    this.groupNameText = groupNameText;
    this.lostText = lostText;
    this.matchesText = matchesText;
    this.netRunRateText = netRunRateText;
    this.noResultText = noResultText;
    this.teamNameText = teamNameText;
    this.teamPointText = teamPointText;
    this.tiedText = tiedText;
    this.wonText = wonText;
  }

  @Deprecated
  @NonNull
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // provides layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ViewTeamsPointsBinding>inflateInternal(inflater, R.layout.view_teams_points, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
