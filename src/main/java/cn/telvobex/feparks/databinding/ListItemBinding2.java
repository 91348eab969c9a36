/*
 * Binding for a list row whose root RelativeLayout holds an icon ImageView and a content TextView.
 * It binds no variables, so executeBindings only clears the dirty flag set by invalidateAll. The
 * root from slot 0 goes to the superclass together with the two views located by id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ListItemBinding2 extends TitleImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon takes slot 1 and content takes slot 2; the root is slot 0, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    private long mDirtyFlags;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order content (slot 2), icon (slot 1), then the root (slot 0).
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        mDirtyFlags = -1L;
        // containerLayout is a superclass field, and its tag is reset to null before the root is
        // tagged with this binding.
        containerLayout.setTag(null);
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
            // Bit 0x1 is the only flag used here; any nonzero value counts as pending.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
