/*
 * Binds a shop info layout: a root LinearLayout with an order text and an address text, and no
 * data expressions. The constructor maps three views, keeps the root, and gives the two texts to
 * TextPairBinding2. executeBindings only resets mDirtyFlags, and onFieldChange ignores all fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ShopInfoBinding extends TextPairBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_order, 1);
        sViewsWithIds.put(R.id.shop_address, 2);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ShopInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ShopInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The address view from slot 2 is passed before the order view from slot 1, following the
        // superclass's parameter order.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the refresh flag; it replaces the initial -1 when the constructor calls
            // this method.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
