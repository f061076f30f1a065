/*
 * Holds the views of one commentary ball row: ball number, runs, comment text, an over header and
 * a partition view. The static inflate methods inflate view_commentary_bolls and return its
 * binding typed as this base class, so callers need not name a subclass such as
 * ViewCommentaryBollsBinding.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public abstract class BallBinding extends ViewDataBinding {

    public final TextView ballsNumText;
    public final TextView ballsRunText;
    public final TextView commentText;
    public final TextView overHeaderText;
    /**
     * Kept as a plain View, so only View methods such as setVisibility can be called on it without
     * a cast.
     */
    public final View partitionView;

    protected BallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ballsNumText, TextView ballsRunText, TextView commentText, TextView overHeaderText
        , View partitionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ballsNumText = ballsNumText;
        this.ballsRunText = ballsRunText;
        this.commentText = commentText;
        this.overHeaderText = overHeaderText;
        this.partitionView = partitionView;
    }

    @Deprecated
    public static BallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // This succeeds only if R.layout.view_commentary_bolls maps to a BallBinding subclass.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_commentary_bolls, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes DataBindingUtil's default component, so callers that give no component still get the
     * app-wide one; otherwise it behaves like the deprecated overload.
     */
    public static BallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
