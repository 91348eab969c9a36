/*
 * Binds the share detail screen: mapBindings fills thirteen slots, with slot 0 the root
 * RelativeLayout and slots 1 to 12 the views listed by id. The constructor passes those twelve to
 * the ActDetailBinding base in the order its parameters expect rather than in slot order. Nothing
 * is computed per pass. executeBindings only clears the dirty mask that invalidateAll sets and
 * hasPendingBindings tests.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ShareDetailBindingImpl extends ActDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is found by id, and the numbers are the slot indexes that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.share_btn, 3);
        sViewsWithIds.put(R.id.reply_layout, 4);
        sViewsWithIds.put(R.id.show_reply, 5);
        sViewsWithIds.put(R.id.thumbs_layout, 6);
        sViewsWithIds.put(R.id.thumbs_up, 7);
        sViewsWithIds.put(R.id.join_btn, 8);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 9);
        sViewsWithIds.put(R.id.toolbar_title_icon, 10);
        sViewsWithIds.put(R.id.toolbar_title_tv, 11);
        sViewsWithIds.put(R.id.share_icon, 12);
    }

    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout mRootLayout;

    public ShareDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShareDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what its slot holds: for example, slot 8, the join button, goes in
        // as a TextView and slot 7, thumbs up, as a CheckBox. A mismatch fails at construction
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pending state without touching any view.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
