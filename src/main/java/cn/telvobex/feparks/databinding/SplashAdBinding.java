/*
 * Concrete binding for a splash ad layout with no binding expressions that locates the ad
 * ImageView and the jump TextView for IconLabelBinding. mapBindings fills three slots, with the
 * root at 0 and the two ids at 1 and 2 as the table assigns them, and the constructor casts them
 * in that order. executeBindings only clears the dirty flag that invalidateAll sets, so
 * hasPendingBindings goes false after the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class SplashAdBinding extends IconLabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_img, 1);
        sViewsWithIds.put(R.id.tv_jump, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public SplashAdBinding(android.databinding.DataBindingComponent component, View root) {
        // This count must cover every slot index in the table plus the root at 0, which gives
        // three here.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashAdBinding(android.databinding.DataBindingComponent component,
                            View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root is kept privately, its mapping tag is cleared, and then this binding is
        // attached to it before the first pass is requested.
        this.rootLayout = (RelativeLayout) bindings[0];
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
