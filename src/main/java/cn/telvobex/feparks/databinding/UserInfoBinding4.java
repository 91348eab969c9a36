/*
 * Concrete binding for a user-info screen with views such as my_head, img_back, head_tv and close,
 * plus man and woman layouts that each have an image and a selected marker. Its executeBindings
 * updates no views: invalidateAll marks a pass pending and executeBindings only clears it.
 * mapBindings fills a thirteen-slot array; the constructor hands eleven slots to the superclass
 * and keeps the root and one relative layout as private fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class UserInfoBinding4 extends UserInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final RelativeLayout toolbarLayout;

    public UserInfoBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives slots out of index order, sorted by id: close (6), head_tv (5),
        // img_back (4), iv_girl (11), iv_man (8), my_head (3), toolbar_layout (2),
        // user_info_man_layout (7), user_info_man_selected (9), user_info_woman_layout (10),
        // user_info_woman_selected (12).
        super(bindingComponent, view, 0, (ImageView) objArr[6], (TextView) objArr[5], (LinearLayout) objArr[4],
                (ImageView) objArr[11], (ImageView) objArr[8], (RelativeLayout) objArr[3],
                (View) objArr[2], (RelativeLayout) objArr[7], (ImageView) objArr[9],
                (RelativeLayout) objArr[10], (ImageView) objArr[12]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in the id table, so mapBindings located it through its binding tag,
        // and it stays private to this class.
        this.toolbarLayout = (RelativeLayout) objArr[1];
        this.toolbarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.my_head, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.head_tv, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.user_info_man_layout, 7);
        sViewsWithIds.put(R.id.iv_man, 8);
        sViewsWithIds.put(R.id.user_info_man_selected, 9);
        sViewsWithIds.put(R.id.user_info_woman_layout, 10);
        sViewsWithIds.put(R.id.iv_girl, 11);
        sViewsWithIds.put(R.id.user_info_woman_selected, 12);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
