/*
 * Holds the views of the address-edit form and fills its inputs from an AddressVO. The
 * fourteen-slot array has the root in slot 0 and the thirteen id-listed views in slots 1 to 13,
 * which are passed in that order to the AddressEditBinding constructor. setAddress stores the
 * value and sets dirty bit 0x1, and invalidateAll sets the full-rebind bit 0x2. Both schedule
 * executeBindings, which writes four texts from the address when either bit is set and the address
 * is non-null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of setting_address_edit: the views its callers use.
 */
public class SettingAddressEditBinding extends AddressEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indexes
     * cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.secondary_progress_image, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.default_layout, 6);
        sViewsWithIds.put(R.id.default_switch, 7);
        sViewsWithIds.put(R.id.detail_edit, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.phone_input, 12);
        sViewsWithIds.put(R.id.divider3, 13);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public SettingAddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingAddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at runtime, so if a view's type changes in the layout without a
        // matching change here, inflating throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.edittext.MyEditTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.UISwitchButton) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.telvobex.support.view.edittext.MyEditTextView) bindings[12]
            , (android.view.View) bindings[13]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
    public void setAddress(cn.telvobex.feparks.model.vo.setting.AddressVO address) {
        this.address = address;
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
        // the edited address: street, receiver, phone and its region's name
        if ((dirtyFlags & 0x3L) != 0 && address != null) {
            // With a null address the texts are left as they were rather than cleared, so a reused
            // form keeps the old values until setAddress is called with a non-null address.
            TextViewBindingAdapter.setText(nameInput, address.getAddress());
            TextViewBindingAdapter.setText(phoneInput, address.getTrue_name());
            TextViewBindingAdapter.setText(detailEdit, address.getMob_phone());
            TextViewBindingAdapter.setText(titleText, address.getAddr());
        }
    }
}
