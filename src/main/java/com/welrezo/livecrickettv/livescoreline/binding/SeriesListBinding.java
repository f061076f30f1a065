/*
 * Provides typed access to the five id-bearing views of view_series_list: a root card holding a
 * LinearLayoutCompat, a logo card with an image, and name and date texts. It also provides inflate
 * factories for that layout. Unlike the activity layouts in this package, these factories take a
 * parent ViewGroup and an attach flag from the caller. The constructor only stores the views that
 * a subclass passes in.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class SeriesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSeriesLogo;

  @NonNull
  public final AppCompatImageView competitionImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final LinearLayoutCompat layoutSeries;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Parameters are in alphabetical field order, so layoutSeries, which is slot 1 in the subclass,
   * is the fourth view argument.
   */
  protected SeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSeriesLogo, AppCompatImageView competitionImageView,
      AppCompatTextView dateTextView, LinearLayoutCompat layoutSeries,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSeriesLogo = cardSeriesLogo;
    this.competitionImageView = competitionImageView;
    this.dateTextView = dateTextView;
    this.layoutSeries = layoutSeries;
    this.nameTextView = nameTextView;
  }

  /**
   * When root is non-null it supplies layout params and, if attachToRoot is true, the view is
   * added to it. When root is null, attachToRoot has no effect.
   */
  @Deprecated
  @NonNull
  public static SeriesListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_series_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been registered.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
