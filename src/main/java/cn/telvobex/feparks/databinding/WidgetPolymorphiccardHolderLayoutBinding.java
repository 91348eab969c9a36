/*
 * Binds widget_polymorphiccard_holder_layout directly on ViewDataBinding, so it declares its five
 * view fields itself instead of passing them to a superclass. mapBindings fills a six-slot array,
 * with the root at 0 and the ids in sViewsWithIds at 1 to 5. The private constructor casts each
 * slot into its public final field. The rebind cycle only sets and clears mDirtyFlags, since
 * nothing is bound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of widget_polymorphiccard_holder_layout: the views its callers use.
 */
public class WidgetPolymorphiccardHolderLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cell_view, 1);
        sViewsWithIds.put(R.id.service, 2);
        sViewsWithIds.put(R.id.featured_topics, 3);
        sViewsWithIds.put(R.id.iv_service, 4);
        sViewsWithIds.put(R.id.service_recycleview, 5);
    }

    private long mDirtyFlags = -1L;
    /**
     * Public so code holding the binding can reach the views by name; each is final and set once
     * in the constructor from its slot.
     */
    public final android.support.v7.widget.RecyclerView cellView;
    public final android.view.View service;
    public final android.view.View featuredTopics;
    public final android.widget.ImageView ivService;
    public final android.support.v7.widget.RecyclerView serviceRecycleview;
    private final LinearLayout mRootLayout;

    public WidgetPolymorphiccardHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetPolymorphiccardHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout for that id; service and
        // featuredTopics are typed only as View, so any view class fits.
        this.cellView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.service = (android.view.View) bindings[2];
        this.featuredTopics = (android.view.View) bindings[3];
        this.ivService = (android.widget.ImageView) bindings[4];
        this.serviceRecycleview = (android.support.v7.widget.RecyclerView) bindings[5];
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
            mDirtyFlags = 0;
        }
    }
}
