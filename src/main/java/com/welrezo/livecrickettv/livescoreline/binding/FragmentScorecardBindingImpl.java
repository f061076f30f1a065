/*
 * Concrete binding for fragment_scorecard. It has no variables or expressions, so its work is to
 * locate views once and track a dirty flag. sViewsWithIds assigns the three views with ids to
 * slots 1 to 3 of a four-slot array, where slot 0 is the root ConstraintLayout. The private
 * constructor hands those slots to the abstract parent in that class's parameter order.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentScorecardBindingImpl extends FragmentScorecardBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.tabs_inning, 1);
        sViewsWithIds.put(R.id.viewPager_inning, 2);
        // The progressBar id lands in slot 3, which the constructor passes as ivProgress, so the
        // view with that id must be an ImageView or the cast fails when the binding is built.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;
    
    public FragmentScorecardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScorecardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // The root is kept only in this private field, because the parent has no field for it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so that it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is what ends hasPendingBindings
            // returning true.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
