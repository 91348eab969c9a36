/*
 * Locates the views of a coin sign card and binds no data. Four views are mapped by resource id
 * and handed to ItemCardBinding2, while the tagged root LinearLayout at slot 0 is kept here. The
 * flag only records whether the scheduled pass has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CoinSignBinding extends ItemCardBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids occupy slots 1 to 4, and with slot 0 for the root, mapBindings is asked for 5
        // slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coin_sign_layout, 1);
        viewsWithIds.put(R.id.coin_sign_icon, 2);
        viewsWithIds.put(R.id.coin_sign_count, 3);
        viewsWithIds.put(R.id.coin_sign_date, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public CoinSignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CoinSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: the count text (slot 3), the date text (slot 4), the icon
        // (slot 2), then the sign layout (slot 1).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first scheduled pass clears the flag.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the pending flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Any nonzero value makes hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields exist, so there is nothing to react to.
        return false;
    }

}
