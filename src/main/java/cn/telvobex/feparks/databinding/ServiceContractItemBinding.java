/*
 * Shows one service contract in a list. The contract's name, getZWC00 value and status text go
 * into three tagged text views. The status text also picks the status view's background through
 * ContractListActivity.getStatusDrawable. content_layout and button are found by id and handed to
 * ContractItemBinding. setContract sets bit 0x1 and invalidateAll sets 0x2; executeBindings writes
 * all four values whenever either bit is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_contract_item: a contract's name, number and status (with its badge).
 */
public class ServiceContractItemBinding extends ContractItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        // Slots 1 and 2 must match the LinearLayout and Button casts in the constructor.
        sViewsWithIds.put(R.id.button, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ServiceContractItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, the two views found by id at 1 and 2, and the three tagged text
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view parameter gets null, as this layout maps no view to it.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 3 to 5 have no id; mapBindings finds them by their binding tag, which setTag(null)
        // then clears.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full rebind bit, just above the contract bit 0x1.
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
    public void setContract(cn.telvobex.feparks.model.vo.ContractVO contract) {
        this.contract = contract;
        synchronized(this) {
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
        // One mask check guards all four writes because they read the same contract. Example:
        // setContract(c) leaves 0x1, and 0x1 & 0x3 = 1, so name, number, status text and
        // background are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contract != null ? contract.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contract != null ? contract.getZWC00() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contract != null ? contract.getStatusTxt() : null);
            // getStatusDrawable receives null when no contract is set; its result becomes the
            // background of the same view that shows the status text.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5,
                    cn.telvobex.feparks.function.service.ContractListActivity.getStatusDrawable(contract != null ? contract.getStatusTxt() : null));
        }
    }
}
