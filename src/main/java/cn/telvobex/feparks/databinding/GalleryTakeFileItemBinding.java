/*
 * Binds a gallery file-item layout, collecting its root plus two id-mapped children and passing
 * those children up to GalleryItemBinding. Its one variable, item, is set through setItem, which
 * ORs bit 0x1 into the dirty word and requests a rebind, while invalidateAll writes bit 0x2.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of gallery_take_file_item: the views its callers use.
 */
public class GalleryTakeFileItemBinding extends GalleryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indices into the bindings array, and index 0 is kept for the root.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public GalleryTakeFileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, root_layout and image_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GalleryTakeFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four trailing nulls mean this layout supplies no views for those parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2, the full-rebind bit.
            mDirtyFlags = 0x2L;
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
    public void setItem(cn.telvobex.support.gallery.FileListAdapter.FileItem item) {
        this.item = item;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and after setItem it holds 0x3 until
            // executeBindings clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
