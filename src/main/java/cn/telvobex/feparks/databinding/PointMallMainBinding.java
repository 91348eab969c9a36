/*
 * Exposes the seven views of the point mall main screen as public fields for callers to drive
 * directly. They are a refreshable list, an empty-state text and image, content and list
 * containers, a loading mask and a title. There are no variables, so executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of point_mall_main: the views its callers use.
 */
public class PointMallMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the index the view takes in the mapBindings array, and the constructor
        // casts that index into the matching field.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.loading_mask, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    private long mDirtyFlags = -1L;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView recyclerView;
    public final android.widget.TextView emptyText;
    public final android.widget.ImageView emptyImage;
    public final android.widget.LinearLayout contentLayout;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.widget.LinearLayout listLayout;
    public final android.widget.TextView titleText;
    private final LinearLayout mRootLayout;

    public PointMallMainBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PointMallMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout giving each id the view type cast here; a mismatch throws
        // ClassCastException when the binding is created.
        this.recyclerView = (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1];
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyImage = (android.widget.ImageView) bindings[3];
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.loadingMask = (cn.telvobex.support.view.LoadingMaskView) bindings[5];
        this.listLayout = (android.widget.LinearLayout) bindings[6];
        this.titleText = (android.widget.TextView) bindings[7];
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared first, and setRootTag then ties the root to this binding.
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
     * The read and clear run under the lock, and no view is written, since nothing depends on the
     * flags.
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
