/*
 * Binds the content layout included by the app bar screen. Its RelativeLayout root holds back,
 * point-table and refresh buttons, a title, tabs, a ViewPager, a loading spinner and two ad
 * containers. The public constructor asks mapBindings for an 11-slot array; the private one casts
 * each slot into the ContentMainBinding fields, tags the root and requests a first rebind. The
 * dirty flag is the only state, and executeBindings clears it because the layout has no variables.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public class ContentCricStartBinding extends ContentMainBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  private final RelativeLayout rootLayout;
  
  private long dirtyFlags = -1L;

    static {
        // No nested includes, so every view comes from VIEWS_WITH_IDS.
        INCLUDES = null;
                // Ten ids fill slots 1 to 10: img_loading_spinner is at 7, and the ad views take
                // the last three slots.
                VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.btn_back, 1);
    VIEWS_WITH_IDS.put(R.id.match_title, 2);
    VIEWS_WITH_IDS.put(R.id.btn_point_table, 3);
    VIEWS_WITH_IDS.put(R.id.btn_refresh, 4);
    VIEWS_WITH_IDS.put(R.id.tabs_home, 5);
    // This id differs from the summary layout's viewPager_summary, so each layout's pager is found
    // by its own id.
    VIEWS_WITH_IDS.put(R.id.viewPager, 6);
    VIEWS_WITH_IDS.put(R.id.img_loading_spinner, 7);
    VIEWS_WITH_IDS.put(R.id.nativ_card, 8);
    VIEWS_WITH_IDS.put(R.id.native_ad_container, 9);
    VIEWS_WITH_IDS.put(R.id.fl_adplaceholder, 10);
  }
  
  
    public ContentCricStartBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots is the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }

  private ContentCricStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows ContentMainBinding's constructor, so slot 10 (the ad placeholder) goes fourth
    // and slot 7 (the spinner) fifth. Slots 8 and 10 are both FrameLayouts, so swapping them would
    // still compile but bind the wrong views.
    super(bindingComponent, root, 0
                                                            , (LinearLayout) bindings[1]
                                                            , (LinearLayout) bindings[3]
                                                            , (LinearLayout) bindings[4]
                                                            , (FrameLayout) bindings[10]
                                                            , (ImageView) bindings[7]
                                                            , (TextView) bindings[2]
                                                            , (FrameLayout) bindings[8]
                                                            , (NativeAdLayout) bindings[9]
                                                            , (TabLayout) bindings[5]
                                                            , (ViewPager) bindings[6]
      );
            this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root view's tag once mapBindings has located the views.
    this.rootLayout.setTag(null);
    
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock, so this write and the reads in hasPendingBindings stay
            // consistent.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is pending; only executeBindings
            // clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag marks the views as up to date.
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
