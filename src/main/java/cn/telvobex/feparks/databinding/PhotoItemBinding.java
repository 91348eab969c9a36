/*
 * Binds a photo item layout whose root RelativeLayout holds an add-photo image and a delete text.
 * No data is bound: the three mapped views go to the root field and the superclass,
 * executeBindings only resets mDirtyFlags, and onFieldChange ignores every field.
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

public class PhotoItemBinding extends AbstractPhotoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addPhoto_tv, 1);
        sViewsWithIds.put(R.id.delete_tv, 2);
    }
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public PhotoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is passed as an ImageView and slot 2 as a TextView, matching the ids placed in
        // sViewsWithIds.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class sets; the constructor's call here replaces the
            // initial -1 with it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
