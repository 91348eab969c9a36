/*
 * Binds a SiteTimeVO to one text view that is also the layout's root. setSiteTime stores the value
 * and raises bit 0x1, and invalidateAll raises 0x2. Either call asks requestRebind to schedule
 * executeBindings, which copies and clears the flags under the lock and then writes the slot's
 * name into the view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of res_v5_meetingroom_time_item: the slot chip is the layout's root text view (its
 * adapter colours it and takes its clicks) and shows the slot's name.
 */
public class ResV5MeetingroomTimeItemBinding extends MeetingRoomTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final TextView mSiteTimeNameText;

    public ResV5MeetingroomTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root text view is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ResV5MeetingroomTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mSiteTimeNameText = (TextView) bindings[0];
        // Clears the tag that mapBindings read to locate this view, before setRootTag registers
        // the binding on the root.
        this.mSiteTimeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which does no harm because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSiteTime(cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO siteTime) {
        this.siteTime = siteTime;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a bit set while a rebind is
            // copying the flags is either seen by that rebind or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setSiteTime(v) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // view gets v.getName(). A null siteTime passes null to the adapter instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSiteTimeNameText, this.siteTime != null ? this.siteTime.getName() : null);
        }
    }
}
