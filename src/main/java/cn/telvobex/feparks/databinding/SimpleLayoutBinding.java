/*
 * Binds a layout that consists of a single root row and nothing else. With no id map, mapBindings
 * fills only slot 0, which is handed to the parent. The dirtyFlags word only marks whether a
 * rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleLayoutBinding extends SingleLayoutBinding {

    public SimpleLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot holds the root; the id map is null because no other view needs locating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private SimpleLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]
        );
        // The root reaches this class through the parent's field, set by the super call just
        // above.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
            // Uses 4 where the other bindings use 1; hasPendingBindings only checks for non-zero,
            // so the value does not change behaviour.
            dirtyFlags = 4;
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
     * These static finals are declared after the constructors, but static initialization completes
     * before any constructor runs.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1;
}
