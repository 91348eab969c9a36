/*
 * Binds a recharge list row without data variables: mapBindings finds the root and five id-bearing
 * views, ThreeTextBinding receives the texts and images, and each binding pass only clears the
 * dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RechargeItemBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root, so the array passed to mapBindings
     * holds 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.company_name, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.show_up_img, 3);
        sViewsWithIds.put(R.id.show_date, 4);
        sViewsWithIds.put(R.id.show_next_img, 5);
    }

    public RechargeItemBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private RechargeItemBinding(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        super(bindings, root, 0
                , (TextView) fieldBindings[1]
                , (TextView) fieldBindings[2]
                , (TextView) fieldBindings[4]
                , (ImageView) fieldBindings[5]
                , (ImageView) fieldBindings[3]
        );
        // Kept as a private final field because the superclass constructor takes no root layout
        // parameter, so it can only be assigned after the super call.
        this.rootLayout = (LinearLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout rootLayout;

    /**
     * Nothing observable is registered, so this always declines to rebind.
     */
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
     * Only bit 0x1 is used; it keeps hasPendingBindings true until the queued pass resets the flag
     * to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
