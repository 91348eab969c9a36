/*
 * Binds a layout with a widget container and a recycler view to the parent recycler binding. Two
 * ids take slots 1 and 2 of a three-entry array filled by mapBindings, and the constructor passes
 * the recycler before the container. Slot 0 is the root relative layout, kept privately. With no
 * data variables, invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;

public class WidgetRecyclerBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The widget id comes from the imported R class and the recycler id from the fully
        // qualified one; both serve only as int keys to this table.
        viewsWithIds.put(R.id.widget, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.recycler_view, 2);
    }
    private final android.widget.RelativeLayout rootLayout;

    public WidgetRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private WidgetRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
