/*
 * Concrete binding for a password login form that has no bound variables or expressions. The
 * public constructor lets mapBindings walk the inflated root and fill a 17-slot array: slot 0 is
 * the root and slots 1 to 16 are the views listed in sViewsWithIds. The private constructor casts
 * those slots into the view fields of RegisterFormBinding. Because nothing is observed, the dirty
 * flags only track whether the first execution has happened.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginPasswordBinding extends RegisterFormBinding {

    // views
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root has no entry here, and the
     * constructor reads it from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_verify_code, 1);
        sViewsWithIds.put(R.id.tv_auto_register, 2);
        sViewsWithIds.put(R.id.seal_hand, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.img_clean_password, 6);
        sViewsWithIds.put(R.id.img_show_psw, 7);
        sViewsWithIds.put(R.id.v_line_password, 8);
        sViewsWithIds.put(R.id.ll_new_password, 9);
        sViewsWithIds.put(R.id.et_new_password, 10);
        sViewsWithIds.put(R.id.img_clean_new__password, 11);
        sViewsWithIds.put(R.id.img_show_new_psw, 12);
        sViewsWithIds.put(R.id.v_line_new_password, 13);
        sViewsWithIds.put(R.id.toast, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.account_login, 16);
    }

    public LoginPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[16]
                , (EditText) bindings[10]
                , (EditText) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[15]
                , (ImageView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[13]
                , (View) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag links this binding to the
        // root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until executeBindings
     * first runs and zeroes it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
