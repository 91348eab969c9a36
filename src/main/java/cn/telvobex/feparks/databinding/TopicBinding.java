/*
 * Binds a topic list screen and hands all of its views to ListWithFabBinding: a swipe-refresh
 * list, a tab layout with new and hot tabs and their indicators, a floating add button and a
 * loading mask. The root RelativeLayout in slot 0 is also passed to the superclass, and the
 * inherited emptyLayout field has its tag cleared after construction. invalidateAll sets
 * dirtyFlags to 1, and the executeBindings pass it schedules only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TopicBinding extends ListWithFabBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        // Ten ids fill slots 1 to 10; with the root at slot 0, the array length is 11.
        viewIndexes.put(R.id.listview, 1);
        viewIndexes.put(R.id.tab_layout, 2);
        viewIndexes.put(R.id.tab_new, 3);
        viewIndexes.put(R.id.tab_new_indicator, 4);
        viewIndexes.put(R.id.center_position_view, 5);
        viewIndexes.put(R.id.tab_hot, 6);
        viewIndexes.put(R.id.tab_hot_indicator, 7);
        viewIndexes.put(R.id.main_tab, 8);
        viewIndexes.put(R.id.add_topic, 9);
        viewIndexes.put(R.id.loading_mask_view, 10);
    }

    public TopicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIndexes));
    }

    private TopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers: add button 9, center view
        // 5, list 1, mask 10, root 0, main tab 8, hot tab 6 and its indicator 7, tab layout 2, new
        // tab 3 and its indicator 4.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[9], (View) bindings[5], (SwipeRefreshRecyclerView) bindings[1], (LoadingMaskView) bindings[10], (RelativeLayout) bindings[0], (TabLayout) bindings[8], (TextView) bindings[6], (View) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        this.dirtyFlags = -1;
        // emptyLayout is an inherited field assigned by the superclass constructor; clearing its
        // tag removes any binding marker it carried.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
