/*
 * Binds an icon item layout with no data variables. mapBindings resolves seven slots: six views
 * are found by id and passed to RecyclerLoadingBinding in the order that superclass expects, and
 * the root comes from slot 0. executeBindings does nothing but clear the dirty flags; the rest is
 * the standard rebind bookkeeping.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class ItemIconBinding extends RecyclerLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 6 by id; together with the root in slot 0, that makes the count of 7 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.recycler_view_icon, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so the first check reports pending bindings. After that, only invalidateAll
     * sets it, to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemIconBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (LoadingMaskView) bindings[6],
                (RecyclerView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is to clear the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
