/*
 * Binds one ActivityVO to an activity list item. The constructor locates the views once through
 * mapBindings and keeps them either in the parent's fields or in the private finals here.
 * setActivity and invalidateAll only mark dirty bits and request a rebind. executeBindings then
 * takes a snapshot of mDirtyFlags and clears it under the lock, and reads each activity property
 * once. It builds the title, time range, address, participant-limit and status texts, two
 * visibility choices and a poster URL, and pushes them to the views. The views are written only
 * when bit 0x1 (activity replaced) or 0x2 (full invalidate) is present.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class ActivityItemBinding3 extends ActivityItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound expression the slots 10 to 16 of the array
     * mapBindings fills; slots 0 to 9 hold the views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.iv_sign_up, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.actviity_state_layout, 15);
        sViewsWithIds.put(R.id.activity_state_icon, 16);
    }
    /**
     * Bit 0x1 marks a new activity and 0x2 a full rebind; the constructor's invalidateAll sets
     * this to 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout stateLayout;
    private final TextView timeText;
    private final TextView addressText;
    private final LinearLayout signUpLayout;
    private final TextView personText;
    private final TextView statusText;
    public ActivityItemBinding3(DataBindingComponent component, View root) {
        // 17 is the slot count, one more than the highest index, 16, used above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives the id-only views from slots 10 to 16 and three bound views from
        // slots 3, 2 and 6, which are later reached through its fields titleText, statusImage and
        // footerDivider.
        super(component, root, 0, (ImageView) bindings[16]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[11]
                , (View) bindings[10]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (View) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker mapBindings used to locate it, so the tag is
        // free for other code.
        this.rootLayout.setTag(null);
        this.stateLayout = (LinearLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.signUpLayout = (LinearLayout) bindings[7];
        this.signUpLayout.setTag(null);
        this.personText = (TextView) bindings[8];
        this.personText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.statusImage.setTag(null);
        this.footerDivider.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first bind
        // with the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the same lock the setters use means bits set while a bind is
        // running stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole bind works on a single activity even if setActivity
        // replaces it meanwhile.
        cn.telvobex.feparks.function.find.base.ActivityVO activity = this.activity;
        java.lang.String activityActiveName = null;
        java.lang.String activityActiveAddress = null;
        int activityTotalPerson = 0;
        boolean activityHistorys = false;
        boolean activityFirstHistoryItem = false;
        java.lang.String activityActivePosterUrl = null;
        java.lang.String activityEndTimeStr = null;
        java.lang.String activityStartTimeStr = null;
        java.lang.String addressValue = null;
        java.lang.String timeValue = null;
        java.lang.String personValue = null;
        java.lang.String statusValue = null;
        boolean hasPersonLimit = false;
        int stateLayoutVisibility = 0;
        int signUpVisibility = 0;

        // Mask 0x3 matches a new activity or a full rebind. With a null activity every getter is
        // skipped, so strings stay null and the count and flags stay 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (activity != null) {
                // read activity.activeName
                activityActiveName = activity.getActiveName();
                // read activity.activeAddress
                activityActiveAddress = activity.getActiveAddress();
                // read activity.totalPerson
                activityTotalPerson = activity.getTotalPerson();
                // read activity.historys
                activityHistorys = activity.isHistorys();
                // read activity.firstHistoryItem
                activityFirstHistoryItem = activity.isFirstHistoryItem();
                // read activity.activePosterUrl
                activityActivePosterUrl = activity.getActivePosterUrl();
                // read activity.endTimeStr
                activityEndTimeStr = activity.getEndTimeStr();
                // read activity.startTimeStr
                activityStartTimeStr = activity.getStartTimeStr();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityHistorys) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityFirstHistoryItem) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ("地点：") + (activity.activeAddress)
            addressValue = ("地点：") + (activityActiveAddress);

            // read (activity.totalPerson) > (0)
            hasPersonLimit = (activityTotalPerson) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPersonLimit) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (activity.historys) ? ("活动已结束") : ("火热进行中")
            statusValue = activityHistorys ? "活动已结束" : "火热进行中";
            // Example: totalPerson 30 puts 30 between the two label parts; when a part is null,
            // Java string concatenation writes it as the text null.
            personValue = ("限") + (activityTotalPerson) + ("人报名参加");
            // The start and end strings are joined by a spaced dash behind the time label, so
            // start A and end B read as label, then A — B.
            timeValue = ("时间：") + (activityStartTimeStr) + (" — ") + (activityEndTimeStr);
            // Any limit above 0 shows the sign-up row; 0 or a negative count uses GONE, so the row
            // takes no space in the layout.
            signUpVisibility = hasPersonLimit ? View.VISIBLE : View.GONE;
            // read activity.firstHistoryItem ? View.VISIBLE : View.GONE
            stateLayoutVisibility = activityFirstHistoryItem ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // stateLayout is shown only for the first item of the history section.
            this.stateLayout.setVisibility(stateLayoutVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            TextViewBindingAdapter.setText(this.addressText, addressValue);
            this.signUpLayout.setVisibility(signUpVisibility);
            TextViewBindingAdapter.setText(this.personText, personValue);
            TextViewBindingAdapter.setText(this.statusText, statusValue);
            TextViewBindingAdapter.setText(this.titleText, activityActiveName);

            // loadBannerImage from the project's adapters receives the poster URL as read, null
            // included.
            ViewBindingAdapters.loadBannerImage(this.statusImage, activityActivePosterUrl);


            // The footer divider reuses the sign-up visibility, so it appears and disappears
            // together with the limit row.
            this.footerDivider.setVisibility(signUpVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces every pending bit with 0x2 rather than OR-ing it in; 0x2 alone still
            // passes the 0x3 test and recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setter or invalidateAll until executeBindings resets the flags
        // to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new value, sets bit 0x1 under the lock, notifies listeners with property id 37
     * and requests a rebind; the views themselves change only when executeBindings runs.
     */
    @Override
    public void setActivity(ActivityVO Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The binding was built with a local field count of 0, so there are no observed fields and
     * changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
