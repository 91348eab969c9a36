/*
 * Shows one meeting room in a card. setMeetingRoom stores the room and sets bit 0x1, and the next
 * executeBindings copies its name, description and address into three text views and loads its
 * image into icon. invalidateAll sets bit 0x2 instead, and both bits lead to the same full pass. A
 * rebind therefore rewrites all four views whichever bit caused it. A null room leaves every value
 * null, so the views get null text and a null image string.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class MeetingRoomItemBinding extends MeetingRoomBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 9 are looked up by id. Slots 1 to 4 hold views that mapBindings finds
        // from their binding tags, and slot 0 is the card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paytype_img, 5);
        sViewsWithIds.put(R.id.tv_square, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.meeting_check_btn, 8);
        sViewsWithIds.put(R.id.time_list, 9);
    }
    // views
    private final android.support.v7.widget.CardView mCardView;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mDescribeText;
    private final android.widget.TextView mAddressText;
    // bit 0x1: bound variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MeetingRoomItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 through 9, matching the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeetingRoomItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mCardView = (android.support.v7.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mDescribeText = (android.widget.TextView) bindings[3];
        this.mDescribeText.setTag(null);
        this.mAddressText = (android.widget.TextView) bindings[4];
        this.mAddressText.setTag(null);
        // icon is slot 1, owned by the superclass but written by executeBindings, so its binding
        // tag is cleared the same way as the three private text views.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call that lands after this
            // sets its bit again and schedules another pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingRoomImage = null;
        java.lang.String meetingRoomAddress = null;
        java.lang.String meetingRoomName = null;
        java.lang.String meetingRoomDescribe = null;
        // Reads the field once into a local, so all four values below come from the same room
        // object.
        cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO meetingRoom = mMeetingRoom;

        // Mask 0x3 covers both flag bits. For example, flags 0x1 after setMeetingRoom or 0x2 after
        // invalidateAll both give a non-zero result, and the room is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (meetingRoom != null) {
                    // read meetingRoom.address
                    meetingRoomAddress = meetingRoom.getAddress();
                    // read meetingRoom.image
                    meetingRoomImage = meetingRoom.getImage();
                    // read meetingRoom.name
                    meetingRoomName = meetingRoom.getName();
                    // read meetingRoom.describe
                    meetingRoomDescribe = meetingRoom.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, meetingRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescribeText, meetingRoomDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressText, meetingRoomAddress);
            cn.telvobex.support.component.ViewBindingAdapters.loadBannerImage(this.icon, meetingRoomImage);
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMeetingRoom(cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO MeetingRoom) {
        this.mMeetingRoom = MeetingRoom;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a single executeBindings serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding using the id passed here, before the rebind
        // is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
