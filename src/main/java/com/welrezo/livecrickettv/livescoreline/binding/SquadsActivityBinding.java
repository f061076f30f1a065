/*
 * Binds the squads screen. A back button, a title, a TabLayout and a ViewPager are looked up by id
 * and passed to SquadsLayoutBinding, with the LinearLayout root kept privately. The constructor
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag because no
 * variables or observed fields exist.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public class SquadsActivityBinding extends SquadsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.match_title, 2);
        sViewsWithIds.put(R.id.tabs_home, 3);
        sViewsWithIds.put(R.id.viewPager_summary, 4);
    }

    public SquadsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root slot plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SquadsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, from btn_back, is cast to LinearLayout. The layout must use a LinearLayout for
        // that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
