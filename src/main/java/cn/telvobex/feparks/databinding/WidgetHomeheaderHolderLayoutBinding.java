/*
 * Binds widget_homeheader_holder_layout, mapping the root LinearLayout plus an XBanner and two
 * ImageViews into a four-slot array. Those three views go to BannerBinding5 at its first, third
 * and fourth view positions, and every other position gets null. The binding observes no fields
 * and binds no variables, so after invalidateAll the only thing executeBindings does is clear
 * mDirtyFlags under the object lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of widget_homeheader_holder_layout: the views its callers use.
 */
public class WidgetHomeheaderHolderLayoutBinding extends BannerBinding5 {

    /**
     * No included layouts are merged into this one, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_blur, 2);
        sViewsWithIds.put(R.id.iv_blur_mask, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public WidgetHomeheaderHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetHomeheaderHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bindings[1] goes to the first view parameter, bindings[2] and
        // bindings[3] to the third and fourth, and the remaining ten are null.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.XBanner) bindings[1]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null
            , null
            , null
            , null
            , null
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
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
