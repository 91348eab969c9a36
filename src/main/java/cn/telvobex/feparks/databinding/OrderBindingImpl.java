/*
 * Binds an OrderInfo to an order layout. setOrder stores the model and marks bit 0x2, and
 * invalidateAll marks bit 0x8. executeBindings turns the model's fee, merchant name and detail
 * into a fee string with a currency prefix, two texts and the visibility of the detail container.
 * Views in slots 5 to 7 are found by id and the rest by layout binding tags; feeText and
 * detailContainer are kept here, and the others go to the OrderBinding superclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.utils.StringUtils;

public class OrderBindingImpl extends OrderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only three ids are mapped, to slots 5 to 7; slots 1 to 4 are filled from binding tags in
        // the layout, which is why mapBindings still asks for 8 slots.
        viewsWithIds.put(R.id.toolbar_layout, 5);
        viewsWithIds.put(R.id.apply_img, 6);
        viewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    private final LinearLayout root;
    private final TextView feeText;
    private final LinearLayout detailContainer;

    private long dirtyFlags = -1L;

    public OrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private OrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.feeText = (TextView) bindings[1];
        this.feeText.setTag(null);
        this.detailContainer = (LinearLayout) bindings[3];
        this.detailContainer.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask that executeBindings tests, so this bit alone
                // refreshes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrder(OrderInfo order) {
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int detailContainerVisibility = 0;
        OrderInfo order = this.order;
        java.lang.String orderMch_name = null;
        java.lang.String orderDetail = null;
        java.lang.String orderActual_fee = null;
        java.lang.String feeTextValue = null;

        // 0xa is 0x8 | 0x2, the invalidateAll bit and the setOrder bit; after the constructor the
        // flags are 0x8, and 0x8 & 0xa is 0x8, so the block runs even before an order is set, with
        // every order field null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (order != null) {
                    orderActual_fee = order.getActual_fee();
                    orderMch_name = order.getMch_name();
                    orderDetail = order.getDetail();
                }

                // Called even when the order or its fee is null, so formatCentsFromText receives
                // whatever getActual_fee returned.
                java.lang.String orderActual_feeFeeText = StringUtils.formatCentsFromText(orderActual_fee);
                boolean detailNotEmpty = StringUtils.isNotEmpty(orderDetail);
                if((dirtyFlags & 0xaL) != 0) {
                    if(detailNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // currency unit followed by the formatted fee
                feeTextValue = feeText.getResources().getString(R.string.rmb_unit) + orderActual_feeFeeText;
                // GONE removes the detail container from the layout entirely when there is no
                // detail text, rather than leaving an empty gap.
                detailContainerVisibility = detailNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.feeText, feeTextValue);
            this.detailContainer.setVisibility(detailContainerVisibility);
            TextViewBindingAdapter.setText(this.nameView, orderMch_name);
            // statusView shows the same detail text that decides the container's visibility.
            TextViewBindingAdapter.setText(this.statusView, orderDetail);
        }
    }
}
