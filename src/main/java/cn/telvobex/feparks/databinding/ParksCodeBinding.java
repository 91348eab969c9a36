/*
 * Holds the views of an input row, an EditText, an ImageView and two TextViews, and passes them to
 * InputRowBinding. It binds no data, so executeBindings only clears the pending flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ParksCodeBinding extends InputRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of the four child views to slots 1 to 4 of the five-slot bindings array;
     * slot 0 is the root LinearLayout, found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.zxing_btn, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.parks_code, 4);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ParksCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParksCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two arguments of the superclass constructor are passed as null, so the matching
        // superclass fields hold no view for this layout.
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2], (android.widget.EditText) null, (android.widget.ImageView) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 1 is the only flag. It is set here and cleared by executeBindings, and it is all
            // that hasPendingBindings reports on.
            mDirtyFlags = 1L;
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

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
