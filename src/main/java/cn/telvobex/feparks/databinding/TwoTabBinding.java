/*
 * Holds the views of a two-tab header with no bound variables. Each tab's container, label and
 * icon are found by resource id and passed to the superclass, and the root's tag is cleared before
 * a first bind is scheduled. Binding only clears the dirty mask, so switching tabs or updating
 * labels is done by the code holding the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TwoTabBinding extends TopicCommentTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each tab takes three consecutive slots (container, label, icon), and slot 0 is the root.
        sViewsWithIds.put(R.id.tab_layout_1, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.icon1, 3);
        sViewsWithIds.put(R.id.tab_layout_2, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.icon2, 6);
    }

    private final LinearLayout mRootView;
    private long mDirtyFlags = -1;

    public TwoTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TwoTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon slots are cast only to View, so any view type can serve as an icon in the
        // layout.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x1 is the only flag; executeBindings clears it, which ends the pending state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
