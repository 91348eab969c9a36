/*
 * Binds a small payment progress layout: a root row, a progress bar and a text view, with no bound
 * expressions. Unlike most of the bindings here, the root is passed to the parent and later
 * reached through the inherited rootLayout field. The lock-guarded dirtyFlags word only signals
 * that a rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayingBinding extends ProgressLayoutBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the two id-mapped views take slots 1 and 2.
        viewsWithIds.put(R.id.progress, 1);
        viewsWithIds.put(R.id.paying_tv, 2);
    }

    public PayingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PayingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the parent, which is why this class declares no rootLayout
        // field of its own.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (ProgressBar) bindings[1]
        );
        // Reads the inherited field, so the parent must have stored the root before this line
        // runs.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the pending flag and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Starts non-zero, so the binding reports pending work until executeBindings first runs.
     */
    private long dirtyFlags = -1;
}
