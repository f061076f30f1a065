/*
 * Connects a view tree inflated from view_teams_points to the base binding. mapBindings fills 13
 * slots, with slot 0 as the root and slots 1 to 12 as the IDs in sViewsWithIds, and the
 * constructor passes them by position. There are no variables or observed fields, so binding only
 * sets and clears a single dirty bit.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class ViewTeamsPointsBindingImpl extends ViewTeamsPointsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are numbered in the order of these puts, but the constructor takes them in its own
        // order. For example, tv_bounce_point is slot 9 yet is the third view argument,
        // bouncePointText.
        sViewsWithIds.put(R.id.grid_point_data, 1);
        sViewsWithIds.put(R.id.tv_team_nm, 2);
        sViewsWithIds.put(R.id.tv_matches, 3);
        sViewsWithIds.put(R.id.tv_won, 4);
        sViewsWithIds.put(R.id.tv_lost, 5);
        sViewsWithIds.put(R.id.tv_tied, 6);
        sViewsWithIds.put(R.id.tv_draw, 7);
        sViewsWithIds.put(R.id.tv_no_result, 8);
        sViewsWithIds.put(R.id.tv_bounce_point, 9);
        sViewsWithIds.put(R.id.tv_team_point, 10);
        sViewsWithIds.put(R.id.tv_net_runrate, 11);
        sViewsWithIds.put(R.id.tv_group_name, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewTeamsPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one larger than the highest slot, 12, or the last mapped view would not fit
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewTeamsPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into the base rootLayout field, so this class keeps no separate
        // private root field.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Uses the inherited rootLayout, which holds the mapped root, to clear its mapping tag
        // before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The local field count is 0, so the full-refresh bit is 0x1.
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
        synchronized(this) {
            // Nothing else is bound. Clearing the flag lets hasPendingBindings report false until
            // the next invalidateAll.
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
