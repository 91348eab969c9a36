/*
 * Binding for a topic home screen with no bound variables: a scrollable layout holding tabs, a
 * view pager, a loading mask, a floating add button and header controls. The public constructor
 * fills 12 slots, with the root in slot 0 and the eleven id-listed views in 1 to 11, and the
 * private constructor hands them to ScrollableTabsBinding. The dirty flags only mark whether the
 * first, empty, execution has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public class TopicHomeBinding extends ScrollableTabsBinding {

    // views
    private final RelativeLayout rootLayout3;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scollable, 2);
        sViewsWithIds.put(R.id.floor_wrap, 3);
        sViewsWithIds.put(R.id.topic_new_tab_more, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.topic_hot_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.topic_hot_all_img, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
        sViewsWithIds.put(R.id.add_topic, 11);
    }

    public TopicHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: one root plus the eleven entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TopicHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout declares; a mismatch would throw
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[11]
                , (LinearLayout) bindings[3]
                , (LoadingMaskView) bindings[10]
                , (ScrollableLayout) bindings[2]
                , (TabLayout) bindings[5]
                , (View) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (ViewPager) bindings[9]
        );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 sets all bits, so the binding reads as pending until the first execution.
     */
    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing only resets the flags to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
