/*
 * Binds the current-match card: a CardView root wrapping a LinearLayout, two flag images and
 * thirteen text views for series, result, team names, scores, overs, match type and winner.
 * mapBindings returns 16 slots, and the private constructor reorders them into the parent's
 * parameter list, which includes the root card itself as rootCard. Unlike the other bindings here
 * it has no private root field; the root is reached through rootCard. Since nothing is bound to
 * variables, executeBindings only clears the flag that the constructor's invalidateAll set.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public class ViewCurrentMatchBinding extends ViewCurrentMatchLayoutBinding
 {

    /**
     * Null because the card includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  
  
  private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    // Ids take slots 1 to 15 in map order; slot 0 is the CardView root.
    VIEWS_WITH_IDS.put(R.id.ly_current_mt, 1);
    VIEWS_WITH_IDS.put(R.id.MT_Series_name_tv, 2);
    VIEWS_WITH_IDS.put(R.id.MT_result_tv, 3);
    VIEWS_WITH_IDS.put(R.id.MT_T1_name, 4);
    VIEWS_WITH_IDS.put(R.id.MT_iv_flag1, 5);
    // Each team has both a score_00 view and a score view: slots 6 and 7 for team 1, and 9 and 10
    // for team 2.
    VIEWS_WITH_IDS.put(R.id.MT_T1_score_00, 6);
    VIEWS_WITH_IDS.put(R.id.MT_T1_score, 7);
    VIEWS_WITH_IDS.put(R.id.MT_T1_ovs, 8);
    VIEWS_WITH_IDS.put(R.id.MT_T2_score_00, 9);
    VIEWS_WITH_IDS.put(R.id.MT_T2_score, 10);
    VIEWS_WITH_IDS.put(R.id.MT_T2_ovs, 11);
    VIEWS_WITH_IDS.put(R.id.MT_T2_name, 12);
    VIEWS_WITH_IDS.put(R.id.MT_iv_flag2, 13);
    VIEWS_WITH_IDS.put(R.id.MT_type, 14);
    VIEWS_WITH_IDS.put(R.id.MT_won_tv, 15);
  }
  
  
    public ViewCurrentMatchBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the root plus the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
  }

  private ViewCurrentMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Thirteen AppCompatTextView arguments in a row mean a wrong slot compiles silently. For
    // example, t1ScoreText must receive slot 7 and t1Score00Text slot 6, and t1OversText (slot 8)
    // is passed before both.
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
                                                            , (AppCompatTextView) bindings[15]
          , (CardView) bindings[0]
                                    , (LinearLayout) bindings[1]
      );
            // rootCard is slot 0, the view mapBindings treated as the root, so this clears the
            // root's tag.
            this.rootCard.setTag(null);
    
            // Records this binding on the root view so it can be looked up from that view.
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding step does for this layout.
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
        // Always false because no fields are observed.
        return false;
    }
}
