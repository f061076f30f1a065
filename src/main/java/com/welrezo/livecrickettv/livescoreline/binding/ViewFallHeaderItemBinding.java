/*
 * Binds one fall-of-wicket row: a LinearLayout root with name, score and over text views.
 * mapBindings fills four slots, and the private constructor passes slots 1, 3 and 2 to
 * ViewFallHeaderItemLayoutBinding. It then clears the root tag, stores the binding on the root and
 * calls invalidateAll. The dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public class ViewFallHeaderItemBinding extends ViewFallHeaderItemLayoutBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    // Name, score and over take slots 1, 2 and 3, in that order.
    VIEWS_WITH_IDS.put(R.id.tv_wkts_nm, 1);
    VIEWS_WITH_IDS.put(R.id.tv_wkts_score, 2);
    VIEWS_WITH_IDS.put(R.id.tv_wkts_over, 3);
  }
  
  
    public ViewFallHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private ViewFallHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The over view (slot 3) is passed before the score view (slot 2) to match the parent
    // constructor. All three are AppCompatTextViews, so swapping them would compile and show score
    // and over in each other's views.
    super(bindingComponent, root, 0
                                                            , (AppCompatTextView) bindings[1]
                                                            , (AppCompatTextView) bindings[3]
                                                            , (AppCompatTextView) bindings[2]
      );
            this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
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
            // Nonzero, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since the row has no variables.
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
