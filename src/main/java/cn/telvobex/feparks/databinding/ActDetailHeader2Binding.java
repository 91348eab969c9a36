/*
 * Fills the detail header's four text views from an ActivityDetailResponse. setDetail stores the
 * response, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock; if either the detail bit or the full-rebind bit 0x2 is set, it writes the name,
 * start time, address and join count. contentLayout and topView are exposed as public fields, but
 * this binding never writes to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

/**
 * Binding of act_detail_header2: the activity's name, time, place and enrolment count above its
 * comments, and the join button (topView).
 */
public class ActDetailHeader2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two views with ids are listed; the four text views occupy slots 1 to 4 and are
        // not in this table.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.top_view, 6);
    }

    public final LinearLayout contentLayout;
    public final TextView topView;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView addressText;
    private final TextView countText;
    private ActivityDetailResponse detail;
    // bit 0: detail, bit 1: a full rebind
    private long mDirtyFlags = -1L;

    public ActDetailHeader2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActDetailHeader2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.addressText = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.countText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.topView = (TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so that the first pass runs with detail still null and sets all
        // four texts to null.
        invalidateAll();
    }

    public void setDetail(ActivityDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x2 alone already forces every text view to be rewritten.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, so only setDetail or invalidateAll
        // schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With detail null, each view gets null, so setDetail(null) empties the header instead of
        // keeping the previous activity's text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, detail != null ? detail.getActiveName() : null);
            TextViewBindingAdapter.setText(timeText, detail != null ? detail.getStartTimeStr() : null);
            TextViewBindingAdapter.setText(addressText, detail != null ? detail.getActiveAddress() : null);
            TextViewBindingAdapter.setText(countText, detail != null ? detail.getJoinCountStr() : null);
        }
    }
}
