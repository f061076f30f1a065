/*
 * Binds an innings scorecard screen made of a scroll root, an inner LinearLayout, three
 * RecyclerViews and four TextViews. The constructor gathers the views from the tree into an array,
 * passes seven of them to FragmentInningBinding and keeps the two outer containers itself. A
 * single dirty flag tracks pending rebinds, and each rebind only clears it because the layout has
 * no variables.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public class InningsBinding extends FragmentInningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 to 8 are keyed by id here. Slots 0 and 1, the scroll root and the inner layout,
     * have no entry in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout contentLayout1;
    private final NestedScrollView scrollRoot;

    static {
        sViewsWithIds.put(R.id.recyclerView_player_bats, 2);
        sViewsWithIds.put(R.id.tv_inning_extra, 3);
        sViewsWithIds.put(R.id.tv_inning_extra_total, 4);
        sViewsWithIds.put(R.id.tv_inning_overs, 5);
        sViewsWithIds.put(R.id.tv_inning_runs, 6);
        sViewsWithIds.put(R.id.recyclerView_player_bowls, 7);
        sViewsWithIds.put(R.id.recyclerView_fall_wickets, 8);
    }

    public InningsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The first RecyclerView argument is slot 8, from
        // recyclerView_fall_wickets, and the second is slot 2, from recyclerView_player_bats.
        super(bindingComponent, root, 0, (RecyclerView) bindings[8], (RecyclerView) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout1 = (LinearLayout) bindings[1];
        // Both container tags are cleared before setRootTag stores this binding on the root view.
        this.contentLayout1.setTag(null);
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
