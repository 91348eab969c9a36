/*
 * Binds a floor banner layout whose root RelativeLayout wraps a widget layout and a
 * FloorBannerView, and binds no expressions. Its ids come from two resource classes: widget from
 * the cn.telvobex.dychangfu R and floor_banner_view from the feparks R. Binding only tracks one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public class FloorBannerBinding2 extends FloorBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The widget goes to slot 1 and the banner view to slot 2; slot 0 is the root, so mapBindings
     * is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.floor_banner_view, 2);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FloorBannerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    
    private FloorBannerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FloorBannerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            mDirtyFlags = 1L;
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
