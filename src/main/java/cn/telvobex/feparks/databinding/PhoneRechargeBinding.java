/*
 * Binds a phone recharge form with a number input, an image and a next button, none of which has a
 * binding expression. The constructor finds the three views by id, keeps the root layout, hands
 * the rest to InputRowBinding3 and schedules a rebind that only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class PhoneRechargeBinding extends InputRowBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNo, 1);
        sViewsWithIds.put(R.id.phonelist, 2);
        sViewsWithIds.put(R.id.pay_next, 3);
    }
    // views
    private final LinearLayout mRootLayout;

    public PhoneRechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the phone input at 1, the phonelist image at 2 and the next
        // button at 3. The private constructor casts each slot to that type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneRechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place the root layout in slot 0.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
