/*
 * Binding for a vote result layout that has no bound values. The constructor maps four view slots,
 * gives three id-mapped views to DualTextBinding and keeps the root LinearLayout. Its single bit,
 * 0x1, means full refresh and is set by invalidateAll. Each pass does nothing but clear that bit
 * under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class VoteResultBinding extends DualTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are id-mapped and slot 0 is the tagged root, which is why 4 slots are
        // requested.
        sViewsWithIds.put(R.id.margin_top, 1);
        sViewsWithIds.put(R.id.vote_result, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public VoteResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VoteResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the content text, the top margin view and the result text, in that
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit; hasPendingBindings then reports true until the next pass clears
            // it.
            mDirtyFlags = 0x1L;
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

    /**
     * There are no expressions to evaluate, so a pass just clears mDirtyFlags under the lock,
     * which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
