/*
 * Binds a HouseVO to a list row of two text views found by binding tag, the name and the area.
 * setHouse stores the house in the base class's field and marks it dirty. Once requestRebind runs
 * executeBindings, the name goes to the first view and the area with ㎡ appended to the second, or
 * null to both when no house is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of service_house_list_item: a house's name and area.
 */
public class ServiceHouseListItemBinding extends HouseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both text views are located by their binding tags, as slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ServiceHouseListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceHouseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x2 is set, so the first pass writes null into both views
            // until setHouse supplies data.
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
    public void setHouse(cn.telvobex.feparks.model.vo.HouseVO house) {
        this.house = house;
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
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, house != null ? house.getName() : null);
            // The ternary yields null when there is no house rather than concatenating, so no
            // null㎡ text appears; an area whose string form is 85 shows as 85㎡.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, house != null ? house.getArea() + "㎡" : null);
        }
    }
}
