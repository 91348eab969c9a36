/*
 * Binds a points-mall order and a delivery address onto an order-detail screen. The constructor
 * unpacks 38 view slots, keeps thirteen text views of its own and schedules a full refresh.
 * setOrder registers the order as observed field 0, so a later change notification on it reaches
 * onFieldChange and then onOrderChanged, which raises bit 0x1; setAddress raises 0x2 without
 * observing the address. executeBindings takes the flags under the lock. It rebuilds the order
 * texts when 0x1 or the refresh bit 0x10 is set, and the combined address line when 0x2 or 0x10 is
 * set, filling in missing strings from an empty-text resource.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class PointMallOrderDetailBinding extends PointMallOrderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of the views found by id instead of by binding tag, with their slots 17 to 37; tagged
     * views take slots 0 to 16.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    private final TextView statusTv;
    private final TextView feeTv;
    private final TextView countTv1;
    private final TextView countTv2;
    private final TextView countTv3;
    private final TextView countTv4;
    private final TextView integralTv;
    private final TextView addressTv;
    private final TextView orderNumTv;
    private final TextView createTimeTv;
    private final TextView logisticsCompanyTv;
    private final TextView logisticsNumberTv;
    private final TextView markTv;

    /**
     * Bits of pending work, guarded by this object's monitor: 0x1 means the order changed, 0x2 a
     * new address and 0x10 a full refresh. Bits from 0x20 up are set only on the local copy inside
     * executeBindings, to record which side of each null or type test was taken.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.actual_price, 33);
        viewsWithIds.put(R.id.bottom_layout, 34);
        viewsWithIds.put(R.id.contact_btn, 35);
        viewsWithIds.put(R.id.re_exchange, 36);
        viewsWithIds.put(R.id.confirm_btn, 37);
        viewsWithIds.put(R.id.toolbar_layout, 17);
        viewsWithIds.put(R.id.integral_form_view, 18);
        viewsWithIds.put(R.id.ll_code, 19);
        viewsWithIds.put(R.id.code_view_1, 20);
        viewsWithIds.put(R.id.ll_verify_code, 21);
        viewsWithIds.put(R.id.tv_content, 22);
        viewsWithIds.put(R.id.distribution_contract, 23);
        viewsWithIds.put(R.id.distribution_mode, 24);
        viewsWithIds.put(R.id.distribution_mode_tv, 25);
        viewsWithIds.put(R.id.logistics_company, 26);
        viewsWithIds.put(R.id.logistics_number, 27);
        viewsWithIds.put(R.id.title_layout, 28);
        viewsWithIds.put(R.id.payment_method, 29);
        viewsWithIds.put(R.id.integral_count, 30);
        viewsWithIds.put(R.id.total_price, 31);
        viewsWithIds.put(R.id.freight_layout, 32);
    }

    public PointMallOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }

    private PointMallOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setOrder fills with the
        // order.
        super(bindingComponent, root, 1
                , (TextView) bindings[33]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[34]
                , (ImageView) bindings[20]
                , (TextView) bindings[37]
                , (TextView) bindings[35]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[32]
                , (TextView) bindings[30]
                , (MyIntegralFormView) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[27]
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[36]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[28]
                , (View) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[22]
                , (TextView) bindings[1]);

        productImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        statusTv = (TextView) bindings[10];
        statusTv.setTag(null);
        feeTv = (TextView) bindings[11];
        feeTv.setTag(null);
        countTv1 = (TextView) bindings[12];
        countTv1.setTag(null);
        countTv2 = (TextView) bindings[13];
        countTv2.setTag(null);
        countTv3 = (TextView) bindings[14];
        countTv3.setTag(null);
        countTv4 = (TextView) bindings[15];
        countTv4.setTag(null);
        integralTv = (TextView) bindings[16];
        integralTv.setTag(null);
        addressTv = (TextView) bindings[2];
        addressTv.setTag(null);
        orderNumTv = (TextView) bindings[3];
        orderNumTv.setTag(null);
        createTimeTv = (TextView) bindings[4];
        createTimeTv.setTag(null);
        logisticsCompanyTv = (TextView) bindings[5];
        logisticsCompanyTv.setTag(null);
        logisticsNumberTv = (TextView) bindings[6];
        logisticsNumberTv.setTag(null);
        markTv = (TextView) bindings[7];
        markTv.setTag(null);
        countText.setTag(null);
        submitText.setTag(null);
        // After every view is captured and untagged, setRootTag links the root to this binding and
        // invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a notification with field id 0 marks the order dirty; any other id returns false and
     * causes no rebind.
     */
    private boolean onOrderChanged(PointMallOrderVO order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setter or field change arriving mid-pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both objects are read into locals once, so the whole pass works on the same pair even if
        // a setter swaps a field meanwhile.
        AddressVO address = this.address;
        PointMallOrderVO order = this.order;
        String addressAddr = null;
        String addressAddress = null;
        boolean addressAddrNotNull = false;
        boolean addressAddressNotNull = false;

        // Runs on a new address or a full refresh. With a null address both parts stay null and
        // both not-null tests come out false.
        if ((dirtyFlags & 0x12L) != 0) {
            if (address != null) {
                // read address.addr
                addressAddr = address.getAddr();
                // read address.address
                addressAddress = address.getAddress();
            }
            // read address.addr != null
            addressAddrNotNull = addressAddr != null;
            // read address.address != null
            addressAddressNotNull = addressAddress != null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (addressAddrNotNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (addressAddressNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        String orderLogisticsCompany = null;
        String orderOrdersNum = null;
        String orderCreateTime = null;
        String orderConsumType = null;
        String orderIntegral = null;
        String orderLogisticsNumber = null;
        String orderQrcode = null;
        String orderBuyCount = null;
        String orderFeeInfo = null;
        String orderMarkDesc = null;
        String orderImgs = null;
        String orderTitle = null;
        String orderBuyCountString = null;
        boolean orderLogisticsCompanyNotNull = false;
        boolean orderOrdersNumNotNull = false;
        boolean orderCreateTimeNotNull = false;
        boolean madeOrderConsumTypeOnline = false;
        boolean orderLogisticsNumberNotNull = false;
        boolean orderMarkDescNotNull = false;

        // Runs on an order change or a full refresh. A null order leaves every string null, so the
        // checks below fall back to their defaults.
        if ((dirtyFlags & 0x11L) != 0) {
            if (order != null) {
                // read order.logistics_company
                orderLogisticsCompany = order.getLogistics_company();
                // read order.orders_num
                orderOrdersNum = order.getOrders_num();
                // read order.create_time
                orderCreateTime = order.getCreate_time();
                // read order.consum_type
                orderConsumType = order.getConsum_type();
                // read order.integral
                orderIntegral = order.getIntegral();
                // read order.logistics_number
                orderLogisticsNumber = order.getLogistics_number();
                // read order.qrcode
                orderQrcode = order.getQrcode();
                // read order.buy_count
                orderBuyCount = order.getBuy_count();
                // read order.feeInfo
                orderFeeInfo = order.getFeeInfo();
                // read order.mark_desc
                orderMarkDesc = order.getMark_desc();
                // read order.imgs
                orderImgs = order.getImgs();
                // read order.title
                orderTitle = order.getTitle();
            }
            // read order.logistics_company != null
            orderLogisticsCompanyNotNull = orderLogisticsCompany != null;
            // read order.orders_num != null
            orderOrdersNumNotNull = orderOrdersNum != null;
            // read order.create_time != null
            orderCreateTimeNotNull = orderCreateTime != null;
            // read "0".equals(order.consum_type)
            madeOrderConsumTypeOnline = "0".equals(orderConsumType);
            // read order.logistics_number != null
            orderLogisticsNumberNotNull = orderLogisticsNumber != null;
            // read "×" + order.buy_count
            orderBuyCountString = "×" + orderBuyCount;
            // read order.mark_desc != null
            orderMarkDescNotNull = orderMarkDesc != null;
            // These blocks only record the branch taken in local bits, for example 0x10000 when
            // logistics_company is present and 0x8000 when it is missing; the values themselves
            // are chosen in a later block.
            if ((dirtyFlags & 0x11L) != 0) {
                if (orderLogisticsCompanyNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (orderOrdersNumNotNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (orderCreateTimeNotNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // These two bits matter: 0x400 means consum_type is "0" and 0x200 means it is not,
                // and only the 0x200 bit lets the offline-or-mail lookup run further down.
                if (madeOrderConsumTypeOnline) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (orderLogisticsNumberNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (orderMarkDescNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        String orderLogisticsNumberStringEmpty = null;
        String orderMarkDescStringEmpty = null;
        String orderLogisticsCompanyStringEmpty = null;
        String orderOrdersNumStringEmpty = null;
        String orderCreateTimeStringEmpty = null;
        // Replaces each null among five order strings with the @string/empty resource, each looked
        // up through the resources of the view that will show it.
        if ((dirtyFlags & 0x11L) != 0) {
            // read order.logistics_number != null ? order.logistics_number : @string/empty
            orderLogisticsNumberStringEmpty = orderLogisticsNumberNotNull ? orderLogisticsNumber : logisticsNumberTv.getResources().getString(R.string.empty);
            // read order.mark_desc != null ? order.mark_desc : @string/empty
            orderMarkDescStringEmpty = orderMarkDescNotNull ? orderMarkDesc : markTv.getResources().getString(R.string.empty);
            // read order.logistics_company != null ? order.logistics_company : @string/empty
            orderLogisticsCompanyStringEmpty = orderLogisticsCompanyNotNull ? orderLogisticsCompany : logisticsCompanyTv.getResources().getString(R.string.empty);
            // read order.orders_num != null ? order.orders_num : @string/empty
            orderOrdersNumStringEmpty = orderOrdersNumNotNull ? orderOrdersNum : orderNumTv.getResources().getString(R.string.empty);
            // read order.create_time != null ? order.create_time : @string/empty
            orderCreateTimeStringEmpty = orderCreateTimeNotNull ? orderCreateTime : createTimeTv.getResources().getString(R.string.empty);
        }

        String addressText = null;
        // Builds the address line as addr followed by address, each replaced by the @string/empty
        // text when null. Example: addr "A" and address "B" give "AB", and a null address gives
        // "A" followed by that resource text.
        if ((dirtyFlags & 0x12L) != 0) {
            // read address.address != null ? address.address : @string/empty
            if (!addressAddressNotNull) {
                // addressAddress is overwritten in place here, so from this point it holds the
                // text to append instead of the raw field.
                addressAddress = addressTv.getResources().getString(R.string.empty);
            }
            // read address.addr != null ? address.addr : @string/empty
            addressText = (addressAddrNotNull ? addressAddr : addressTv.getResources().getString(R.string.empty)) + addressAddress;
        }

        // consum_type "0" is online, "1" offline, anything else mail delivery
        String madeOrderConsumType = null;
        // Reached only when this pass set 0x200, meaning the order block ran and consum_type was
        // not "0". A null order gets here too, since "0".equals(null) is false, and ends with the
        // mail label because "1".equals(null) is also false.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean madeOrderConsumTypeOffline = "1".equals(orderConsumType);
            if ((dirtyFlags & 0x200L) != 0) {
                // 0x1000 and 0x800 only mark the offline and mail branches in the local copy.
                if (madeOrderConsumTypeOffline) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            madeOrderConsumType = madeOrderConsumTypeOffline ? "线下消费" : "邮寄";
        }
        // The online label is filled in last, and only when the order block ran and found "0". If
        // neither 0x1 nor 0x10 was set the label is cleared, but statusTv is then not written
        // either.
        if ((dirtyFlags & 0x11L) != 0) {
            if (madeOrderConsumTypeOnline) {
                madeOrderConsumType = "线上消费";
            }
        } else {
            madeOrderConsumType = null;
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Order views are written together only on 0x1 or 0x10, so an address-only change
            // leaves them untouched; the address view below likewise changes only on 0x2 or 0x10.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageBlur(this.productImage, orderImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, madeOrderConsumType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, orderFeeInfo);
            // The four count views show the same "×" plus buy_count text; string concatenation
            // turns a null buy_count into "×null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countTv1, orderBuyCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countTv2, orderBuyCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countTv3, orderBuyCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countTv4, orderBuyCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, orderIntegral);
            // Order number, creation time, logistics company, logistics number and remark receive
            // their already-defaulted values, never null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, orderOrdersNumStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, orderCreateTimeStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsCompanyTv, orderLogisticsCompanyStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNumberTv, orderLogisticsNumberStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.markTv, orderMarkDescStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, orderQrcode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressText);
        }
    }

    @Override
    public void setOrder(PointMallOrderVO Order) {
        // updateRegistration drops the listener on any previous order and listens on the new one,
        // so later change notifications from it arrive at onFieldChange with local id 0; passing
        // null removes the registration.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 37 is the property id passed to observers; the views change only in the rebind requested
        // next.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setAddress(AddressVO Address) {
        // The address is not registered for observation, so later changes inside the same address
        // object are not seen. Only a new setAddress call or a full refresh rebinds the address
        // line.
        this.address = Address;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order, is ever registered, so any other local id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onOrderChanged((PointMallOrderVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the 0x10 refresh queued by the constructor.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10 alone, which matches both the 0x11 and 0x12 masks, so
            // every view is rebound.
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }

}
