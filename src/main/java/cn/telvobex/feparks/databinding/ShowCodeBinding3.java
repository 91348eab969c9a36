/*
 * Holds the views of a code display screen, binding no data: a frame with bar code and QR code
 * views, a hint layout and a confirm text. A single dirty bit is set by invalidateAll and cleared
 * by executeBindings, and hasPendingBindings reports it. Every child is found by id, and the root
 * RelativeLayout sits in slot 0.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.widget.ShowBarCodeView;
import cn.telvobex.support.view.widget.ShowQRCodeView;

public class ShowCodeBinding3 extends ShowCodeBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All five children have ids and no bound values, so they fill slots 1 to 5 by id.
        sViewsWithIds.put(R.id.show_code_layout, 1);
        sViewsWithIds.put(R.id.show_bar_code_view, 2);
        sViewsWithIds.put(R.id.show_qr_code_view, 3);
        sViewsWithIds.put(R.id.hint_layout, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public ShowCodeBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShowCodeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ShowBarCodeView) bindings[2]
                , (FrameLayout) bindings[1]
                , (ShowQRCodeView) bindings[3]
                , (TextView) bindings[5]
        );
        // The root must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the bit that invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        // Schedules the pass that clears the bit set above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
