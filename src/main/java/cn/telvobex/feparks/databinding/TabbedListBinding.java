/*
 * Binds a list screen built from a toolbar, a loading mask, a tab row and a view pager, with no
 * bound expressions. The constructor maps six slots, hands five views to the parent binding and
 * keeps the root layout here. A lock-guarded dirtyFlags word records whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TabbedListBinding extends LoadingTabPagerBinding {

    private final RelativeLayout rootLayout;

    private static final IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 go to the id-mapped views, leaving slot 0 for the root.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
        viewsWithIds.put(R.id.tabs_layout, 3);
        viewsWithIds.put(R.id.tabs, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }

    public TabbedListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TabbedListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; slot 1 is cast to View only, while the others
        // must match their widget types or construction throws.
        super(bindingComponent, root, 0,
                (LoadingMaskView) bindings[2],
                (TabLayout) bindings[4],
                (RelativeLayout) bindings[3],
                (View) bindings[1],
                (ViewPager) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The pending flag is set after field initialization, so it is not lost, and a first pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it only marks the binding clean.
            dirtyFlags = 0;
        }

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * -1 keeps the binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1;
}
