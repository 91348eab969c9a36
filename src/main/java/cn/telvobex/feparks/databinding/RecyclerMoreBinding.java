/*
 * Binding for a list screen with a root RelativeLayout, a nested RelativeLayout, a RecyclerView
 * and a MoreMoreLayout. The three non-root views are located by id and passed to the superclass.
 * No variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets,
 * and onFieldChange never reports a change.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;
import cn.telvobex.support.view.MoreMoreLayout;

public class RecyclerMoreBinding extends MoreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This id comes from the cn.telvobex.dychangfu R class, while slots 2 and 3 use
        // cn.telvobex.feparks.R. All three must be ids present in the inflated layout.
        sViewsWithIds.put(R.id.widget, 1);
        // recyclerview and more_more take slots 2 and 3. With the root in slot 0 and widget in
        // slot 1, the array has 4 slots.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recyclerview, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.more_more, 3);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public RecyclerMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in reverse order: the MoreMoreLayout from slot 3, the
        // RecyclerView from slot 2, then the RelativeLayout from slot 1.
        super(bindingComponent, root, 0, (MoreMoreLayout) bindings[3], (RecyclerView) bindings[2],
                (RelativeLayout) bindings[1]);
        mDirtyFlags = -1L;
        // Slot 0 is the root; it is kept privately and only its tag is reset.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
        synchronized (this) {
            // Bit 0x1 marks a pending pass, and hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
