package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of res_v5_meetingroom_time_item, which no caller reads views from.
 * Text fields of its variables show in text views of their own.
 */
public class ResV5MeetingroomTimeItemBinding extends MeetingRoomTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mSiteTimeNameText;
    private final TextView mSiteTimeParentNameText;
    private final TextView mSiteTimeEndTimeText;

    public ResV5MeetingroomTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResV5MeetingroomTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSiteTimeNameText = (TextView) bindings[1];
        this.mSiteTimeNameText.setTag(null);
        this.mSiteTimeParentNameText = (TextView) bindings[2];
        this.mSiteTimeParentNameText.setTag(null);
        this.mSiteTimeEndTimeText = (TextView) bindings[3];
        this.mSiteTimeEndTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSiteTimeNameText, this.siteTime != null ? this.siteTime.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSiteTimeParentNameText, this.siteTime != null ? this.siteTime.getParentName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSiteTimeEndTimeText, this.siteTime != null ? this.siteTime.getEndTime() : null);
        }
    }
}
