/*
 * Binds the main pager layout: a view pager, a tab bar and several buttons, all with no bound
 * expressions. The constructor maps ten slots and passes eight views to the parent binding,
 * keeping the root frame and the tab bar row private. Like the other concrete bindings here, one
 * lock-guarded dirtyFlags word marks a pending rebind. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it against zero.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.SwitchDraggableViewPager;

public class MainPagerBinding extends MainTabsBinding {

    private final LinearLayout tabBarLayout;

    private final FrameLayout rootLayout;

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The id map starts at slot 2 because slot 0 is the root and slot 1 is filled without an
        // id.
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.prt_pop, 4);
        viewsWithIds.put(R.id.three, 5);
        viewsWithIds.put(R.id.source_btn, 6);
        viewsWithIds.put(R.id.four, 7);
        viewsWithIds.put(R.id.appeal_btn, 8);
        viewsWithIds.put(R.id.tab_publish, 9);
    }

    public MainPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, the tag-located tab bar row, and eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private MainPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order; every index must name a view of the
        // cast type, or construction throws a ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[6],
                (TextView) bindings[9],
                (TabLayout) bindings[3],
                (LinearLayout) bindings[5],
                (SwitchDraggableViewPager) bindings[2]
        );
        // The root frame stays private to this class because only its tag needs clearing.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in the id map, so mapBindings finds this row by its binding tag.
        // Clearing the tag afterwards keeps the row's own tag free.
        this.tabBarLayout = (LinearLayout) bindings[1];
        this.tabBarLayout.setTag(null);

        setRootTag(root);
        // Runs after the field initializer, so the pending flag it sets survives and the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        // requestRebind schedules executeBindings rather than running it at once.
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
     * -1 is non-zero, so a freshly built binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1;
}
