/*
 * Concrete binding for a password-setting layout with three input groups, each a RelativeLayout
 * with a TextView, an ImageView and a GridPasswordView, plus two TextViews, another RelativeLayout
 * and a toolbar View. A static table gives 16 ids slots 1 to 16, and mapBindings fills a 17-slot
 * array. The constructor passes those views to PasswordInputBinding and keeps the tagged root
 * RelativeLayout from slot 0. No expressions are bound, so the dirty flags only say whether a
 * rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class PaySetPasswordBinding extends PasswordInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Each group takes four consecutive slots (layout, tip text, show icon, password view): 3
        // to 6, 7 to 10 and 11 to 14.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.rv_item, 2);
        sViewsWithIds.put(R.id.pay_psw_layout, 3);
        sViewsWithIds.put(R.id.pay_psw_tip, 4);
        sViewsWithIds.put(R.id.pay_psw_show, 5);
        sViewsWithIds.put(R.id.pay_psw_view, 6);
        sViewsWithIds.put(R.id.pay_new_psw_layout, 7);
        sViewsWithIds.put(R.id.pay_new_psw_tip, 8);
        sViewsWithIds.put(R.id.pay_new_psw_show, 9);
        sViewsWithIds.put(R.id.pay_new_psw_view, 10);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_layout, 11);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_tip, 12);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_show, 13);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_view, 14);
        sViewsWithIds.put(R.id.forget_pass, 15);
        sViewsWithIds.put(R.id.ok_btn, 16);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PaySetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 for the root plus the 16 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PaySetPasswordBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow PasswordInputBinding's parameter order. The group at slots 7 to 10 is
        // passed before the group at slots 3 to 6, so the parent's fields are matched by position
        // here, not by slot number.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.RelativeLayout) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[8], (cn.telvobex.support.view.password.GridPasswordView) bindings[10], (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (cn.telvobex.support.view.password.GridPasswordView) bindings[6], (android.widget.RelativeLayout) bindings[11], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[12], (cn.telvobex.support.view.password.GridPasswordView) bindings[14], (android.widget.RelativeLayout) bindings[2], (android.view.View) bindings[1]);
        // Slot 0 is not among the views handed to PasswordInputBinding, so this class holds it
        // itself and clears its binding tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is this class's full-invalidation value, and executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing only clears the pending flag because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
}
