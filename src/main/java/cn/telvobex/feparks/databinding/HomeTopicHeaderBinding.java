/*
 * Binds a topic header layout made of a background image, a header layout and an empty-tip text,
 * all found by id. The root LinearLayout is kept privately and its tag cleared. executeBindings
 * only clears the dirty flag and writes nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeTopicHeaderBinding extends HomePageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topic_hot_header_bg, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.empty_tip, 3);
    }

    private final android.widget.LinearLayout headerContainer;
    private long mDirtyFlags = -1;

    public HomeTopicHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots: slot 0 is the root and slots 1 to 3 come from the id table
        // above, in the order the superclass constructor then receives as 3, 2, 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HomeTopicHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent
                , view
                , 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.headerContainer = (android.widget.LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 2 instead of OR-ing, which drops any earlier bits. The rebind it requests then finds
     * nothing to write.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHomePage(cn.telvobex.feparks.model.vo.pointmall.HomePageBean homePage) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
