/*
 * Concrete binding for a service list screen. mapBindings collects four views by id into an array,
 * and the private constructor casts slots 1 to 3 into ServiceHallMainBinding's recycler, loading
 * mask and tab fields, with slot 0 as the root. The layout has no variables, so the dirty flag
 * only marks whether a rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class ServiceListBinding extends ServiceHallMainBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; for example R.id.service_tab goes to slot 2, which the
     * constructor casts to TabLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.service_tab, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * All bits are set at start, so a rebind counts as pending before invalidateAll even runs.
     */
    private long mDirtyFlags = -1L;

    public ServiceListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
                , (SwipeRefreshRecyclerView) bindings[1]
                , (LoadingMaskView) bindings[3]
                , (TabLayout) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings() true until executeBindings() clears the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings uses, so the two
            // stay consistent across threads.
            mDirtyFlags = 0;
        }
    }


}
