/*
 * Binds a layout made of a root LinearLayout and one BannerView that has an id but no bound
 * expression. mapBindings finds the banner in slot 1, and the constructor hands it to
 * BannerBinding3. With nothing to compute, executeBindings only clears the flag that invalidateAll
 * set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.banner.BannerView;

public class BannerBinding4 extends BannerBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public BannerBinding4(DataBindingComponent component, View root) {
        // Two slots: 0 for the root layout and 1 for the banner registered in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (BannerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Resetting the flags is the only work, and it makes hasPendingBindings return false after
        // the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here; any nonzero value is enough to count as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
