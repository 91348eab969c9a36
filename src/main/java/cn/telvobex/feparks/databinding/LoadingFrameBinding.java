/*
 * Concrete binding for a layout made of a root relative layout, a toolbar area, a frame and a
 * loading mask. Its executeBindings updates no views, so the dirty-flag cycle only records that a
 * pass is pending and then clears it. mapBindings fills a four-slot array, which the constructor
 * splits between the superclass and the private root field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class LoadingFrameBinding extends ComplaintFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public LoadingFrameBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the array size: slot 0 holds the root, and slots 1 to 3 hold the views whose ids
        // the static block maps.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LoadingFrameBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[2], (LoadingMaskView) objArr[3],
                (View) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @Override
    protected void executeBindings() {
        // No view is changed here; clearing the flags is all hasPendingBindings needs to report
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the pass as pending, since executeBindings tests no bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
