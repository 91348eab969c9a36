/*
 * Binds a comment item layout whose twelve views, the root and the eleven listed in sViewsWithIds,
 * are collected by mapBindings and handed to ItemDetailBinding. No variables are bound.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero, so the flag is just a pending marker.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CommentItemBinding2 extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.recycler_view_icon, 6);
        sViewsWithIds.put(R.id.agree_btn, 7);
        sViewsWithIds.put(R.id.reply_btn, 8);
        sViewsWithIds.put(R.id.reply_icon, 9);
        sViewsWithIds.put(R.id.reply_tv, 10);
        sViewsWithIds.put(R.id.recycler_view_reply, 11);
    }

    public CommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, slot 7 is agree_btn and is passed as
        // a CheckBox; slot 0, the root, is kept here instead.
        super(bindingComponent, view, 0, (CheckBox) bindings[7], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[6], (RecyclerView) bindings[11], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending marker,
        // under the same lock the other methods use.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
