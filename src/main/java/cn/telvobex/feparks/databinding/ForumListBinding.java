/*
 * Gives typed access to a forum list screen: a LinearLayout root containing a SwipeRefreshListView
 * and a FloatingActionButton. The constructor uses mapBindings to find the three views, passes the
 * list and button to FabListBinding, keeps the root and invalidates once. executeBindings has
 * nothing to bind and only clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class ForumListBinding extends FabListBinding {

    /**
     * After construction this is only ever 0x1 or zero.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and the button fill slots 1 and 2; the root sits in slot 0.
        sViewsWithIds.put(R.id.forum_list, 1);
        sViewsWithIds.put(R.id.fab, 2);
    }

    private final LinearLayout rootLayout;

    public ForumListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ForumListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // FabListBinding takes the button (slot 2) before the list (slot 1).
        super(bindingComponent, view, 0, (FloatingActionButton) bindings[2]
                , (SwipeRefreshListView) bindings[1]
        );
        // The root is held privately because the parent does not receive it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No data is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag that hasPendingBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never cause a rebind.
        return false;
    }
}
