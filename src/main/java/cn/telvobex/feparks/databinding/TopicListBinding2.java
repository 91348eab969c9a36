/*
 * Binds a topic list layout: a root LinearLayout holding a banner, an all-topics button text and a
 * grid of topic types, with nothing bound to data. The four mapped views are split between the
 * root field and BannerGridBinding. executeBindings only resets mDirtyFlags, and onFieldChange
 * ignores every field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.banner.BannerView;

public class TopicListBinding2 extends BannerGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.all_topic_btn, 2);
        sViewsWithIds.put(R.id.topic_type_list, 3);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public TopicListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TopicListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order: the button text from slot 2, the banner from
        // slot 1, then the grid from slot 3.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (BannerView) bindings[1]
                , (NoScrollGridView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This class uses bit 0x2 as its refresh flag; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
