/*
 * Binds a ServiceVO onto a service row: a title, a count text and a price line with its unit, next
 * to a CountLayout found by id. setService or invalidateAll mark bits and request a rebind.
 * executeBindings then reads the service once, builds the formatted strings and writes three text
 * views together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;

public class ServiceItemBinding extends ServiceCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the count layout is found by id, at slot 4 of the five-slot bindings array; slots 0 to
     * 3 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_layout, 4);
    }

    // views
    private final LinearLayout rootLayout;

    private final TextView titleText;

    /**
     * Bit 1 marks a new service and bit 2 a full invalidate, and mask 3 in executeBindings accepts
     * either. Starting at -1 keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numberText and priceText are superclass fields set by this call from slots 3 and 2, so
        // their tags can be cleared only after it returns.
        super(bindingComponent, root, 0, (CountLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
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
    public void setService(ServiceVO service) {
        // Stores the service, marks bit 1, sends a property-change notice and requests a rebind;
        // the texts update in executeBindings.
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceVO service = this.service;
        String serviceUnitPrice = null;
        String serviceGoodsUnit = null;
        String serviceNumber = null;
        String serviceTitle = null;
        String priceTextViewFormatStringViewResourcesDolarPriceTextBindingValues = null;

        // With a null service the getters are skipped, so concatenation gives ¥null / null and
        // ×null rather than empty text.
        long flag0 = dirtyFlags & 3L;
        // For example, unit_price "12", goods_unit "hour" and number "2" give a price line of ¥12
        // / hour and a count of ×2. serviceUnitPrice is overwritten with its ¥ form before the
        // price line is built from it.
        if (flag0 != 0) {

            if (service != null) {
                // read service.title
                serviceTitle = service.getTitle();
                // read service.unit_price
                serviceUnitPrice = service.getUnit_price();
                // read service.goods_unit
                serviceGoodsUnit = service.getGoods_unit();
                // read service.number
                serviceNumber = service.getNumber();
            }
            // read ("¥") + (service.unit_price)
            serviceUnitPrice = ("\u00a5") + (serviceUnitPrice);


            // read ("×") + (service.number)
            serviceNumber = ("\u00d7") + (serviceNumber);
            // read ("¥") + (service.unit_price) + (" / ") + (service.goods_unit)
            priceTextViewFormatStringViewResourcesDolarPriceTextBindingValues = (serviceUnitPrice) + (" / ") + (serviceGoodsUnit);
        }
        // All three texts are set together whenever bit 1 or bit 2 was pending.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, serviceTitle);
            TextViewBindingAdapter.setText(this.numberText, serviceNumber);
            TextViewBindingAdapter.setText(this.priceText, priceTextViewFormatStringViewResourcesDolarPriceTextBindingValues);
        }
    }
}
