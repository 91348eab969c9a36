/*
 * Concrete binding for a screen of nine views beneath a RelativeLayout root, including a code
 * input and button, a GridPasswordView, a show/hide image and a next button; its constructor maps
 * them once, and with no variables its single dirty bit only records that a rebind pass is
 * pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Binding with no variables. executeBindings() only clears the flags, so no view content is set from data here.
 */
public class PaymentPasswordBinding extends PaymentPasswordBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine layout IDs mapped to slots 1 to 9; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.carNo, 2);
        sViewsWithIds.put(R.id.phoneNo, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.identifyingCode_bt, 5);
        sViewsWithIds.put(R.id.pay_psw_tip, 6);
        sViewsWithIds.put(R.id.pay_psw_show, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.next_bt, 9);
    }

    public PaymentPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaymentPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, so the toolbar in slot 1 comes
        // last as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (GridPasswordView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Replaced by 0x1 in invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, already consumed by mapBindings, before setRootTag links
        // the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can request a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes in invalidateAll and executeBindings, so a
        // bit that was just set is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. hasPendingBindings() reports true until the next executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
