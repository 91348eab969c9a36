/*
 * Binds one area row of a region picker: the area's name goes into the row's single text view. The
 * public constructor maps the inflated row into a two-slot view array and hands the root and name
 * view to the base. It then calls invalidateAll so the first pass shows whatever area is set.
 * setArea and invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later takes and clears those bits and writes the text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

/**
 * Binding of address_picker_area_list_item: one area row of the region picker (its name).
 */
public class AddressPickerAreaListItemBinding extends AreaItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The name view lands at slot 1 of the array mapBindings returns; slot 0 is the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.name_text, 1);
    }

    /**
     * Bit 0x1 marks a new area and 0x2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AddressPickerAreaListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AddressPickerAreaListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setArea(AreaVO area) {
        this.area = area;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so either setArea or invalidateAll refreshes the text, and a
        // null area sets it to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, area == null ? null : area.getArea_name());
        }
    }
}
