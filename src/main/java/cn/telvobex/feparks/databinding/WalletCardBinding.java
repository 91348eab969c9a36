/*
 * Concrete binding for a wallet card layout with no binding expressions that locates seventeen
 * views and passes them to UserProfileBinding2. mapBindings fills an array of 17 from the static
 * id table, and the private constructor casts every slot into the superclass, then clears the
 * root's tag and attaches this binding to the root. executeBindings only resets the dirty flag
 * that invalidateAll sets, so nothing here reads data or writes to views after construction.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.dychangfu.R;

public class WalletCardBinding extends UserProfileBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // widget comes from cn.telvobex.dychangfu.R and the rest from cn.telvobex.feparks.R.
        // Together they fill slots 1–16; slot 0 is the root.
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.off_opening, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.off_title, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.off_sub_title, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.open_btn, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_opening, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.title_layout, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_title, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_icon, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_sub_title, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_company, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.on_money, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.scan_layout, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.qr_code_layout, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recharge_layout, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.transfer_layout, 16);
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // A pass only zeroes the flag, which makes hasPendingBindings report false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public WalletCardBinding(android.databinding.DataBindingComponent component, View root) {
        // 17 must equal the highest slot index in the table plus one, because a smaller count
        // would not cover slot 16.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private WalletCardBinding(android.databinding.DataBindingComponent component,
                              View root, Object[] bindings) {
        // Slot 0, the FrameLayout root, is passed to the superclass as its first argument instead
        // of being kept here. The rest follow the superclass parameter order: off_opening (slot 2)
        // is second, transfer_layout (slot 16) sixteenth and widget (slot 1) last. Each cast must
        // match the layout's view type, or construction throws ClassCastException.
        super(component, root, 0
                , (FrameLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[1]
        );
        // The root tag is cleared before setRootTag stores this binding on the root view, and
        // invalidateAll comes last so the first pass is requested once every view is in place.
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
            // Setting the single flag bit keeps hasPendingBindings true until executeBindings
            // zeroes it.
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
