/*
 * Concrete binding for activity_match_summary_tab2. A static table gives each of 27 view ids a
 * slot, and mapBindings fills a 28-slot array from the inflated tree. The private constructor
 * casts those slots and passes them to MatchSummaryTab2Binding in its parameter order, and keeps
 * the RelativeLayout root in this class. The layout has no variables, so the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class MatchSummaryTab2BindingImpl extends MatchSummaryTab2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.ly_top, 3);
        sViewsWithIds.put(R.id.ly_btn_back, 4);
        sViewsWithIds.put(R.id.textView_match_header, 5);
        sViewsWithIds.put(R.id.ly_btn_refresh, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.ly_current_mt, 8);
        sViewsWithIds.put(R.id.MT_Series_name_tv, 9);
        sViewsWithIds.put(R.id.MT_result_tv, 10);
        sViewsWithIds.put(R.id.MT_T1_name, 11);
        sViewsWithIds.put(R.id.MT_iv_flag1, 12);
        sViewsWithIds.put(R.id.MT_T1_score_00, 13);
        sViewsWithIds.put(R.id.MT_T1_score, 14);
        sViewsWithIds.put(R.id.MT_T1_ovs, 15);
        sViewsWithIds.put(R.id.MT_T2_score_00, 16);
        sViewsWithIds.put(R.id.MT_T2_score, 17);
        sViewsWithIds.put(R.id.MT_T2_ovs, 18);
        sViewsWithIds.put(R.id.MT_T2_name, 19);
        sViewsWithIds.put(R.id.MT_iv_flag2, 20);
        sViewsWithIds.put(R.id.MT_type, 21);
        sViewsWithIds.put(R.id.MT_won_tv, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tabs, 24);
        sViewsWithIds.put(R.id.vpager, 25);
        sViewsWithIds.put(R.id.banner_layout, 26);
        sViewsWithIds.put(R.id.banner_container, 27);
    }
    /**
     * Read only as zero or nonzero, by hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MatchSummaryTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is root slot 0 plus 27 id slots, the highest being 27 for banner_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MatchSummaryTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the superclass parameter order differs from slot order, the indices jump;
        // MTIvFlag1 is slot 12 and MTIvFlag2 is slot 20, and both are ImageView. If a slot is
        // renumbered in the table without changing its cast here, the result is either
        // ClassCastException or, for two views of the same type, a silently wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // The root must be a RelativeLayout, and it is a different view from the CoordinatorLayout
        // at slot 1.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, which writes nothing and only clears
        // the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // monitor.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings use to write it.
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
            // Setting the flag before requestRebind means the requested pass finds work pending.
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
