/*
 * Declares the typed view fields of the app bar layout and leaves all binding logic to a subclass
 * such as AppBarCricStartBinding. The constructor only forwards the component, root and local
 * field count to ViewDataBinding and then stores each view.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class AppBarCricStartLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * This is the included content binding rather than a plain view, so callers reach its buttons,
     * tabs and pager through it.
     */
    public final ContentMainBinding contentMain;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    protected AppBarCricStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ContentMainBinding contentMain
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.contentMain = contentMain;
        this.toolbar = toolbar;
    }
}
