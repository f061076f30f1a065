/*
 * Binds the summary screen's layout by finding seven id-tagged views under the root and handing
 * them to the SummaryLayoutBinding constructor as typed fields. The public constructor runs
 * mapBindings. The private one casts the array slots, marks the root and calls invalidateAll, so a
 * first rebind is scheduled. One dirty-flag word is the only state; executeBindings just clears it
 * because the layout declares no variables or observed fields.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public class ActivitySummaryBinding extends SummaryLayoutBinding
 {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * btn_back lands at 1 and fl_adplaceholder at 7.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final RelativeLayout rootLayout;
  
  /**
   * Starts with every bit set (-1), so the binding counts as dirty even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
                VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.btn_back, 1);
    VIEWS_WITH_IDS.put(R.id.match_title, 2);
    VIEWS_WITH_IDS.put(R.id.btn_point_table, 3);
    VIEWS_WITH_IDS.put(R.id.btn_refresh, 4);
    VIEWS_WITH_IDS.put(R.id.tabs_home, 5);
    VIEWS_WITH_IDS.put(R.id.viewPager_summary, 6);
    VIEWS_WITH_IDS.put(R.id.fl_adplaceholder, 7);
  }
  
  
    public ActivitySummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the root slot plus the seven mapped ids; a smaller size would leave
        // no room for slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivitySummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent constructor's parameter order, not slot order, so slot 7 (the ad
    // placeholder FrameLayout) comes before slot 2 (the title TextView). The 0 means no observed
    // fields.
    super(bindingComponent, root, 0
                                                            , (LinearLayout) bindings[1]
                                                            , (LinearLayout) bindings[3]
                                                            , (LinearLayout) bindings[4]
                                                            , (FrameLayout) bindings[7]
                                                            , (TextView) bindings[2]
                                                            , (TabLayout) bindings[5]
                                                            , (ViewPager) bindings[6]
      );
            this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
            // Stores this binding on the root view so it can later be looked up from that view.
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so the
            // long value is never read while half-written.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since this layout has no expressions to
            // evaluate.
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
        // Always false because nothing is observed, so a change notification never triggers a
        // rebind.
        return false;
    }
}
