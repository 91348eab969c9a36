/*
 * Binds a topic list item with no data variables: thirteen views are found by id and handed to
 * CheckableListBinding, and the FrameLayout root is kept in a private field. Each binding pass
 * only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TopicItemBinding5 extends CheckableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 come from these ids and slot 0 is the root, giving an array of 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.recycler_view_icon, 7);
        sViewsWithIds.put(R.id.agree_btn, 8);
        sViewsWithIds.put(R.id.reply_btn, 9);
        sViewsWithIds.put(R.id.reply_icon, 10);
        sViewsWithIds.put(R.id.reply_tv, 11);
        sViewsWithIds.put(R.id.recycler_view_reply, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }

    // views
    private final FrameLayout rootLayout;

    public TopicItemBinding5(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }

    private TopicItemBinding5(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        // The agree button at slot 8 is the CheckBox and leads the argument list; the ImageViews
        // at slots 5, 2 and 10 and the TextViews at 3, 11, 4 and 6 share types, so swapping any
        // two would bind the wrong view without an exception.
        super(bindings, root, 0
                , (CheckBox) fieldBindings[8]
                , (LinearLayout) fieldBindings[1]
                , (ImageView) fieldBindings[5]
                , (ImageView) fieldBindings[2]
                , (LoadingMaskView) fieldBindings[13]
                , (TextView) fieldBindings[3]
                , (RecyclerView) fieldBindings[7]
                , (RecyclerView) fieldBindings[12]
                , (LinearLayout) fieldBindings[9]
                , (ImageView) fieldBindings[10]
                , (TextView) fieldBindings[11]
                , (TextView) fieldBindings[4]
                , (TextView) fieldBindings[6]
        );
        // A ClassCastException here means the layout root is no longer a FrameLayout.
        this.rootLayout = (FrameLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * No expressions exist, so a pass only zeroes the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single flag bit 0x1 and queues a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
