/*
 * Binds one ball row of the commentary: a LinearLayout root with an over header, a partition view,
 * and ball-number, run and comment TextViews. mapBindings fills a six-slot array, and the private
 * constructor hands slots 3, 4, 5, 1 and 2 to BallBinding in that order. It then tags the root and
 * schedules a first rebind. Its dirty flag is its only state, and executeBindings just clears it.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;

@SuppressWarnings("unchecked")
public class ViewCommentaryBollsBinding extends BallBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    // The over header and partition take slots 1 and 2, ahead of the number, run and comment at
    // slots 3 to 5. This follows this map's order, not BallBinding's parameter order.
    VIEWS_WITH_IDS.put(R.id.tv_over_header, 1);
    VIEWS_WITH_IDS.put(R.id.view_partition_endover, 2);
    VIEWS_WITH_IDS.put(R.id.tv_balls_num, 3);
    VIEWS_WITH_IDS.put(R.id.tv_balls_run, 4);
    VIEWS_WITH_IDS.put(R.id.tv_comm_text, 5);
  }
  
  
    public ViewCommentaryBollsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  private ViewCommentaryBollsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four TextViews are passed in a row, so a wrong index would still compile. Slots 3, 4, 5 and
    // 1 must stay matched to ballsNumText, ballsRunText, commentText and overHeaderText.
    super(bindingComponent, root, 0
                                                            , (TextView) bindings[3]
                                                            , (TextView) bindings[4]
                                                            , (TextView) bindings[5]
                                                            , (TextView) bindings[1]
                                                            , (View) bindings[2]
      );
            this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
            setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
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
            // Clearing the flag is all the binding step does here.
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
        // Always false because nothing in this layout is observed.
        return false;
    }
}
