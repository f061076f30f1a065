/*
 * Builds a FragmentSummaryBinding from an already inflated view tree. A static table maps each
 * view ID to a slot, mapBindings fills a 45-slot array from the tree, and the private constructor
 * hands the slots to the base class by position. The layout has no variables, so binding work
 * reduces to clearing a dirty flag and running the included match-item binding. The included
 * binding is registered as contained, and invalidateAll, hasPendingBindings and executeBindings
 * each forward to it or consult it so the two stay in step.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    /**
     * Describes one include inside slot 1: the view_match_item layout, whose binding is placed in
     * slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 45 to match the slot count passed to mapBindings. Slots 0 and 1 are the two root
        // containers, 2 is the include, and 3 to 44 are the views with IDs.
        sIncludes = new IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"view_match_item"},
            new int[] {2},
            new int[] {com.welrezo.livecrickettv.livescoreline.R.layout.view_match_item});
        // Each put pairs a view ID with its slot. For example, tv_bats_4s_1 goes to slot 7, and
        // slot 7 is what the constructor passes as batsman1Fours. A new ID needs an unused slot
        // below the array size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.layout_player_info, 3);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_men_1, 4);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_r_1, 5);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_b_1, 6);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_4s_1, 7);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_6s_1, 8);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_sr_1, 9);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_men_2, 10);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_r_2, 11);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_b_2, 12);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_4s_2, 13);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_6s_2, 14);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bats_sr_2, 15);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_nm_1, 16);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_o_1, 17);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_m_1, 18);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_r_1, 19);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_w_1, 20);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_ecom_1, 21);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_nm_2, 22);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_o_2, 23);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_m_2, 24);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_r_2, 25);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_w_2, 26);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_bowls_ecom_2, 27);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_partnship_1, 28);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_partnship_2, 29);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.layout_home_team_squad, 30);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_home_squad, 31);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.layout_away_team_squad, 32);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_away_squad, 33);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_home_team_short_nm, 34);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_home_team_full_nm, 35);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_away_team_short_nm, 36);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_away_team_full_nm, 37);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_date, 38);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_vanue, 39);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_toss, 40);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_umpire, 41);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_tv_umpire, 42);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.tv_match_referee, 43);
        sViewsWithIds.put(com.welrezo.livecrickettv.livescoreline.R.id.img_loading_spinner, 44);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    /**
     * Slot 1 is the container that holds the included match item, as sIncludes declares.
     */
    @NonNull
    private final LinearLayout rootLinearLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for a view tree inflated from fragment_summary. mapBindings walks the
     * tree once and returns the slot array that the private constructor consumes.
     */
    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the slot numbers jump around. The 1 is the local field count passed to the library, and
        // invalidateAll uses the next bit up, 0x2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (ViewMatchItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Registers matchItem as a child binding so the library treats it as part of this binding.
        // It must come after super has assigned the field.
        this.setContainedBinding(matchItem);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library placed on this view to find it during mapping, so app code
        // sees a null tag.
        this.rootRelativeLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind. It relies on matchItem already
        // being set, so it runs last.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just bit 1 (0x2). Any nonzero value
                // counts as pending in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh also reaches its views.
        matchItem.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock. The included binding is queried after
            // the lock is released, and either one being dirty makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work runs, so an invalidation that arrives during the
            // bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // With no variables, the only binding work is flushing the included match item's pending
        // bindings.
        executeBindingsOn(matchItem);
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
