/*
 * Binds the point mall v2 main screen by passing seven views found by id into a list base class
 * with nine view slots, two of them null. It has no variables, so after the constructor's
 * invalidateAll a rebind only clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of point_mall_v2_main: the views its callers use.
 */
public class PointMallV2MainBinding extends RefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are mapBindings indices. The super call takes them in order 1 to 7, with the two
        // nulls between loading_mask and empty_layout.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.loading_mask, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public PointMallV2MainBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PointMallV2MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a null array slot yields null without error, so a missing view shows up only
        // when a field is used.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]);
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

    /**
     * The flags are read and cleared, but no view depends on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
