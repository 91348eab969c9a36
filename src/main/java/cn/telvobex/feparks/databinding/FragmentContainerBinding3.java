/*
 * Binds a fragment container layout whose views (a toolbar layout, its title text and a frame for
 * fragments) are only looked up by id, with no expressions to evaluate. The constructor maps four
 * slots, passes them to the superclass, keeps the root privately and calls invalidateAll.
 * executeBindings simply clears the pending flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class FragmentContainerBinding3 extends FragmentContainerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * Begins at -1. invalidateAll lowers it to 1, and the first executeBindings lowers it to 0,
     * which is when hasPendingBindings starts returning false.
     */
    private long mDirtyFlags = -1;

    public FragmentContainerBinding3(DataBindingComponent bindingComponent, View view) {
        // Four slots: slot 0 is the root and slots 1 to 3 come from the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent
                , view
                , 0
                , null
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because this layout observes no fields, so no field change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
