/*
 * Binds widget_mine_header_item_holder_layout. mapBindings places the root LinearLayout at slot 0
 * and a plain View, an ImageView and a LinearLayout at slots 1 to 3, and the private constructor
 * passes those three to IconRowBinding in that order. The binding holds no variables and tracks no
 * observable fields, so onFieldChange always reports no change and its rebinding cycle only sets
 * and clears mDirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of widget_mine_header_item_holder_layout: the views its callers use.
 */
public class WidgetMineHeaderItemHolderLayoutBinding extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        // Index order here fixes the casts below: slot 1 is cast to View, 2 to ImageView and 3 to
        // LinearLayout, so the view with each id must be of that type or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.container, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public WidgetMineHeaderItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetMineHeaderItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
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
