/*
 * Binds res_my_order_list_item for one booking. The button and container go to the base class, and
 * four tagged text views show the booking's name, day, time range and a cancelled notice. setMyRes
 * stores the booking and sets bit 0x1, and invalidateAll sets 0x2. executeBindings fills the views
 * when either bit is set and the booking is not null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of res_my_order_list_item: the views its callers use.
 */
public class ResMyOrderListItemBinding extends ResourceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button is at index 1 and the container layout at 2; the tagged text views follow at
        // 3 to 6.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    // the booked resource's name, its day and its slots' start and end times
    private final android.widget.TextView nameText;
    private final android.widget.TextView dayText;
    private final android.widget.TextView timeText;
    private final android.widget.TextView cancelledText;

    public ResMyOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two id-mapped views, and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResMyOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button fills the base class's first view parameter and the RelativeLayout its third;
        // the other base views get null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , null
            , (android.widget.RelativeLayout) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.dayText = (android.widget.TextView) bindings[4];
        this.timeText = (android.widget.TextView) bindings[5];
        this.cancelledText = (android.widget.TextView) bindings[6];
        // With seven slots, this loop clears the tags of indices 3 to 6, the four text views.
        for (int i = 3; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setMyRes(cn.telvobex.feparks.model.vo.MyResVO myRes) {
        this.myRes = myRes;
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
        // Mask 0x3 covers myRes (0x1) and full rebind (0x2). A null myRes skips the block, so the
        // views keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && myRes != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(nameText, myRes.getRes_name());
            android.databinding.adapters.TextViewBindingAdapter.setText(dayText, myRes.getRecord_time());
            // String concatenation joins the two times, so a start of "09:00" and an end of
            // "10:00" give "09:00 - 10:00", and a null time shows as the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(timeText, myRes.getStart_time() + " - " + myRes.getEnd_time());
            // a cancelled booking (status -1) says so and can't be cancelled again
            boolean cancelled = "-1".equals(myRes.getStatus());
            // A null status counts as not cancelled, since equals is called on the literal. The
            // notice and the button take opposite visibilities based on this flag.
            cancelledText.setVisibility(cancelled ? View.VISIBLE : View.GONE);
            button.setVisibility(cancelled ? View.GONE : View.VISIBLE);
        }
    }
}
