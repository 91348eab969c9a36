/*
 * Locates the views of a layout with a toolbar and a FrameLayout list host, and binds no data. The
 * two id-mapped views go to BaseFrameBinding, and the tagged root LinearLayout at slot 0 is kept
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class ResListBinding extends BaseFrameBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 and 2 and the root takes slot 0, so mapBindings needs 3 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.res_list, 2);
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public ResListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ResListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list frame (slot 2) comes before the toolbar view (slot 1), following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass, so the binding stays pending until that pass runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
