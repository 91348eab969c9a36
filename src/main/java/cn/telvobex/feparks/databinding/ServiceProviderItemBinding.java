/*
 * Binds a ProviderVO to a provider row. mapBindings collects the root, a container LinearLayout
 * found by id and two tagged text views, which go to ProviderItemBinding along with nulls for
 * slots this layout has no view for. setProvider stores the provider and sets bit 0x1. The
 * scheduled executeBindings writes the name into titleView and the address into addressView, or
 * null into both when no provider is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of service_provider_item: a provider's name and address in the row its adapter taps.
 */
public class ServiceProviderItemBinding extends ProviderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ServiceProviderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the container found by id at 1 and the two tagged text views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceProviderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, and slot 2 is passed before slot 1, so the
        // position in this call, not the slot number, decides which base field each view fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // These two are the tagged text views the base now holds; their binding tags are cleared
        // like the root's.
        this.titleView.setTag(null);
        this.addressView.setTag(null);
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
    public void setProvider(cn.telvobex.feparks.model.vo.ProviderVO provider) {
        this.provider = provider;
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
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, provider != null ? provider.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, provider != null ? provider.getAddress() : null);
        }
    }
}
