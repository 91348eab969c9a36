/*
 * Binds a dialog layout with a content area, an image, a tip text and two action texts to
 * ItemLayoutBinding, and binds no expressions. Every view after the root is found by id, and
 * binding only sets and clears one dirty bit.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginDialogBinding extends ItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_visitor_content, 1);
        sViewsWithIds.put(R.id.iv_login_dialog, 2);
        sViewsWithIds.put(R.id.tv_login_tip, 3);
        sViewsWithIds.put(R.id.immediate_login, 4);
        sViewsWithIds.put(R.id.open_park, 5);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets the single bit 1L.
     */
    private long mDirtyFlags = -1L;

    public LoginDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private LoginDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ItemLayoutBinding's parameter order, not slot order: slot 4
        // (immediate_login) is passed first and the root from slot 0 fourth. A change to the ids
        // or to the superclass signature needs both sides changed together.
        super(bindingComponent, view, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tag on firstLayout before setRootTag attaches this binding to the
        // view.
        this.firstLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
