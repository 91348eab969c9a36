/*
 * Binds a registration form layout with phone and verification-code inputs, their clear buttons
 * and divider lines, a countdown text, and switch and login links, but no data variables. The
 * constructor maps eighteen views, passes seventeen to the base form binding and keeps the root
 * layout; each pass only clears the dirty flag that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterBinding extends FormInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 17 of the eighteen-entry array; slot 0 is the root RelativeLayout,
     * mapped without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_verify_code, 1);
        sViewsWithIds.put(R.id.tv_auto_register, 2);
        sViewsWithIds.put(R.id.seal_hand, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.clean_user_name, 6);
        sViewsWithIds.put(R.id.v_line_phone, 7);
        sViewsWithIds.put(R.id.ll_verify_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.clean_code, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_switch, 13);
        sViewsWithIds.put(R.id.v_line_verify_code, 14);
        sViewsWithIds.put(R.id.toast, 15);
        sViewsWithIds.put(R.id.login, 16);
        sViewsWithIds.put(R.id.account_login, 17);
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 17 (account_login)
        // comes first and slot 1 (tv_verify_code) near the end. Changing a slot number in the
        // static block means changing its index here as well, and each cast must match the
        // layout's view class.
        super(bindingComponent, root, 0, (TextView) bindings[17], (ImageView) bindings[10],
                (ImageView) bindings[6], (EditText) bindings[9], (EditText) bindings[5],
                (FrameLayout) bindings[11], (LinearLayout) bindings[4],
                (LinearLayout) bindings[8], (TextView) bindings[16], (ImageView) bindings[3],
                (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[1], (View) bindings[7], (View) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
