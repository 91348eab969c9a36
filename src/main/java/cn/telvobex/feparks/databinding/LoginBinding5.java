/*
 * Concrete binding for a login form layout that has no binding expressions. It only locates
 * seventeen views and hands them to EditFormBinding2. The static table assigns each layout id a
 * slot from 1 to 16, mapBindings fills an array of 17 with slot 0 as the root, and the private
 * constructor casts the slots into the superclass. executeBindings just clears the dirty flags, so
 * the flag cycle only tracks whether a requested pass has run.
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

public class LoginBinding5 extends EditFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slot indexes that the private constructor reads back, so changing a number here
     * means changing the matching bindings[] index below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_verify_code, 1);
        sViewsWithIds.put(R.id.tv_auto_register, 2);
        sViewsWithIds.put(R.id.seal_hand, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.clean_user_name, 6);
        sViewsWithIds.put(R.id.v_line_phone, 7);
        sViewsWithIds.put(R.id.ll_verify_code, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.img_clean_password, 10);
        sViewsWithIds.put(R.id.img_show_psw, 11);
        sViewsWithIds.put(R.id.forget_pass, 12);
        sViewsWithIds.put(R.id.v_line_password, 13);
        sViewsWithIds.put(R.id.toast, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.verify_login, 16);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass consists only of clearing the flag so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public LoginBinding5(android.databinding.DataBindingComponent component, View root) {
        // 17 is the slot count: the root plus the sixteen ids above, so every index in the table
        // must stay below it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginBinding5(android.databinding.DataBindingComponent component,
                          View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 6 (clean_user_name) goes first and slot 1 (tv_verify_code) goes
        // thirteenth. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(component, root, 0
                , (ImageView) bindings[6]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (TextView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[15]
                , (ImageView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[13]
                , (View) bindings[7]
                , (TextView) bindings[16]
        );
        // The RelativeLayout root is kept privately here. Its tag is cleared once the slots are
        // filled, and then setRootTag records this binding on the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists here, and setting it makes hasPendingBindings report true
            // until the next executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
