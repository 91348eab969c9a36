/*
 * Binds the address picker layout without any data variables: mapBindings locates the root and
 * fourteen views by id, the typed views go to the ListPageBinding2 constructor, and invalidateAll
 * queues a first pass. Each pass only clears the dirty flags, so the binding exists to hand out
 * view references rather than to push values into views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class AddressPickerBinding extends ListPageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped array; slot 0 is taken by the root, which is why
     * the slots here run from 1 to 14 and the array size is 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_address_close, 2);
        sViewsWithIds.put(R.id.provice_layout, 3);
        sViewsWithIds.put(R.id.view_undlerline_provice, 4);
        sViewsWithIds.put(R.id.btn_province, 5);
        sViewsWithIds.put(R.id.city_layout, 6);
        sViewsWithIds.put(R.id.view_undlerline_city, 7);
        sViewsWithIds.put(R.id.btn_city, 8);
        sViewsWithIds.put(R.id.county_layout, 9);
        sViewsWithIds.put(R.id.view_undlerline_county, 10);
        sViewsWithIds.put(R.id.btn_county, 11);
        sViewsWithIds.put(R.id.undlerline_hint, 12);
        sViewsWithIds.put(R.id.address_list, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    public AddressPickerBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }

    private AddressPickerBinding(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        // Each cast must match the view's real type in the layout, or creation fails with
        // ClassCastException; the argument order must follow the superclass constructor, since
        // swapping two views of the same type would go unnoticed.
        super(bindings, root, 0
                , (ListView) fieldBindings[13]
                , (TextView) fieldBindings[8]
                , (TextView) fieldBindings[11]
                , (TextView) fieldBindings[5]
                , (FrameLayout) fieldBindings[6]
                , (RelativeLayout) fieldBindings[0]
                , (FrameLayout) fieldBindings[9]
                , (ImageView) fieldBindings[2]
                , (LoadingMaskView) fieldBindings[14]
                , (LinearLayout) fieldBindings[1]
                , (FrameLayout) fieldBindings[3]
                , (FrameLayout) fieldBindings[12]
                , (ImageView) fieldBindings[7]
                , (ImageView) fieldBindings[10]
                , (ImageView) fieldBindings[4]
        );
        this.headerLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * With nothing to evaluate, a pass only zeroes the flags, which turns hasPendingBindings false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    /**
     * Sets 0x2 rather than 0x1; nothing here tests individual bits, so any nonzero value just
     * marks the binding as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
