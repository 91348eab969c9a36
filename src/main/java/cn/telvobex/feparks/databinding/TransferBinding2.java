/*
 * Binds a transfer screen whose top bar comes from an included toolbar layout with its own
 * binding. That binding is stored as the base's refreshHandler and is the one observed local
 * field. Each pass clears this class's flags and then runs the included binding's pending pass,
 * and the pending and invalidation checks are passed on to it as well.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class TransferBinding2 extends RecyclerPageBinding {

    /**
     * Declares a nine-slot binding array; setIncludes records that the view at slot 1 holds one
     * included layout whose binding lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout llTop;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"yft_transfer_toolbar_layout"}, new int[]{2},
                new int[]{R.layout.yft_transfer_toolbar_layout});
        // Plain id-bearing views take slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_phone, 3);
        sViewsWithIds.put(R.id.ll_transfer_collection, 4);
        sViewsWithIds.put(R.id.ll_transfer_scan, 5);
        sViewsWithIds.put(R.id.ll_transfer_record, 6);
        sViewsWithIds.put(R.id.ll_head, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public TransferBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TransferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slot 2 is cast to
        // RefreshHandler, so the included layout's binding must be of that type.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[8],
                (EditText) bindings[3], (RefreshHandler) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llTop = (LinearLayout) bindings[1];
        this.llTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 from the included binding marks bit 1 and returns true so a rebind follows; any
     * other id is ignored.
     */
    private boolean onToolbarChanged(RefreshHandler refreshHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after the flag reset, so the included toolbar's pending bindings execute within
        // this same pass.
        executeBindingsOn(this.refreshHandler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((RefreshHandler) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, even when this
        // class's own flags are zero.
        if (this.refreshHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.refreshHandler.invalidateAll();
        requestRebind();
    }
}
