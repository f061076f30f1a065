/*
 * Binds the app bar screen, whose CoordinatorLayout root holds an AppBarLayout, a Toolbar and an
 * included content_cric_start layout exposed as contentMain. mapBindings creates the included
 * child binding, and the constructor registers it as contained. After handling this binding's own
 * dirty flag, invalidateAll, hasPendingBindings and executeBindings each pass through to
 * contentMain, so the parent and the child stay in step.
 */
package com.welrezo.livecrickettv.livescoreline.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.livecrickettv.livescoreline.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public class AppBarCricStartBinding extends AppBarCricStartLayoutBinding
 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
  
  
  private long dirtyFlags = -1L;

    static {
        // Sized 4 to match the bindings array. The include under root index 0 puts the
        // content_cric_start binding in slot 1, together with its layout resource.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
                INCLUDES.setIncludes(0, 
                                new String[]{"content_cric_start"},
                                new int[] {1},
                                new int[] {R.layout.content_cric_start}
                                    );
                // Only the app bar and the toolbar are looked up by id, at slots 2 and 3; slot 1
                // is filled by the include.
                VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.appBarLayout, 2);
    VIEWS_WITH_IDS.put(R.id.toolbar, 3);
  }
  
  
    public AppBarCricStartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private AppBarCricStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, unlike the other bindings here. Slot 1 is cast to
    // ContentMainBinding, so the included layout's binding must be of that type, such as
    // ContentCricStartBinding.
    super(bindingComponent, root, 1
                                    , (CoordinatorLayout) bindings[0]
                                                            , (AppBarLayout) bindings[2]
                                                            , (ContentMainBinding) bindings[1]
                                                            , (Toolbar) bindings[3]
      );
            this.coordinatorLayout.setTag(null);
    // Registers contentMain as a child of this binding, so it is handled as part of this binding
    // rather than as a separate root.
    setContainedBinding(this.contentMain);
    
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2. hasPendingBindings only tests for nonzero, so any set bit reports
            // pending work.
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps a full invalidate of the app bar from leaving the
        // included content stale.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flag is clear.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Runs the child's bindings after clearing this binding's flag, so one
        // executePendingBindings call on the parent also brings contentMain up to date.
        executeBindingsOn(contentMain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since nothing in this layout is observed.
        return false;
    }
}
