/*
 * Concrete binding for the main tab screen, a layout with no binding expressions. Views with ids
 * are collected by ViewDataBinding.mapBindings into an array by slot and passed in a fixed order
 * to the TabBarBinding constructor. dirtyFlags tracks whether a rebind is pending, but
 * executeBindings only clears it, since there is nothing to apply.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.tabbar.ParticularTabBar;

public class MainTabBinding extends TabBarBinding    {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 13.
     */
    private static final SparseIntArray viewsWithIds =  new SparseIntArray();
    static {
        viewsWithIds.put(R.id.fragment, 1);
        viewsWithIds.put(R.id.line, 2);
        viewsWithIds.put(R.id.tabbar, 3);
        viewsWithIds.put(R.id.prt_pop, 4);
        viewsWithIds.put(R.id.one, 5);
        viewsWithIds.put(R.id.pre_topic_btn, 6);
        viewsWithIds.put(R.id.two, 7);
        viewsWithIds.put(R.id.pre_lot_btn, 8);
        viewsWithIds.put(R.id.three, 9);
        viewsWithIds.put(R.id.source_btn, 10);
        viewsWithIds.put(R.id.four, 11);
        viewsWithIds.put(R.id.appeal_btn, 12);
        viewsWithIds.put(R.id.tab_publish, 13);
    }
    private final FrameLayout rootLayout;
    
    /**
     * Starts with all bits set, and the constructor overwrites it through invalidateAll.
     */
    private long dirtyFlags = -1;
    public MainTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The size 14 covers the root at slot 0 plus the thirteen slots in viewsWithIds. A smaller
        // size would leave no room for the higher slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private MainTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, R.id.appeal_btn maps to slot 12, and bindings[12] goes
        // in first as an ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (ParticularTabBar) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            );
        // Clears the tag that mapBindings read. setRootTag then records this binding on the root
        // view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Takes the same lock as hasPendingBindings and invalidateAll, so the flag is not changed
        // between threads partway through.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Any nonzero value marks the binding as pending. requestRebind then schedules
            // executeBindings, which sets the flag back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never triggers a rebind.
        return false;
    }
}
