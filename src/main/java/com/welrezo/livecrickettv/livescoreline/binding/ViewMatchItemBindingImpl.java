/*
 * Fills the ViewMatchItemBinding fields from a 15-slot array that mapBindings builds using
 * VIEWS_WITH_IDS, with slot 0 for the LinearLayout root. The layout has no variables, so the dirty
 * flag only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

/**
 * Concrete binding for the view_match_item header, with a LinearLayout root; it is reached
 * through the include in fragment_summary.
 */
public class ViewMatchItemBindingImpl extends ViewMatchItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;

    /**
     * Stays -1 until invalidateAll in the constructor sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot order must follow the parent constructor's parameter order: for example,
        // MT_result_tv at slot 2 becomes subtitleText, and MT_won_tv at slot 4 becomes statusText.
        VIEWS_WITH_IDS.put(R.id.MT_Series_name_tv, 1);
        VIEWS_WITH_IDS.put(R.id.MT_result_tv, 2);
        VIEWS_WITH_IDS.put(R.id.MT_type, 3);
        VIEWS_WITH_IDS.put(R.id.MT_won_tv, 4);
        // T1 ids in slots 5 to 9 fill the home fields, and T2 ids in slots 10 to 14 fill the away
        // fields.
        VIEWS_WITH_IDS.put(R.id.MT_T1_name, 5);
        VIEWS_WITH_IDS.put(R.id.MT_iv_flag1, 6);
        VIEWS_WITH_IDS.put(R.id.MT_T1_score, 7);
        VIEWS_WITH_IDS.put(R.id.MT_T1_ovs, 8);
        VIEWS_WITH_IDS.put(R.id.MT_T1_batting, 9);
        VIEWS_WITH_IDS.put(R.id.MT_T2_name, 10);
        VIEWS_WITH_IDS.put(R.id.MT_iv_flag2, 11);
        VIEWS_WITH_IDS.put(R.id.MT_T2_score, 12);
        VIEWS_WITH_IDS.put(R.id.MT_T2_ovs, 13);
        VIEWS_WITH_IDS.put(R.id.MT_T2_batting, 14);
    }

    public ViewMatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus fourteen views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ViewMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter types: slots 6 and 11 are ImageViews, 9 and 14 plain
        // Views, and the rest AppCompatTextViews. A layout view of another type fails its cast
        // here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (ImageView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks a rebind as pending, and requestRebind schedules it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running only clears the pending state.
            this.dirtyFlags = 0L;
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
