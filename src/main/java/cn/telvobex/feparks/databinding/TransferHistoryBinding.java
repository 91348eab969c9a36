/*
 * Binds a transfer history layout built on a slide-and-drag list. mapBindings gathers four views,
 * the root plus three by id. The constructor passes the list, the error layout and the toolbar to
 * SlideListBinding and keeps the root. No variables are bound: mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

import com.yydcdut.sdlv.SlideAndDragListView;

public class TransferHistoryBinding extends SlideListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_wrap, 1);
        sViewsWithIds.put(R.id.his_list, 2);
        sViewsWithIds.put(R.id.thransfer_history_error, 3);
    }

    public TransferHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three ids registered above; mapBindings returns an
        // array of that length, indexed by those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransferHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the thransfer_history_error view, cast to LinearLayout. It is passed second,
        // between the list and the toolbar.
        super(bindingComponent, root, 0, (SlideAndDragListView) bindings[2], (LinearLayout) bindings[3], (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
