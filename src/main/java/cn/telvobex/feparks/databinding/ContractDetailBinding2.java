/*
 * Binds a detail layout holding an item list, a house section with its own list, and a file
 * section, and passes the found views to ContractDetailBinding. Construction maps the views, tags
 * the root with this binding and calls invalidateAll. The executeBindings pass that follows writes
 * nothing to the views and only clears dirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.view.NoScrollListView;

public class ContractDetailBinding2 extends ContractDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Slot 0, the root LinearLayout, has no id entry and is found from its binding tag; the
        // four id-mapped slots need an array length of 5.
        viewIndexes.put(R.id.item_list, 1);
        viewIndexes.put(R.id.house_layout, 2);
        viewIndexes.put(R.id.house_list, 3);
        viewIndexes.put(R.id.file_layout, 4);
    }

    public ContractDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
    }

    private ContractDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order: file layout 4, house layout 2, house
        // list 3, item list 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[2], (NoScrollListView) bindings[3], (NoScrollListView) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces it with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here reads data, so a rebind only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContractDetail(ContractViewDetailResponse contractDetail) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
