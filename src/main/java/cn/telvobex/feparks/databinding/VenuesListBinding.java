/*
 * Shows the name of a ResourceVO above a venues RecyclerView. The resource field comes from the
 * superclass. executeBindings copies and clears mDirtyFlags under the lock and writes the name to
 * nameView when bit 0 or bit 1 is set. invalidateAll sets bit 1, which is how the constructor
 * triggers the first pass. The RecyclerView is only passed to the superclass; its contents are not
 * bound here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public class VenuesListBinding extends ResourceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is id-only, in slot 2; slots 0 and 1 hold the root and the name view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.venues_list, 2);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView nameView;

    public VenuesListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the name view and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VenuesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the root and the name view once mapping has located them.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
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
            // Replaces all flags with bit 1, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        ResourceVO resource = this.resource;

        // A null resource leaves name null, and that null is still passed to nameView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (resource != null) {
                name = resource.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
