/*
 * Binds the large-screen variant of the system settings layout to ButtonListBinding, handing it
 * the log-out button from slot 2 and the list view from slot 1. The third inherited view gets
 * null. There are no variables, so filling the list and handling the button are up to the caller,
 * and a rebind only resets the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.telvobex.feparks.R;

/**
 * Binding of setting_sys (w1080dp-h1800dp-mdpi): the settings list and the log-out button under it.
 */
public class SettingSysLargeBinding extends ButtonListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.logout_btn, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public SettingSysLargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingSysLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ButtonListBinding constructor, not slot order, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ListView) bindings[1]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and reset under the lock that invalidateAll also takes.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
