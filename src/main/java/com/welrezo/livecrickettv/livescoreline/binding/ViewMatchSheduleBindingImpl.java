/*
 * Concrete binding for view_match_shedule with no variables or expressions: it locates the
 * layout's views once and keeps a single dirty flag. The static table maps 26 view ids to slots 1
 * to 26 of a 27-slot array, where slot 0 is the root, and mapBindings fills that array from the
 * inflated tree. The private constructor then casts each slot and passes it to the abstract parent
 * in that class's parameter order, which differs from slot order. The table, the casts and the
 * parent constructor must therefore change together whenever the layout changes.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class ViewMatchSheduleBindingImpl extends ViewMatchSheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are only array indexes. For example, MT_iv_flag1 takes slot 5 and becomes
        // ivFlag1, the first view argument, while card_away_ieam takes slot 22 and becomes
        // cardAwayTeam.
        sViewsWithIds.put(R.id.ly_current_mt, 1);
        sViewsWithIds.put(R.id.MT_Series_name_tv, 2);
        sViewsWithIds.put(R.id.MT_result_tv, 3);
        sViewsWithIds.put(R.id.MT_T1_name, 4);
        sViewsWithIds.put(R.id.MT_iv_flag1, 5);
        sViewsWithIds.put(R.id.MT_T1_score_00, 6);
        sViewsWithIds.put(R.id.MT_T1_score, 7);
        sViewsWithIds.put(R.id.MT_T1_ovs, 8);
        sViewsWithIds.put(R.id.MT_T2_score_00, 9);
        sViewsWithIds.put(R.id.MT_T2_score, 10);
        sViewsWithIds.put(R.id.MT_T2_ovs, 11);
        sViewsWithIds.put(R.id.MT_T2_name, 12);
        sViewsWithIds.put(R.id.MT_iv_flag2, 13);
        sViewsWithIds.put(R.id.MT_type, 14);
        sViewsWithIds.put(R.id.MT_won_tv, 15);
        sViewsWithIds.put(R.id.ly_upcoming_mt, 16);
        sViewsWithIds.put(R.id.tv_result_text, 17);
        sViewsWithIds.put(R.id.MT_type_upcoming, 18);
        sViewsWithIds.put(R.id.card_home_team, 19);
        sViewsWithIds.put(R.id.img_home_team, 20);
        sViewsWithIds.put(R.id.tv_home_team_nm, 21);
        sViewsWithIds.put(R.id.card_away_ieam, 22);
        sViewsWithIds.put(R.id.img_away_team, 23);
        sViewsWithIds.put(R.id.tv_away_team_nm, 24);
        sViewsWithIds.put(R.id.tv_series_name, 25);
        sViewsWithIds.put(R.id.tv_match_place, 26);
    }
    private long mDirtyFlags = -1L;

    public ViewMatchSheduleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the root plus the 26 ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ViewMatchSheduleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // while the binding is constructed. For example, slot 17 (tv_result_text) becomes
        // resultText, the second-to-last argument, and slot 0 becomes cardMatch.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (CardView) bindings[22]
                , (CardView) bindings[19]
                , (CardView) bindings[0]
                , (ImageView) bindings[23]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[25]
        );
        // cardMatch is the root from slot 0, and its tag is cleared once mapping is done.
        this.cardMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag keeps hasPendingBindings true until the pass scheduled by requestRebind
            // runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is rejected, because false tells the caller that no such variable exists
     * in this layout.
     */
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
