/*
 * Binding for a news detail screen with a coordinator root, a toolbar, a nested scroll view, a
 * wrapper and a progress bar, and no bound variables. The constructors map five slots into the
 * CoordinatorScrollBinding fields. The dirty-flag methods only record whether the first, empty,
 * executeBindings pass is still pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class NewsDetailBinding2 extends CoordinatorScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.news_content_scv, 2);
        sViewsWithIds.put(R.id.wrapview, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public NewsDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[2]
                , (ProgressBar) bindings[4]
                , (View) bindings[1]
                , (RelativeLayout) bindings[3]
        );
        // Clears the root view's mapping tag before setRootTag attaches this binding to it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 keeps hasPendingBindings true until the first execution zeroes the flags.
     */
    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so execution only clears the flags.
            mDirtyFlags = 0;
        }
    }

}
