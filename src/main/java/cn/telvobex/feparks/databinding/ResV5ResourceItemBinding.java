/*
 * Binds a ResourceVO to a list item in which the name text view is the only bound view. Views
 * found by id, the title and the card, go to the ResourceItemBinding3 superclass, while the root
 * and the name view stay private here. setResource and invalidateAll set dirty bits and request a
 * rebind, and executeBindings then writes the resource's name.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of res_v5_resource_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ResV5ResourceItemBinding extends ResourceItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id map gives title_view slot 1 and card_view slot 2. Slot 0 is the root and slot 3
        // is the tagged name view, which is why 4 is passed to mapBindings.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mResourceNameText;

    public ResV5ResourceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResV5ResourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing null fills a superclass view argument that has no view in this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mResourceNameText = (TextView) bindings[3];
        // Clearing the tags that mapBindings read keeps them from lingering on the root and the
        // name view.
        this.mResourceNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setResource(cn.telvobex.feparks.model.vo.resourcev5.ResourceVO resource) {
        this.resource = resource;
        synchronized(this) {
            // Bit 0x1 marks only the resource as changed; the lock stops a concurrent
            // executeBindings from clearing it unseen.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind (0x2) and a new resource (0x1) both pass the 0x3 mask. For example, flags
        // of 0x2 give 0x2 & 0x3 = 0x2, so the name is rewritten, and a null resource sends null to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mResourceNameText, this.resource != null ? this.resource.getName() : null);
        }
    }
}
