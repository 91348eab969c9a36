/*
 * Binds act_verify_code on top of VerifyCodeInputBinding. The constructor maps five slots, passes
 * the code input layout and three text views up to the superclass, and keeps the root. The binding
 * has no variables: bit 0x1 marks a full rebind, and executeBindings only clears it, so it writes
 * nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of act_verify_code: the views its callers use.
 */
public class ActVerifyCodeBinding extends VerifyCodeInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.verify_code_input, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.third_text, 4);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ActVerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActVerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments two, four, five and six are null because this layout has no such views, so the
        // superclass fields fed from those positions are null in this binding. bindings[2] to
        // bindings[4] are the first, second and third text views, per the slot table above.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.widget.VerifiCodeInputLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
