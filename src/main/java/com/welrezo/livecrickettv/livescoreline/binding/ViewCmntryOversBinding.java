/*
 * Binds one over block of the commentary list: a LinearLayout root with an over header TextView
 * and a RecyclerView of balls. mapBindings fills three slots, and the private constructor passes
 * slot 2 and then slot 1 to OversCommentaryLayoutBinding. It then tags the root and calls
 * invalidateAll. The only mutable state is the dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public class ViewCmntryOversBinding extends OversCommentaryLayoutBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    // The header takes slot 1 and the ball list slot 2; slot 0 is the root.
    VIEWS_WITH_IDS.put(R.id.tv_over_header, 1);
    VIEWS_WITH_IDS.put(R.id.recyclerView_balls, 2);
  }
  
  
    public ViewCmntryOversBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private ViewCmntryOversBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView (slot 2) is passed before the header (slot 1) to match the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
                                                            , (RecyclerView) bindings[2]
                                                            , (TextView) bindings[1]
      );
            this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
            // Records this binding on the root so it can be looked up from that view.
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
            // Nonzero, including the starting -1, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since the layout has no variables.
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
