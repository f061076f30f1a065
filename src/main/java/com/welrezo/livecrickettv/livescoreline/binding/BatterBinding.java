/*
 * Binds the views of a batter scorecard row, looked up by id, to the typed fields of
 * BatterScoreLayoutBinding. The constructor fills an array from the view tree, passes the views to
 * the parent and marks itself dirty. The layout has no variables or observed fields, so each
 * rebind only clears that flag.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class BatterBinding extends BatterScoreLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slot 0 is the layout root, so the seven ids use slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_bats_men_nm, 1);
        sViewsWithIds.put(R.id.tv_bats_men_desc, 2);
        sViewsWithIds.put(R.id.tv_bats_run, 3);
        sViewsWithIds.put(R.id.tv_bats_ball, 4);
        sViewsWithIds.put(R.id.tv_bats_4s, 5);
        sViewsWithIds.put(R.id.tv_bats_6s, 6);
        sViewsWithIds.put(R.id.tv_bats_sr, 7);
    }

    public BatterBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BatterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, fours gets
        // slot 5, which is filled from tv_bats_4s, and playerName gets slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7]);
        // This -1 is only held until invalidateAll, a few lines below, overwrites it with 1.
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so a new binding reports true until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
