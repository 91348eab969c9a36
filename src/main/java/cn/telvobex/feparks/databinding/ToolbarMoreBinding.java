/*
 * Binding for a toolbar layout whose root LinearLayout holds five views located by id: three
 * ImageViews, a LinearLayout and a TextView. Those views and the root all go to the superclass. No
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ToolbarMoreBinding extends IconGridBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 follow these entries and the root is slot 0, which accounts for the 6 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.more_close, 3);
        sViewsWithIds.put(R.id.more_icon, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
    }

    private long mDirtyFlags;

    public ToolbarMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order is back (1), close_icon (5), more_close (3), more_icon (4),
        // toolbar_title_tv (2), and the root (0) last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
                (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[2],
                (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        // secondContainer is declared in the superclass, and its tag is reset to null before the
        // root is tagged.
        secondContainer.setTag(null);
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
            // Bit 0x1 is the only flag used here; hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, clearing the flags is the whole bind pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
