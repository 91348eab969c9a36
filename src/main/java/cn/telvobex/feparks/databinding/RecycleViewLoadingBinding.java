/*
 * Binds a layout holding a recycler view and a loading mask to the parent binding, with no data
 * variables. Two ids take slots 1 and 2, mapBindings fills a three-entry array, and the
 * constructor passes the mask before the recycler, the reverse of slot order. Slot 0 is the root
 * relative layout, kept here. The dirty flag only tracks whether invalidateAll has asked for a
 * rebind since the last executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class RecycleViewLoadingBinding extends RvvpBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recycleView, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
    }
    private final android.widget.RelativeLayout rootLayout;

    public RecycleViewLoadingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecycleViewLoadingBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
                , (cn.telvobex.support.view.recyclerview.RVVPRecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the rebind is requested only after every field,
        // including rootLayout, is assigned.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
