/*
 * Concrete binding for a settings screen with a toolbar, several row layouts, an amount text, a
 * UISwitchButton inside its own row and one more row; the constructor maps these views once from
 * the layout, and since nothing is bound, the one dirty bit only records that a rebind pass is
 * still owed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.UISwitchButton;

/**
 * Extends PaySettingActivityBinding with no bound variables. executeBindings() only clears the flags.
 */
public class SettingsBinding extends PaySettingActivityBinding {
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
        sViewsWithIds.put(R.id.showUpdatePassword, 2);
        sViewsWithIds.put(R.id.forgetPassword, 3);
        sViewsWithIds.put(R.id.showUpdateAvoidPassword, 4);
        sViewsWithIds.put(R.id.avoid_psw_amount_tv, 5);
        sViewsWithIds.put(R.id.agreementLayout, 6);
        sViewsWithIds.put(R.id.switch_fingerprint_layout, 7);
        sViewsWithIds.put(R.id.switch_fingerprint, 8);
        sViewsWithIds.put(R.id.balanceReturn_layout, 9);
    }

    public SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root plus the nine ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order; for example, slot 6
        // comes first and the toolbar, slot 1, comes last as a plain View.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (UISwitchButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (View) bindings[1]
            );
        // Overwritten with 0x1 by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read, then setRootTag
        // ties the root view to this binding.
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
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a bit set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag. hasPendingBindings() stays true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
