/*
 * Builds the collection_set_money binding. mapBindings fills a 5-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 4 are the views with the ids in sViewsWithIds. The private
 * constructor passes slots 1 to 4 to CollectionSetMoneyBinding. Nothing is bound from variables,
 * so the dirty flag only marks that a rebind was requested.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of collection_set_money: the views its callers use.
 */
public class CollectionSetMoneyBinding2 extends CollectionSetMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_next, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public CollectionSetMoneyBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slot 0 for the root plus slots 1 to 4; a smaller count would put
        // bindings[4] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollectionSetMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock resets hasPendingBindings to false; no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
}
