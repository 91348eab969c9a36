/*
 * Shows one term of a service contract as a single line of text. setContractItem stores a
 * ContractItemVO, sets bit 0x1 and requests a rebind. executeBindings writes the item's name and
 * value, joined by a full-width colon, into contentView. The constructor's invalidateAll sets bit
 * 0x2, so the text is written once even before any item is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of service_contract_detail_item: a term of the contract, its name and value.
 */
public class ServiceContractDetailItemBinding extends ContractItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content lands in slot 1, cast to TextView for the parent constructor.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.content, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ServiceContractDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServiceContractDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind bit above the item bit 0x1.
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
    public void setContractItem(cn.telvobex.feparks.model.vo.ContractItemVO contractItem) {
        this.contractItem = contractItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The lock keeps a setContractItem call made between the read and the reset from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either the item bit or the rebind bit. Example: name "Rent" and value "5000"
        // give "Rent：5000"; with no item set, the text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView,
                    contractItem != null ? contractItem.getName() + "：" + contractItem.getValue() : null);
        }
    }
}
