/*
 * Binds a ResOrderVO to an order row: start time, end description and order number text, their
 * colours, and a background drawable picked from the order status. setResOrder or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * reads the order once, then walks a chain of status tests. Each test runs only if the previous
 * one failed, and each adds bits to the local flag copy to gate the next step. Status 0 gets
 * coloured text; every other status gets white text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public class OrderStatusBinding extends ResOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view in this layout is found through its binding tag; mapBindings fills
     * four slots, 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView endDescText;

    private final TextView orderNoText;

    /**
     * Bit 1 marks a new order and bit 2 a full invalidate. Starting at -1 keeps hasPendingBindings
     * true until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout, orderText and startTimeText come through the super constructor as bindings[0],
        // [3] and [1], so they are set before their tags are cleared below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        // bindings[3] is assigned here as orderNoText after the superclass already took it as its
        // second argument, so both fields name the same TextView.
        this.endDescText = (TextView) bindings[2];
        this.endDescText.setTag(null);
        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setResOrder(ResOrderVO resOrder) {
        // Stores the order, marks bit 1, sends a property-change notice and requests a rebind; the
        // views change only later, in executeBindings.
        this.resOrder = resOrder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResOrderVO resOrder = this.resOrder;
        String resOrderOrderStr = null;
        int resOrderColorLeft = 0;
        int resOrderStatus = 0;
        int resOrderColorMid = 0;
        String resOrderEnddesc = null;
        boolean resOrderStatusFlag0 = false;
        int resOrderColorRight = 0;
        String resOrderStarttime = null;
        Drawable drawable1 = null;
        boolean statusFlag0 = false;
        Drawable drawable0 = null;

        // Mask 3 fires for bit 1 or bit 2. A null resOrder skips the getters and leaves status at
        // 0 and the strings null, so a null order gets the status-0 colours below.
        long flag0 = dirtyFlags & 3L;
        if (flag0 != 0) {

            if (resOrder != null) {
                // read resOrder.orderStr
                resOrderOrderStr = resOrder.getOrderStr();
                // read resOrder.status
                resOrderStatus = resOrder.getStatus();
                // read resOrder.enddesc
                resOrderEnddesc = resOrder.getEnddesc();
                // read resOrder.starttime
                resOrderStarttime = resOrder.getStarttime();
            }


            // read (resOrder.status) == (0)
            resOrderStatusFlag0 = resOrderStatus == 0;
            // read (resOrder.status) == (1)
            statusFlag0 = resOrderStatus == 1;
            if ((dirtyFlags & 3L) != 0) {
                if (resOrderStatusFlag0) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
                if (resOrderStatusFlag0) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }


            // read (resOrder.status) == (0) ? @color/primary_text : @color/white
            resOrderColorLeft = resOrderStatusFlag0 ? ViewDataBinding.getColorFromResource(this.startTimeText, R.color.primary_text) : ViewDataBinding.getColorFromResource(this.startTimeText, R.color.white);
            // read (resOrder.status) == (0) ? @color/secondary_text : @color/white
            resOrderColorMid = resOrderStatusFlag0 ? ViewDataBinding.getColorFromResource(this.endDescText, R.color.secondary_text) : ViewDataBinding.getColorFromResource(this.endDescText, R.color.white);
            // read (resOrder.status) == (0) ? @color/text_red_color : @color/white
            resOrderColorRight = resOrderStatusFlag0 ? ViewDataBinding.getColorFromResource(this.orderNoText, R.color.text_red_color) : ViewDataBinding.getColorFromResource(this.orderNoText, R.color.white);
            // Status 1 sets bit 32 and ends the background chain with order_status_used. Any other
            // status sets bit 16, so the status-2 test below runs.
            if ((dirtyFlags & 3L) != 0) {
                if (statusFlag0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        int drawable0Index4 = 0;

        // Runs only when the status was not 1. The status is read again from the order and gives
        // the same value as above. Status 2 sets bit 8 and stops the chain; anything else sets bit
        // 4 for the status-3 test.
        long flag1 = dirtyFlags & 16L;
        boolean statusFlag2 = false;
        if (flag1 != 0) {
            if (resOrder != null) {
                // read resOrder.status
                resOrderStatus = resOrder.getStatus();
            }


            // read (resOrder.status) == (2)
            statusFlag2 = resOrderStatus == 2;
            if ((dirtyFlags & 16L) != 0) {
                if (statusFlag2) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // Reached only when the status is neither 1 nor 2. Status 3 loads order_status_timeout;
        // every other value, including the 0 of a null order, loads order_status_default. For
        // example, status 5 sets bits 16 and 4 and ends here with the default drawable.
        long flag2 = dirtyFlags & 4L;
        boolean statusFlag3 = false;
        if (flag2 != 0) {
            // read (resOrder.status) == (3)
            statusFlag3 = resOrderStatus == 3;

            if ((dirtyFlags & 4L) != 0) {
                if (statusFlag3) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }


            // read (resOrder.status) == (3) ? @drawable/order_status_timeout : @drawable/order_status_default
            drawable0Index4 = statusFlag3 ? R.drawable.order_status_timeout : R.drawable.order_status_default;
            drawable0 = ViewDataBinding.getDrawableFromResource(this.rootLayout, drawable0Index4);
        }

        // For any status other than 1, this chooses order_status_choose when the status is 2, and
        // otherwise the drawable0 resolved just above.
        long flag3 = dirtyFlags & 16L;
        Drawable statusDrawable0DrawableDrawableDrawableAndroidDrawabletransparent = null;
        if (flag3 != 0) {
            // read (resOrder.status) == (2) ? @drawable/order_status_choose : drawable0
            statusDrawable0DrawableDrawableDrawableAndroidDrawabletransparent = (statusFlag2 ? ViewDataBinding.getDrawableFromResource(this.rootLayout, R.drawable.order_status_choose) : drawable0);
        }

        // Final background: order_status_used for status 1, otherwise the drawable chosen above.
        // For example, status 2 gives order_status_choose and status 3 gives order_status_timeout.
        long flag4 = dirtyFlags & 3L;
        if (flag4 != 0) {
            // read (resOrder.status) == (1) ? @drawable/order_status_used : the drawable chosen above
            drawable1 = statusFlag0 ? ViewDataBinding.getDrawableFromResource(this.rootLayout, R.drawable.order_status_used) : statusDrawable0DrawableDrawableDrawableAndroidDrawabletransparent;
        }
        // Writes the background, the three texts and their colours together whenever bit 1 or bit
        // 2 was pending. A null order passes null strings to setText.
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, drawable1);
            this.endDescText.setTextColor(resOrderColorMid);
            TextViewBindingAdapter.setText(this.endDescText, resOrderEnddesc);
            this.orderNoText.setTextColor(resOrderColorRight);
            TextViewBindingAdapter.setText(this.orderNoText, resOrderOrderStr);
            this.startTimeText.setTextColor(resOrderColorLeft);
            TextViewBindingAdapter.setText(this.startTimeText, resOrderStarttime);
        }
    }
}
