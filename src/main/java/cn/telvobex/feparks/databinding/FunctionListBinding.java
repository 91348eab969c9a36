/*
 * Binds a layout holding a toolbar and a function list view, with no binding expressions. The
 * constructor finds both views by id, keeps the tagged root layout privately, passes the rest to
 * ListBinding and schedules one rebind whose only effect is to clear the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class FunctionListBinding extends ListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.function_list_view, 2);
    }
    // views
    private final RelativeLayout mRootLayout;

    public FunctionListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root layout at 0, the toolbar at 1 and the list view at
        // 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunctionListBinding(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[2]
            , (View) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Removes the binding tag that placed the root layout in slot 0.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings() return
            // false.
            mDirtyFlags = 0;
        }

    }
}
