/*
 * Binds the order list screen: a root LinearLayout with a toolbar, four type tabs each made of a
 * layout, an icon and a text, and a frame for the list. Nothing in it is bound to data:
 * executeBindings only clears mDirtyFlags, and onFieldChange reports no changes. Its work is
 * mapping the fifteen views and passing fourteen of them to MultiViewBinding, keeping the root for
 * itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class OrderListBinding extends MultiViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; ids fill slots 1 to 14 in layout order, three slots per tab.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.type_waiting_delivery, 2);
        sViewsWithIds.put(R.id.type_waiting_delivery_btn, 3);
        sViewsWithIds.put(R.id.type_waiting_delivery_tv, 4);
        sViewsWithIds.put(R.id.type_waiting_receive, 5);
        sViewsWithIds.put(R.id.type_waiting_receive_btn, 6);
        sViewsWithIds.put(R.id.type_waiting_receive_tv, 7);
        sViewsWithIds.put(R.id.type_finish, 8);
        sViewsWithIds.put(R.id.type_finish_btn, 9);
        sViewsWithIds.put(R.id.type_finish_tv, 10);
        sViewsWithIds.put(R.id.type_all, 11);
        sViewsWithIds.put(R.id.type_all_btn, 12);
        sViewsWithIds.put(R.id.type_all_tv, 13);
        sViewsWithIds.put(R.id.order_list_frg, 14);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public OrderListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass argument order differs from slot order: frame 14 and toolbar 1 come
        // first, then the tabs in the order all (11–13), finish (8–10), waiting delivery (2–4),
        // waiting receive (5–7).
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[14]
                , (View) bindings[1]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mRoot = (LinearLayout) bindings[0];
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
        // Clearing the flags is the whole pass, so hasPendingBindings returns false after it.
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
            // Bit 0x2 marks a full refresh; any nonzero value keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
