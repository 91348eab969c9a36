/*
 * Binds the floor detail layout. A static table maps seven view ids to slots 1 to 7, and
 * mapBindings fills an array of eight with the root in slot 0. The private constructor then hands
 * the slots to the superclass in the order it expects. No variables are bound, so executeBindings
 * only clears the dirty flag, and hasPendingBindings reports true between invalidateAll and the
 * next executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public class FloorDetailBinding extends RefreshListBinding8 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers are the indexes the private constructor reads from the bindings array; slot 0
     * is left for the root layout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.fake_status_bar, 1);
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.toolbar_title_tv, 3);
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.scroll_wrap, 5);
        viewsWithIds.put(R.id.floor_wrap, 6);
        viewsWithIds.put(R.id.loading_mask_view, 7);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout5;

    public FloorDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: one root slot plus the seven id slots from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FloorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type. For example, slot 4 (refresh_layout) is passed as the
        // FEParksRefreshLayout argument and slot 5 (scroll_wrap) as the ScrollView.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[6], (LoadingMaskView) bindings[7], (FEParksRefreshLayout) bindings[4], (ScrollView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3]);

        rootLayout5 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this root view.
        rootLayout5.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and schedules a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 rather than OR-ing it. Any nonzero value is enough here, because
            // executeBindings tests no bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
