package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class MeetingRoomDetailBinding extends MeetingRoomBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Each id gets a fixed slot, and the constructor casts that slot to the type the superclass
     * parameter expects. Moving a view in the layout to a different type therefore fails with
     * ClassCastException at construction.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(cn.telvobex.feparks.R.id.sundayIndicator, 8);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.refresh_layout, 9);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.scroll_wrap, 10);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.main_container, 11);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.banner, 12);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.star, 13);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.rooms_list, 14);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.service_list, 15);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.btn_wrap, 16);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.site_select_list, 17);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.book_btn, 18);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.toolbar_layout_custom, 19);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.clean_img, 20);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.toolbar_title_tv, 21);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.share_icon, 22);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_fixedView, 23);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.loading_mask_view, 24);
    }

    private final TextView addressTipTv;
    private final TextView addressTv;
    /**
     * Bit 0x1 means roomInfo was replaced and 0x2 means a full refresh. The starting value of -1
     * keeps the binding pending until its first execution.
     */
    private long mDirtyFlags = -1;
    private final TextView nameTv;
    private final FrameLayout rootLayout;
    private final TextView remarkTv;
    private final TextView scoreTv;

    public MeetingRoomDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    private MeetingRoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BannerView) bindings[12], (TextView) bindings[18],
                (LinearLayout) bindings[7], (ImageView) bindings[20], (LinearLayout) bindings[16],
                (LoadingMaskView) bindings[24], (LinearLayout) bindings[11], (TextView) bindings[1],
                (VpSwipeRefreshLayout) bindings[9], (NoScrollRecyclerView) bindings[15],
                (ObservableScrollView) bindings[10], (NoScrollRecyclerView) bindings[14], (ImageView) bindings[22],
                (LinearLayout) bindings[19], (RecyclerView) bindings[17], (StarView) bindings[13],
                (View) bindings[8], (LinearLayout) bindings[23], (TextView) bindings[21]);
        // Slot 0 is the root FrameLayout, and slots 2 to 6 are the five text views this class
        // fills itself.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.scoreTv = (TextView) bindings[3];
        this.scoreTv.setTag(null);
        this.remarkTv = (TextView) bindings[4];
        this.remarkTv.setTag(null);
        this.addressTv = (TextView) bindings[5];
        this.addressTv.setTag(null);
        this.addressTipTv = (TextView) bindings[6];
        this.addressTipTv.setTag(null);
        // priceText and bottomLayout were assigned by the superclass constructor, and their tags
        // are cleared the same way as the others.
        this.priceText.setTag(null);
        this.bottomLayout.setTag(null);
        // invalidateAll comes last, after every field is assigned, so the first scheduled rebind
        // sees all the views.
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag update is synchronized; the field write is not. notifyPropertyChanged(21)
     * reports the change under property id 21 to observers of this binding. requestRebind queues
     * executeBindings rather than running it inline.
     */
    @Override
    public void setRoomInfo(ResourceV5MeetingRoomInfoResponse roomInfo) {
        this.roomInfo = roomInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter called while this runs
        // therefore leaves a fresh pending bit instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomInfoImagesObjJavaLangStringSize = null;
        java.lang.String roomInfoScore = null;
        java.lang.String roomInfoRemarkNum = null;
        java.lang.String roomInfoName = null;
        java.lang.String roomInfoAddressTip = null;
        java.lang.String roomInfoAddress = null;
        List<?> roomInfoImages = null;
        java.lang.String stringStar = null;
        ResourceV5MeetingRoomInfoResponse roomInfo = this.roomInfo;
        int ObjJavaLangStringSize = 0;
        // The mask 0x3 matches both setRoomInfo and invalidateAll. With a null roomInfo every
        // string stays null, so the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (roomInfo != null) {
                roomInfoScore = roomInfo.getScore();
                roomInfoAddressTip = roomInfo.getAddress_tip();
                roomInfoName = roomInfo.getName();
                roomInfoAddress = roomInfo.getAddress();
                roomInfoRemarkNum = roomInfo.getRemark_num();
                roomInfoImages = roomInfo.getTransformImages();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Concatenates the review count with a fixed suffix; for example, remark_num "12"
            // gives "12条点评".
            stringStar = roomInfoRemarkNum + "条点评";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The count stays 0 when there is no image list, so priceText shows "0". A list of
            // three images gives "3".
            if (roomInfoImages != null) {
                ObjJavaLangStringSize = roomInfoImages.size();
            }
            roomInfoImagesObjJavaLangStringSize = "" + ObjJavaLangStringSize;
        }
        // TextViewBindingAdapter.setText skips views whose text already equals the new value, so
        // rerunning with unchanged data does not reset them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, roomInfoName);
            TextViewBindingAdapter.setText(this.scoreTv, roomInfoScore);
            TextViewBindingAdapter.setText(this.remarkTv, stringStar);
            TextViewBindingAdapter.setText(this.addressTv, roomInfoAddress);
            TextViewBindingAdapter.setText(this.addressTipTv, roomInfoAddressTip);
            TextViewBindingAdapter.setText(this.priceText, roomInfoImagesObjJavaLangStringSize);
        }
    }
}
