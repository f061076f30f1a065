/*
 * Declares the wicket name, over and score text fields of the fall-of-wicket row and inflates
 * R.layout.view_fall_header_item into that type. The protected constructor is the only writer of
 * the three fields. The three-argument inflate supplies DataBindingUtil's default component and
 * forwards it to the deprecated overload.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public abstract class ViewFallHeaderItemLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView wicketNameText;
    public final AppCompatTextView wicketOverText;
    public final AppCompatTextView wicketScoreText;

    /**
     * Takes name, over and score in that order, which differs from the score-before-over slot
     * order in ViewFallHeaderItemBinding's id map.
     */
    protected ViewFallHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView wicketNameText, AppCompatTextView wicketOverText, AppCompatTextView wicketScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wicketNameText = wicketNameText;
        this.wicketOverText = wicketOverText;
        this.wicketScoreText = wicketScoreText;
    }

    @Deprecated
    public static ViewFallHeaderItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Inflates R.layout.view_fall_header_item; the result depends on that layout's generated
      // binding class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_fall_header_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with DataBindingUtil's default component, so callers need not pass one.
     */
    public static ViewFallHeaderItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
