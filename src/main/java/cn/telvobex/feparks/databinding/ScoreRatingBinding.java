/*
 * Concrete binding for a rating layout with three rating bars and no bound variables. The
 * constructor maps eight slots, passes slots 1 to 7 to ScoreRatingBaseBinding, clears the root's
 * tag and schedules a first bind. executeBindings then only clears the pending bit, so the views
 * keep whatever state the layout or other code gives them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class ScoreRatingBinding extends ScoreRatingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.status_area, 2);
        sViewsWithIds.put(R.id.progress_area, 3);
        sViewsWithIds.put(R.id.score_area, 4);
        sViewsWithIds.put(R.id.ratingbar_1, 5);
        sViewsWithIds.put(R.id.ratingbar_2, 6);
        sViewsWithIds.put(R.id.ratingbar_3, 7);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags;

    public ScoreRatingBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ScoreRatingBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (LinearLayout) objects[3], (RatingBar) objects[5], (RatingBar) objects[6]
                , (RatingBar) objects[7], (LinearLayout) objects[4], (LinearLayout) objects[2]
                , (View) objects[1]);
        // invalidateAll below replaces this -1L with the single full-refresh bit 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flags is what lets hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields whose changes could arrive here.
        return false;
    }
}
