/*
 * Binds the reward popup: the root and four views found by id go to TitleBinding3, and one
 * variable drives an image load. setTitle and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, then loads the image from
 * mTitle when either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.ResizableImageView;

/**
 * Binding of integral_dialog, the reward popup: its picture (the title variable is the picture's
 * address), title and amount.
 */
public class IntegralDialogBinding extends TitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 1 to 4; slot 0 is the root, so mapBindings is asked for
        // five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_login_title, 1);
        sViewsWithIds.put(R.id.login_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.unread, 4);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;

    public IntegralDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntegralDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ResizableImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings still matches,
            // so the image is reloaded from the current mTitle.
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
    public void setTitle(String mTitle) {
        // The value is stored before the bit is set, so the bind that the bit triggers reads the
        // new title.
        this.mTitle = mTitle;
        synchronized(this) {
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
        // 0x3 covers the title bit and the full-rebind bit: after setTitle the flags are 0x1,
        // after invalidateAll they are 0x2, and both load the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image is written by binding; the other four views are left to callers.
            ViewBindingAdapters.loadImage(this.image, this.mTitle, R.color.colorImgLoading);
        }
    }
}
