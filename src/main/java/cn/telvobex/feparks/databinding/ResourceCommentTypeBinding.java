/*
 * Binds a ResourcrV5CommentListResponse.Type onto a layout whose root is a single TextView showing
 * the type's resource name. setType stores the type, raises bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags and writes the name, or
 * null when no type is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public class ResourceCommentTypeBinding extends CommentTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    /**
     * Null because the root is the only view: mapBindings needs just one slot and no id lookups.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView nameText;
    private long mDirtyFlags = -1;

    public ResourceCommentTypeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ResourceCommentTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String resName = null;
        ResourcrV5CommentListResponse.Type type = this.type;

        // Mask 3 lets both the setter's bit 1 and the invalidate bit 2 trigger the read, so the
        // first pass after construction (flags 2) runs even with no type set.
        if ((dirtyFlags & 3) != 0) {

            if (type != null) {
                resName = type.getRes_name();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, resName);
        }
    }

    @Override
    public void setType(ResourcrV5CommentListResponse.Type type) {
        this.type = type;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so any change inside the type object needs another
     * setType call before it shows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
