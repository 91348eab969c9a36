/*
 * Binds one activity entry to a row layout. The constructor finds the row's views through
 * mapBindings, clears their lookup tags and schedules a first bind with invalidateAll. A long bit
 * mask records what changed. executeBindings copies and clears that mask under the object lock.
 * When bit 0x1 or 0x2 is set, it reads the join count, name, poster URL, start time and comment
 * count from the bound activity and pushes them into the text views and both poster image views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class ActivityItemBinding extends ActivityItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id instead of by tag; these two land
     * in slots 7 and 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.username, 8);
    }

    private final RelativeLayout mRootView;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2,
     * the full-rebind bit; executeBindings acts when 0x1 or 0x2 is set.
     */
    private long mDirtyFlags = -1;

    public ActivityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root, 1 through 6 come from layout tags, and 7 and 8 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
        );
        // Clears the tag that mapBindings used to find each bound view; the views in slots 7 and 8
        // were found by id, carry no such tag and are left alone.
        this.posterImage.setTag(null);
        this.nameText.setTag(null);
        this.commentText.setTag(null);
        this.joinText.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.timeText.setTag(null);
        this.posterOverlay.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags inside one lock means a change marked after this
            // point sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActivityVO activity = this.activity;

        String activityJoinCount = null;
        String activityActiveName = null;
        String activityPosterUrl = null;
        String activityStartTimeStr = null;
        String activityCommentCount = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity, all five values stay null and are still pushed to the views below.
            if (activity != null) {
                activityJoinCount = activity.getJoinCount();
                activityActiveName = activity.getActiveName();
                activityPosterUrl = activity.getActivePosterUrl();
                activityStartTimeStr = activity.getStartTimeStr();
                activityCommentCount = activity.getCommentCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The round poster and the overlay at the end are both loaded from the same poster
            // URL.
            ViewBindingAdapters.loadImageRound(this.posterImage, activityPosterUrl);
            TextViewBindingAdapter.setText(this.nameText, activityActiveName);
            TextViewBindingAdapter.setText(this.commentText, activityCommentCount);
            TextViewBindingAdapter.setText(this.joinText, activityJoinCount);
            TextViewBindingAdapter.setText(this.timeText, activityStartTimeStr);
            ViewBindingAdapters.loadSealImage(this.posterOverlay, activityPosterUrl);
        }
    }
}
