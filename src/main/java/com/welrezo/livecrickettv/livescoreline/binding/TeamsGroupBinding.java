/*
 * Wraps view_teams_group, whose single id-bearing view is the tvGroupNm text. The inflate
 * factories use the default component and pass through the caller's parent and attach flag.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class TeamsGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupNm;

  /**
   * Stores the text view that the subclass takes from slot 1.
   */
  protected TeamsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupNm = tvGroupNm;
  }

  /**
   * A non-null root supplies layout params and, when attachToRoot is true, receives the inflated
   * view.
   */
  @Deprecated
  @NonNull
  public static TeamsGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_teams_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeamsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
