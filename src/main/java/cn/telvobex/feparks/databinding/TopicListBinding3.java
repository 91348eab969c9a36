/*
 * Concrete binding for a topic list screen, built on RefreshListBinding6, with no binding
 * expressions. mapBindings collects the root and five id-bearing views into a six-slot array. The
 * constructor passes them, cast to their types, to the parent constructor. The pending-rebind flag
 * is set by invalidateAll and cleared by executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TopicListBinding3 extends RefreshListBinding6    {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five ids take slots 1 to 5, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds =  new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.main_layout, 2);
        viewsWithIds.put(R.id.listview, 3);
        viewsWithIds.put(R.id.add_topic, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }
    private final RelativeLayout rootLayout;
    
    private long dirtyFlags = -1;
    public TopicListBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots cover the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TopicListBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The cast order follows the parent's parameters. For example, R.id.add_topic maps to slot
        // 4, and bindings[4] is passed first as a FloatingActionButton. R.id.toolbar_layout at
        // slot 1 is passed last, as a plain View.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (SwipeRefreshRecyclerView) bindings[3]
            , (LoadingMaskView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This clears the flag that invalidateAll set, so hasPendingBindings returns false
            // afterwards.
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
            // Sets the pending bit under the lock. requestRebind then schedules the actual pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so changes to them never cause a rebind.
        return false;
    }
}
