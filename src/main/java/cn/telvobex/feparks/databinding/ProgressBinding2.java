/*
 * Binds a layout whose only id-mapped view is a progress list frame, handing that frame to
 * FrameBinding2 while keeping the LinearLayout root locally. mapBindings fills a two-slot array,
 * and the constructor clears the root's binding tag and calls invalidateAll. executeBindings later
 * resets dirtyFlags without touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class ProgressBinding2 extends FrameBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Slot 1 is the only id lookup; slot 0 is the root, so the array length passed below is 2.
        viewIndexes.put(R.id.progress_list, 1);
    }

    public ProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }

    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding marker that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 1 discards any earlier bits; hasPendingBindings then returns true
            // until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
