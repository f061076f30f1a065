/*
 * Binding for one bowler row in an innings table, with no variables. sViewsWithIds gives each of
 * six text views a slot from 1 to 6, with slot 0 for the root. mapBindings fills a 7-slot array by
 * those numbers, and the constructor copies the slots into public fields that callers set text on.
 * inflate reaches the constructor through ViewDataBinding.inflateInternal, and the dirty flag only
 * records whether a rebind was requested.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Binding for view_inning_bowl_item, one bowler row of an innings: name, overs, maidens, runs,
 * wickets and economy.
 */
public class ViewInningBowlItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Not set here; the constructor sets it to -1, and invalidateAll then sets it to 1.
     */
    private long mDirtyFlags;

    static {
        // Slot numbers must match the bindings[] reads in the constructor: tv_bowls_nm at 1
        // becomes tvName, and tv_bowls_ecom at 6 becomes tvEconomy.
        sViewsWithIds.put(R.id.tv_bowls_nm, 1);
        sViewsWithIds.put(R.id.tv_bowls_o, 2);
        sViewsWithIds.put(R.id.tv_bowls_m, 3);
        sViewsWithIds.put(R.id.tv_bowls_r, 4);
        sViewsWithIds.put(R.id.tv_bowls_w, 5);
        sViewsWithIds.put(R.id.tv_bowls_ecom, 6);
    }

    private final LinearLayout rootLayout;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvOvers;
    public final AppCompatTextView tvMaidens;
    public final AppCompatTextView tvRuns;
    public final AppCompatTextView tvWickets;
    public final AppCompatTextView tvEconomy;

    public ViewInningBowlItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewInningBowlItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (AppCompatTextView) bindings[1];
        this.tvOvers = (AppCompatTextView) bindings[2];
        this.tvMaidens = (AppCompatTextView) bindings[3];
        this.tvRuns = (AppCompatTextView) bindings[4];
        this.tvWickets = (AppCompatTextView) bindings[5];
        this.tvEconomy = (AppCompatTextView) bindings[6];
        // Set before invalidateAll, which then overwrites it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static ViewInningBowlItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_inning_bowl_item, root, attachToRoot, component);
    }

    public static ViewInningBowlItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings sets the flag back to 0.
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
        // With no observed fields, no change ever requests a rebind.
        return false;
    }
}
