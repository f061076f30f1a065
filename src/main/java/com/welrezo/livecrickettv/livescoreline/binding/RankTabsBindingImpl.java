/*
 * Binds the rank-tabs view tree. mapBindings fills six slots, with slot 0 as the root LinearLayout
 * and slots 1 to 5 as the views listed in sViewsWithIds, and the private constructor passes them
 * to the base class. There are no includes, variables or observed fields, so binding only sets and
 * clears one dirty bit.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class RankTabsBindingImpl extends RankTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order differs from constructor argument order. For example, img_rate sits in slot 3
        // but is the second view argument, rateImage.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rank_title, 2);
        sViewsWithIds.put(R.id.img_rate, 3);
        sViewsWithIds.put(R.id.tabs3, 4);
        sViewsWithIds.put(R.id.viewPager3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RankTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root in slot 0 plus the five ID slots, so the highest slot, 5,
        // fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so invalidateAll uses bit 0 (0x1) as its dirty flag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root view, and setRootTag then records this binding
        // on that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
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
