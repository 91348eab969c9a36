/*
 * Binds a PropertyRepairDetailResponse onto the repair-detail layout. It fills the status text,
 * content, address, contacts, phone and three time lines (with a placeholder for empty times), up
 * to three picture slots, and rating and submit areas that depend on the status. setDetail stores
 * the response, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the dirty bits under the lock, derives every string and
 * visibility in one pass, and writes them to the views only when 0x1 or 0x2 was set. A 27-slot
 * bindings array feeds both the parent's view fields and the private text views here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class PropertyRepairDetailBinding3 extends cn.telvobex.feparks.databinding.PropertyRepairDetailBinding2  {

    /**
     * includedLayouts is null. viewIds places plain layout ids in slots 15 to 26 of the bindings
     * array, and slots 0 to 14 are the fifteen views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_layout, 15);
        viewIds.put(R.id.main_content, 16);
        viewIds.put(R.id.content_area, 17);
        viewIds.put(R.id.status_area, 18);
        viewIds.put(R.id.status_btn, 19);
        viewIds.put(R.id.progress_area, 20);
        viewIds.put(R.id.progress_1, 21);
        viewIds.put(R.id.progress_2, 22);
        viewIds.put(R.id.progress_3, 23);
        viewIds.put(R.id.rating_result, 24);
        viewIds.put(R.id.reply_content, 25);
        viewIds.put(R.id.loading_mask_view, 26);
    }
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings resolves the inflated tree into 27 slots, indexes 0 to 26.
     */
    public PropertyRepairDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIds));
    }
    /**
     * Hands 19 views to the parent by slot index, using casts that must match the layout's view
     * types, and registers 0 local observable fields. The remaining tagged text views and the
     * RelativeLayout are kept privately below.
     */
    private PropertyRepairDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // These tags only served mapBindings in locating the views, so each is cleared once the
        // view is held.
        this.titleText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.ratingLayout.setTag(null);
        this.submitButton.setTag(null);
        // Records the binding on the root and sets bit 0x2, so the first pass runs even before
        // setDetail is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2. A pending 0x1 is covered, because executeBindings reads
     * mDetail in full on either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no observable fields registered, every change callback reports that nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step, so a setDetail arriving mid-pass leaves bit
     * 0x1 set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single response even if setDetail
        // replaces mDetail meanwhile.
        PropertyRepairDetailResponse detail = mDetail;
        java.lang.String detailAccepttime = null;
        java.lang.String detailFinishtime = null;
        java.lang.String detailStatus = null;
        java.lang.String detailStatusStr = null;
        java.lang.String detailPics = null;
        java.lang.String detailContacts = null;
        java.lang.String detailContent = null;
        java.lang.String detailCreatetime = null;
        java.lang.String detailAddress = null;
        java.lang.String detailPhone = null;
        java.lang.String detailPicsFirst = null;
        java.lang.String detailPicsSecond = null;
        java.lang.String detailPicsThird = null;
        boolean detailCreatetimeEmpty = false;
        boolean detailAccepttimeEmpty = false;
        boolean detailFinishtimeEmpty = false;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int contentLayoutVisibility = 0;
        int ratingLayoutVisibility = 0;
        int submitButtonVisibility = 0;
        java.lang.String createtimeText = null;
        java.lang.String accepttimeText = null;
        java.lang.String finishtimeText = null;

        // Work happens only when setDetail (0x1) or invalidateAll (0x2) marked the binding. With a
        // null detail, every raw field stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.accepttime
                    detailAccepttime = detail.getAccepttime();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.pics
                    detailPics = detail.getPics();
                    // read detail.contacts
                    detailContacts = detail.getContacts();
                    // read detail.content
                    detailContent = detail.getContent();
                    // read detail.createtime
                    detailCreatetime = detail.getCreatetime();
                    // read detail.finishtime
                    detailFinishtime = detail.getFinishtime();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.phone
                    detailPhone = detail.getPhone();
                }

                // The three time checks are kept in method-scope variables because the placeholder
                // choice happens in a separate block further down.
                detailFinishtimeEmpty = StringUtils.isEmpty(detailFinishtime);
                detailCreatetimeEmpty = StringUtils.isEmpty(detailCreatetime);
                // Status is compared as a string, and ("4").equals(null) is false, so a null
                // status fails both checks. The result: "4" shows only ratingLayout, "3" shows
                // only submitButton, and any other value hides both.
                boolean detailStatusIs4 = ("4").equals(detailStatus);
                // The displayed status text comes from PropertyRepairVO.getStatusStr, while both
                // visibility checks use the raw status string.
                detailStatusStr = PropertyRepairVO.getStatusStr(detailStatus);
                boolean detailStatusIs3 = ("3").equals(detailStatus);
                // detailPicsCount decides only contentLayout, and each image's visibility comes
                // from its own split element, so the two results are computed independently.
                int detailPicsCount = StringUtils.countElements(detailPics);
                // pictures are a separated list, each slot is read by index
                detailPicsSecond = StringUtils.splitAt(detailPics, 1);
                detailPicsFirst = StringUtils.splitAt(detailPics, 0);
                detailPicsThird = StringUtils.splitAt(detailPics, 2);
                detailAccepttimeEmpty = StringUtils.isEmpty(detailAccepttime);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailFinishtimeEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailCreatetimeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailStatusIs4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailStatusIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailAccepttimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // if detail.status == "4", View.VISIBLE, View.GONE
            ratingLayoutVisibility = (detailStatusIs4) ? View.VISIBLE : View.GONE;
            // if detail.status == "3", View.VISIBLE, View.GONE
            submitButtonVisibility = (detailStatusIs3) ? View.VISIBLE : View.GONE;
            boolean detailPicsCountZero = detailPicsCount == 0;
            boolean detailPicsSecondEmpty = StringUtils.isEmpty(detailPicsSecond);
            boolean detailPicsFirstEmpty = StringUtils.isEmpty(detailPicsFirst);
            boolean detailPicsThirdEmpty = StringUtils.isEmpty(detailPicsThird);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicsCountZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicsSecondEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicsFirstEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicsThirdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Missing pictures use INVISIBLE rather than GONE, so an empty slot keeps its space
            // and the other images stay in place. For example, if indexes 0 and 1 give text and
            // index 2 gives an empty result, the first two images show and the third is invisible.
            // contentLayout is GONE only when the count is zero.
            contentLayoutVisibility = detailPicsCountZero ? View.GONE : View.VISIBLE;
            secondImageVisibility = detailPicsSecondEmpty ? View.INVISIBLE : View.VISIBLE;
            firstImageVisibility = detailPicsFirstEmpty ? View.INVISIBLE : View.VISIBLE;
            thirdImageVisibility = detailPicsThirdEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // An empty time shows the R.string.wait text, resolved through each view's own resources.
        // For example, an empty accepttime puts that text on mboundView11, while a filled
        // finishtime goes to mboundView12 unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty times show the "wait" placeholder
            createtimeText = detailCreatetimeEmpty ? mboundView10.getResources().getString(R.string.wait) : detailCreatetime;
            accepttimeText = detailAccepttimeEmpty ? mboundView11.getResources().getString(R.string.wait) : detailAccepttime;
            finishtimeText = detailFinishtimeEmpty ? mboundView12.getResources().getString(R.string.wait) : detailFinishtime;
        }
        // Content, address, contacts and phone go to their views as read. The status goes through
        // getStatusStr, and the three time views get the placeholder-checked values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailContent);
            // Each picture is passed to loadImageRound before its visibility is set. This includes
            // a slot whose string is empty and which is then made INVISIBLE.
            ViewBindingAdapters.loadImageRound(this.firstImage, detailPicsFirst);
            this.firstImage.setVisibility(firstImageVisibility);
            ViewBindingAdapters.loadImageRound(this.secondImage, detailPicsSecond);
            this.secondImage.setVisibility(secondImageVisibility);
            ViewBindingAdapters.loadImageRound(this.thirdImage, detailPicsThird);
            this.thirdImage.setVisibility(thirdImageVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, detailStatusStr);
            TextViewBindingAdapter.setText(this.mboundView10, createtimeText);
            TextViewBindingAdapter.setText(this.mboundView11, accepttimeText);
            TextViewBindingAdapter.setText(this.mboundView12, finishtimeText);
            TextViewBindingAdapter.setText(this.mboundView3, detailAddress);
            TextViewBindingAdapter.setText(this.mboundView4, detailContacts);
            TextViewBindingAdapter.setText(this.mboundView5, detailPhone);
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
            this.submitButton.setVisibility(submitButtonVisibility);
        }
    }
    /**
     * Stores the response, sets bit 0x1 under the lock, notifies observers and schedules a rebind.
     * The views update on the next executeBindings, not during this call.
     */
    @Override
    public void setDetail(PropertyRepairDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Initialized after the parent constructor but before the rest of this constructor, whose
     * invalidateAll then replaces all-ones with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
