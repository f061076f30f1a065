/*
 * Concrete binding for activity_cric_start, which has no layout variables and only forwards work
 * to its nested app-bar binding. The static include table tells mapBindings to put the root
 * DrawerLayout in slot 0 and the binding of the included app_bar_cric_start layout in slot 1.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flags
 * first and then pass through to that child, so one rebind here also refreshes the app bar.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welrezo.livecrickettv.livescoreline.R;

public class ActivityCricStartBindingImpl extends ActivityCricStartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The view in slot 0 holds the include tagged app_bar_cric_start, and the include's
        // binding, inflated from that layout, goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"app_bar_cric_start"}, new int[]{1}, new int[]{R.layout.app_bar_cric_start});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityCricStartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCricStartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarCricStartBinding) bindings[1]
                , (DrawerLayout) bindings[0]
        );
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(appBarCricStart);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work is done, so a change that
            // arrives during the pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBarCricStart);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarCricStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind, and the initial -1 does the same until
            // the first pass runs.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so that hasPendingBindings, which also asks the child,
        // stays true until executeBindingsOn runs it.
        appBarCricStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
