/*
 * Binds the points table screen. It covers an action bar with a back button and title, a match
 * card, a row of standings column headers and a standings RecyclerView. It also covers
 * not-available and no-internet panels with a retry button, and a loading spinner. The constructor
 * collects twenty-one slots from the view tree, passes twenty of them to StandingsLayoutBinding
 * and keeps the RelativeLayout root privately. Each rebind only clears the dirty flag, since the
 * layout declares no variables or observed fields.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

public class PointsTableBinding extends StandingsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty ids fill slots 1 to 20. Slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.layout_action_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.match_title, 3);
        sViewsWithIds.put(R.id.card_match_item, 4);
        sViewsWithIds.put(R.id.layout_point_table, 5);
        sViewsWithIds.put(R.id.tv_team_nm, 6);
        sViewsWithIds.put(R.id.tv_matches, 7);
        sViewsWithIds.put(R.id.tv_won, 8);
        sViewsWithIds.put(R.id.tv_lost, 9);
        sViewsWithIds.put(R.id.tv_tied, 10);
        sViewsWithIds.put(R.id.tv_draw, 11);
        sViewsWithIds.put(R.id.tv_no_result, 12);
        sViewsWithIds.put(R.id.tv_bounce_point, 13);
        sViewsWithIds.put(R.id.tv_team_point, 14);
        sViewsWithIds.put(R.id.tv_net_runrate, 15);
        sViewsWithIds.put(R.id.recyclerView_standings, 16);
        sViewsWithIds.put(R.id.layout_not_available, 17);
        sViewsWithIds.put(R.id.layout_no_internet, 18);
        sViewsWithIds.put(R.id.btn_try_again, 19);
        sViewsWithIds.put(R.id.img_loading_spinner, 20);
    }

    public PointsTableBinding(DataBindingComponent bindingComponent, View root) {
        // Size 21 is the root slot plus the twenty ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PointsTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow StandingsLayoutBinding's parameter order, not slot order. For example,
        // backButton gets slot 2 from btn_back, tryAgainButton gets slot 19 from btn_try_again,
        // and wonCount gets slot 8 from tv_won. Every cast must match the class the layout uses
        // for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatButton) bindings[19], (CardView) bindings[4], (AppCompatImageView) bindings[20], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (LinearLayout) bindings[17], (LinearLayout) bindings[5], (TextView) bindings[3], (RecyclerView) bindings[16], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A new instance reports pending work until its first executeBindings.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }
}
