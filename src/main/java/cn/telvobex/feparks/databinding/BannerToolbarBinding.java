/*
 * Binds a layout with a banner, a toolbar row and a title text to BannerBinding6 and binds no
 * expressions, so the only state is whether a pass is pending. The constructor maps the views,
 * attaches this binding to the root and calls invalidateAll, which schedules one executeBindings
 * pass that just clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.banner.BannerView;

public class BannerToolbarBinding extends BannerBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the banner, toolbar row and title ids to slots 1 to 3; slot 0 is the root, so
     * mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4L, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    public BannerToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    
    private BannerToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (BannerView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root before setRootTag links this binding to
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
