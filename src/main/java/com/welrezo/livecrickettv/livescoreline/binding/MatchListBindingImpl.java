/*
 * Concrete binding for activity_match_list. mapBindings collects the inflated tree into an array
 * of views, and the private constructor casts nine of them and passes them to MatchListBinding in
 * that class's parameter order. The root LinearLayout is kept in this class. The layout declares
 * no variables and no observable fields, so executeBindings writes nothing to views and only
 * clears the dirty flag. invalidateAll sets that flag, and hasPendingBindings reports it.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class MatchListBindingImpl extends MatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.series_title, 2);
        sViewsWithIds.put(R.id.btn_point_table, 3);
        sViewsWithIds.put(R.id.layout_matches, 4);
        sViewsWithIds.put(R.id.recycler_view_matches, 5);
        sViewsWithIds.put(R.id.img_loading_spinner, 6);
        sViewsWithIds.put(R.id.layout_tour, 7);
        sViewsWithIds.put(R.id.tabs_home, 8);
        sViewsWithIds.put(R.id.viewPager_tour, 9);
    }
    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll sets it to 1. Only zero
     * versus nonzero is ever read.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array: root slot 0 plus nine id slots. A
        // smaller count would leave the highest slots, such as viewPager_tour at 9, out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The casts follow the superclass parameter order, not
        // slot order; for example, imgLoadingSpinner is slot 6 but the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's own view tag; setRootTag then records this binding on the
        // root view that was passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No variables means there is nothing to write, so this only clears the flag. It uses the
        // same monitor as invalidateAll and hasPendingBindings.
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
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
