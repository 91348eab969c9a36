/*
 * Concrete binding for a form with a toolbar, two text inputs, a code button, a next button and a
 * forgot-password text; it resolves those views once in the constructor and keeps a single dirty
 * bit that only records whether a rebind pass is still owed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Extends FormInputBinding2 with no bound variables. executeBindings() only clears the flags.
 */
public class LoginBinding9 extends FormInputBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven layout IDs mapped to slots 1 to 7; slot 0 of the bindings array holds the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.phoneNum_et, 3);
        sViewsWithIds.put(R.id.identifyingCode_et, 4);
        sViewsWithIds.put(R.id.identifyingCode_bt, 5);
        sViewsWithIds.put(R.id.next_bt, 6);
        sViewsWithIds.put(R.id.forgetPwd_tv, 7);
    }

    public LoginBinding9(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus the seven ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginBinding9(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass the slots in the superclass constructor's parameter order, not in slot
        // order, so a reordered layout map must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Overwritten with 0x1 by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it, then setRootTag links the
        // root view back to this binding.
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Plain assignment is enough with one flag, since any pending state is this same bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
