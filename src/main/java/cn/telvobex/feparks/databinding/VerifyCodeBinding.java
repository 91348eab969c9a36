/*
 * Binds a verification-code layout with no data variables. The constructor maps five slots, passes
 * four views to TitleFrameBinding and keeps the root LinearLayout, while the dirty flags are only
 * set and cleared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class VerifyCodeBinding extends TitleFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.center_line, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public VerifyCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TitleFrameBinding's order: center_line (slot 3), et_code (slot 2) as a
        // TextView, frame_layout (slot 1), then line (slot 4).
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[1], (View) bindings[4]);
        // Slot 0 is the root LinearLayout, the only slot not listed in sViewsWithIds.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding as pending; executeBindings clears it without reading
                // it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
}
