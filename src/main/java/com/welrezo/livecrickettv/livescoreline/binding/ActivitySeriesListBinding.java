/*
 * Holds typed references to the views of the activity_series_list layout: two button containers,
 * two ad containers, an ad layout, a loading image, a title and a RecyclerView, so callers can
 * reach them without findViewById. A subclass supplies the views through the protected
 * constructor. Callers get an instance through the static inflate methods, where the one-argument
 * form forwards to the two-argument form with the library's default binding component.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.facebook.ads.NativeAdLayout;

public abstract class ActivitySeriesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView loadingSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final NativeAdLayout adLayout;

  @NonNull
  public final RecyclerView seriesList;

  /**
   * Stores each view argument once into its final field, so a binding stays tied to the single
   * view tree it was built from and its fields can never be pointed at other views.
   */
  protected ActivitySeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, LinearLayout moreButton, FrameLayout adContainer,
      ImageView loadingSpinner, TextView titleText, FrameLayout nativeAdContainer,
      NativeAdLayout adLayout, RecyclerView seriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.adContainer = adContainer;
    this.loadingSpinner = loadingSpinner;
    this.titleText = titleText;
    this.nativeAdContainer = nativeAdContainer;
    this.adLayout = adLayout;
    this.seriesList = seriesList;
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must attach it itself, for example as an activity's content view.
    return ViewDataBinding.<ActivitySeriesListBinding>inflateInternal(inflater, R.layout.activity_series_list, null, false, component);
  }

  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers never need to pass a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
