/*
 * Wraps fragment_squad, whose single id-bearing view is a RecyclerView. inflate supplies the
 * default component and delegates to inflateWithComponent, with the parent and attach flag chosen
 * by the caller.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public abstract class SquadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewSquad;

  /**
   * Stores the RecyclerView that the subclass maps from slot 1.
   */
  protected SquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewSquad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSquad = recyclerviewSquad;
  }

  /**
   * A non-null root supplies layout params and, when attachToRoot is true, receives the inflated
   * view.
   */
  @Deprecated
  @NonNull
  public static SquadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
