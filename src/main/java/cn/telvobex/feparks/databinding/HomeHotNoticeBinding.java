/*
 * Binds a home layout holding a flipper of hot items and a notice list with their text views, and
 * passes them to HomeFloorHotInfoBinding. No expressions are bound, so executeBindings just clears
 * the flags. hasPendingBindings stays true from invalidateAll until that happens.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;

public class HomeHotNoticeBinding extends HomeFloorHotInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids fill slots 1 to 6 in layout order, and slot 0 is the root, which is why
        // mapBindings gets 7.
        sViewsWithIds.put(R.id.hot_flipper, 1);
        sViewsWithIds.put(R.id.hot_tv_1, 2);
        sViewsWithIds.put(R.id.hot_tv_2, 3);
        sViewsWithIds.put(R.id.home_notice_list, 4);
        sViewsWithIds.put(R.id.notice_tv_1, 5);
        sViewsWithIds.put(R.id.notice_tv_2, 6);
    }

    public HomeHotNoticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeHotNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: the notice list from slot 4 comes first, then the
        // flipper and its two texts, then the two notice texts.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ViewAnimator) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    private final LinearLayout root;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // This sets bit 0x4. With no expressions, the bit only needs to be non-zero so that
            // hasPendingBindings reports true until executeBindings zeroes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
