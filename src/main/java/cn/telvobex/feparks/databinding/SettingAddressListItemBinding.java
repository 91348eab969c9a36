/*
 * Finds the five text views of an address row by id and exposes them as public fields. There are
 * no variables, so the caller fills in the name, phone, address, default mark and edit button
 * itself. The six-slot array holds the root in slot 0 and the id-mapped views in slots 1 to 5, and
 * a rebind only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of setting_address_list_item: the receiver's name and phone, the address, the default
 * mark and the edit button of one address row.
 */
public class SettingAddressListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_name, 1);
        sViewsWithIds.put(R.id.address_phone, 2);
        sViewsWithIds.put(R.id.address_detail, 3);
        sViewsWithIds.put(R.id.address_default, 4);
        sViewsWithIds.put(R.id.address_edit, 5);
    }

    /**
     * Assigned once in the constructor; each field is null if the layout lacks its id, because
     * mapBindings then leaves that slot empty.
     */
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView defaultText;
    public final TextView editView;

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public SettingAddressListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingAddressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.addressText = (TextView) bindings[3];
        this.defaultText = (TextView) bindings[4];
        this.editView = (TextView) bindings[5];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single full-rebind bit; no setter adds any other bit.
            mDirtyFlags = 0x1L;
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
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
