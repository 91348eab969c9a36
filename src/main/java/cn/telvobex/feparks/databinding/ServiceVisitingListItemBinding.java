/*
 * Binds one VisitingAppointmentVO into a list row. The visiting unit, status string and visiting
 * date go to three text views, while the row layout and QR code image are only handed to the
 * inherited fields for callers to use. setVisitingAppointment sets dirty bit 0x1 and invalidateAll
 * sets the full-rebind bit 0x2. Once requestRebind schedules it, executeBindings rewrites the
 * texts when either bit is set. The six-slot array holds the root, item_layout and qr_code_image
 * by id, and three tagged text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_visiting_list_item: a visit's unit, status and date beside its QR code.
 */
public class ServiceVisitingListItemBinding extends VisitingAppointmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.qr_code_image, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * The date view from slot 5; no inherited field receives it, so this class holds it.
     */
    private final android.widget.TextView mboundView5;

    public ServiceVisitingListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceVisitingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order rather than slot order; the two
        // nulls fill fields that this layout supplies no view for.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
    public void setVisitingAppointment(cn.telvobex.feparks.model.vo.VisitingAppointmentVO visitingAppointment) {
        this.visitingAppointment = visitingAppointment;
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
        // A null appointment clears all three texts. The QR image is never written here, so its
        // content is left to the caller.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, visitingAppointment != null ? visitingAppointment.getVisiting_unit() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, visitingAppointment != null ? visitingAppointment.getStatusStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitingAppointment != null ? visitingAppointment.getVisiting_date() : null);
        }
    }
}
