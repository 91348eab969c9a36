/*
 * Binds a two-tab bar layout with a LinearLayout root, passing two tab layouts with their text
 * views and icons, all found by id, to the ItemHeaderBinding superclass. No model is bound, so
 * invalidateAll sets one dirty bit and executeBindings clears it without touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TabBarBindingImpl extends ItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each tab uses three consecutive slots, in the order layout, text, icon: 1 to 3 for the
        // first tab and 4 to 6 for the second, plus root slot 0, for a size of 7.
        viewsWithIds.put(R.id.tab_layout_1, 1);
        viewsWithIds.put(R.id.tab1, 2);
        viewsWithIds.put(R.id.icon1, 3);
        viewsWithIds.put(R.id.tab_layout_2, 4);
        viewsWithIds.put(R.id.tab2, 5);
        viewsWithIds.put(R.id.icon2, 6);
    }
    // views
    private final LinearLayout root;

    private long dirtyFlags = -1L;

    public TabBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private TabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icons come first here, then texts, then layouts, matching the superclass parameters
        // rather than slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
