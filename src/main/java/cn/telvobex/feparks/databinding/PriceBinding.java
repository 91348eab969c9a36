/*
 * Shows a title string as a price. setTitle stores the string and sets a dirty bit, and the next
 * binding pass writes "¥" plus the title into the private priceText view. The container root comes
 * from the TitleBinding base, and the price view comes from slot 1.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class PriceBinding extends TitleBinding  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.TextView priceText;

    public PriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includesArray, viewsWithIds));
    }
    private PriceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the title changed and bit 0x4 means full invalidation. The mask 0x5 below
     * covers both.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a concurrent setTitle from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String priceLabel = null;

        // For the title "12.50" the label is "¥12.50". A null title is concatenated as "null",
        // giving "¥null".
        if ((dirtyFlags & 0x5L) != 0) {


                // read ("¥" + title)
                priceLabel = ("¥") + (title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // The title is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
