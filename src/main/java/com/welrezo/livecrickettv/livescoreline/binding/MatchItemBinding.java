/*
 * Binds the views of a match card: a result text, a match type label, home and away team cards
 * with images and names, a series name and a place. The constructor gathers twelve slots from the
 * view tree and passes all of them to ViewUpcomingMatchBinding. It then clears the tag on
 * matchCard and requests a rebind. Each rebind only clears the dirty flag, as the layout has no
 * variables.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

public class MatchItemBinding extends ViewUpcomingMatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11. Slot 0 holds the CardView root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ly_current_mt, 1);
        sViewsWithIds.put(R.id.tv_result_text, 2);
        sViewsWithIds.put(R.id.MT_type, 3);
        sViewsWithIds.put(R.id.card_home_team, 4);
        sViewsWithIds.put(R.id.img_home_team, 5);
        sViewsWithIds.put(R.id.tv_home_team_nm, 6);
        sViewsWithIds.put(R.id.card_away_ieam, 7);
        sViewsWithIds.put(R.id.img_away_team, 8);
        sViewsWithIds.put(R.id.tv_away_team_nm, 9);
        sViewsWithIds.put(R.id.tv_series_name, 10);
        sViewsWithIds.put(R.id.tv_match_place, 11);
    }

    public MatchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 12 is the root slot plus the eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twelve casts run in the parent's parameter order, not slot order. For example, the
        // second argument is slot 7 from card_away_ieam, and the fourth is the root card in slot
        // 0.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (CardView) bindings[7], (CardView) bindings[4], (CardView) bindings[0], (ImageView) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11], (AppCompatTextView) bindings[2], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        this.matchCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings resets the flag to 0.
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
