/*
 * Binds the main fragment of the one-yuan goods records. mapBindings finds the root and
 * btn_submit; the button goes to SubmitButtonBinding and the root stays here. The layout has no
 * variables, so the flags hold only the rebind bit 0x1, and executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of rushbuy_one_yuan_goods_record_main_fragment: its submit button (btn_submit).
 */
public class RushbuyOneYuanGoodsRecordMainFragmentBinding extends SubmitButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the Button cast in the private constructor.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.btn_submit, 1);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public RushbuyOneYuanGoodsRecordMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and btn_submit at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsRecordMainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only bit and means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under one lock so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
