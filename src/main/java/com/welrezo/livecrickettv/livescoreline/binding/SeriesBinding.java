/*
 * Binds the series list screen: back and more buttons, a title, a series RecyclerView and a
 * loading spinner. It also binds a native ad area made of a card, a NativeAdLayout container and a
 * placeholder frame. The constructor fills nine slots from the view tree, passes eight of them to
 * ActivitySeriesListBinding and keeps the RelativeLayout root. Each rebind only resets the dirty
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.R;
import com.facebook.ads.NativeAdLayout;

public class SeriesBinding extends ActivitySeriesListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.match_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.recycler_view_series, 4);
        sViewsWithIds.put(R.id.img_loading_spinner, 5);
        sViewsWithIds.put(R.id.nativ_card, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
        sViewsWithIds.put(R.id.fl_adplaceholder, 8);
    }

    public SeriesBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the root slot plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, not slot order. The third argument is slot 8
        // from fl_adplaceholder, and the seventh is the NativeAdLayout in slot 7.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (FrameLayout) bindings[8], (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[6], (NativeAdLayout) bindings[7], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Without observed fields, no change ever marks the binding dirty.
        return false;
    }
}
