/*
 * Binds one ActivityVO to an activity card: the constructor collects the card's views from the
 * inflated layout, setActivityVO stores the activity and marks it dirty, and executeBindings
 * copies its fields into the texts, the poster image, the enroll icon's visibility and two
 * background colours. A long of dirty bits, read and written only while synchronized on this,
 * records pending work: 0x1 means a new activity and 0x2 means a full invalidation. Enrollment is
 * worked out once per pass from getIsEnroll and drives both colours and the icon.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;

public class ActivityItemBinding4 extends ActivityItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the time layout is looked up by id, at slot 11 of the twelve-slot array that
     * mapBindings fills; slots 0 to 10 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final View dividerView;
    private final ImageView enrollIcon;
    private final TextView addressText;
    private final ImageView posterImage;
    private final TextView startTimeText;
    private final TextView organizerText;

    public ActivityItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 must cover the highest slot used, which is 11 for the time layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots whose views are fields of the base binding go to its constructor; the remaining
        // slots are kept in this class's own final fields below.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
        );
        // After the views are collected, each bound view's tag is reset to null, because the
        // layout tags were only needed to find the views.
        this.cardView.setTag(null);
        this.stateLayout.setTag(null);
        this.dayText.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.enrollIcon = (ImageView) bindings[10];
        this.enrollIcon.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.posterImage = (ImageView) bindings[7];
        this.posterImage.setTag(null);
        this.startTimeText = (TextView) bindings[8];
        this.startTimeText.setTag(null);
        this.organizerText = (TextView) bindings[9];
        this.organizerText.setTag(null);
        this.monthText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setActivityVO is never
        // called, and then show the null-activity state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask that executeBindings tests, so a full
                // invalidation refreshes every view just as a new activity does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivityVO(ActivityVO Activity) {
        // The field is written before the lock is taken; the dirty bit is then set under the lock,
        // listeners are told about property id 37, and a rebind is requested so executeBindings
        // runs later.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dayTextActiveStartDD = null;
        int stateLayoutColor = 0;
        int dividerViewColor = 0;
        boolean isEnroll = false;
        String addressTextActiveAddress = null;
        String posterImageActivePosterUrl = null;
        String startTimeTextActiveStartTime = null;
        String organizerTextActiveOrganizer = null;
        String monthTextActiveStartMM = null;
        String nameTextActiveName = null;
        String activityIsEnroll = null;
        ActivityVO activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity every string stays null, so the texts are cleared, the
                // poster gets a null URL and isEnroll ends up false.
                if (activity != null) {
                    dayTextActiveStartDD = activity.getActiveStartDD();
                    addressTextActiveAddress = activity.getActiveAddress();
                    posterImageActivePosterUrl = activity.getActivePosterUrl();
                    startTimeTextActiveStartTime = activity.getActiveStartTime();
                    organizerTextActiveOrganizer = activity.getActiveOrganizer();
                    monthTextActiveStartMM = activity.getActiveStartMM();
                    nameTextActiveName = activity.getActiveName();
                    activityIsEnroll = activity.getIsEnroll();
                }

                // The constant comes first, so a null getIsEnroll gives false instead of throwing;
                // only the exact string "1" counts as enrolled, while "0", "true" or null do not.
                isEnroll = "1".equals(activityIsEnroll);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEnroll) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // enrolled activities are shown in green, the others in red
                dividerViewColor = isEnroll ? getColorFromResource(dividerView, R.color.act_bg_green) : getColorFromResource(dividerView, R.color.act_bg_red);
                stateLayoutColor = isEnroll ? getColorFromResource(stateLayout, R.color.act_bg_green) : getColorFromResource(stateLayout, R.color.act_bg_red);
        }

        // All views are written together whenever bit 0x1 or 0x2 was set, and the colours are
        // turned into drawables before being used as backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.stateLayout, android.databinding.adapters.Converters.convertColorToDrawable(stateLayoutColor));
        android.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayTextActiveStartDD);
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, android.databinding.adapters.Converters.convertColorToDrawable(dividerViewColor));
        // isEnroll is boxed to Object for the project's setVisible adapter, which sets the icon's
        // visibility.
        cn.telvobex.support.component.ViewBindingAdapters.setVisible((View) this.enrollIcon, (Object) isEnroll);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextActiveAddress);
        // The poster URL, which may be null, is handed to the project's loadImageRound adapter.
        cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.posterImage, posterImageActivePosterUrl);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeTextActiveStartTime);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.organizerText, organizerTextActiveOrganizer);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, monthTextActiveStartMM);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextActiveName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

}
