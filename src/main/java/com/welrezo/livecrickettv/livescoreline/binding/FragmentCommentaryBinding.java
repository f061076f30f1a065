/*
 * Binds the commentary fragment's layout: a ConstraintLayout root holding a match card, a
 * TabLayout and a ViewPager. mapBindings fills a four-slot array, and the private constructor
 * casts slots 1 to 3 into the FragmentCommentaryLayoutBinding fields. invalidateAll then schedules
 * the first rebind. With no variables, executeBindings only resets the dirty flag that
 * hasPendingBindings reports.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public class FragmentCommentaryBinding extends FragmentCommentaryLayoutBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final ConstraintLayout rootLayout;
  
  private long dirtyFlags = -1L;

    static {
        // Null because this layout includes no other layouts.
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    // The card is a LinearLayout at slot 1; the tabs and the pager take slots 2 and 3.
    VIEWS_WITH_IDS.put(R.id.card_match_item, 1);
    VIEWS_WITH_IDS.put(R.id.tabs_comm, 2);
    VIEWS_WITH_IDS.put(R.id.viewPager_comm, 3);
  }
  
  
    public FragmentCommentaryBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private FragmentCommentaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tabs are passed before the pager to match the parent constructor's parameters, even though
    // the parent declares the pager field first.
    super(bindingComponent, root, 0
                                    , (LinearLayout) bindings[1]
                                                            , (TabLayout) bindings[2]
                                                            , (ViewPager) bindings[3]
      );
            this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
            // Records this binding on the root so it can be found from that view later.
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
            // Clearing the flag is the whole binding step for this layout.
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
