/*
 * Holds the spinner and RecyclerView of fragment_comments_sub and inflates that layout in two
 * steps. The three-argument inflate fetches DataBindingUtil's default component and forwards it to
 * the deprecated four-argument overload, which calls ViewDataBinding.inflateInternal. The
 * protected constructor is the only place the fields are set, so a subclass must supply both
 * views.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Abstract field holder for fragment_comments_sub, a loading spinner plus a RecyclerView list.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCommentsSubBinding extends ViewDataBinding {

    public final ImageView loadingSpinner;
    /**
     * Final, so the list reference stays the one passed at construction for the binding's whole
     * lifetime.
     */
    public final RecyclerView commentsList;

    protected FragmentCommentsSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingSpinner, RecyclerView commentsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingSpinner = loadingSpinner;
        this.commentsList = commentsList;
    }

    @Deprecated
    public static FragmentCommentsSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // This works only while R.layout.fragment_comments_sub is generated as a
      // FragmentCommentsSubBinding subclass.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_sub, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component, so callers need not pass one.
     */
    public static FragmentCommentsSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
