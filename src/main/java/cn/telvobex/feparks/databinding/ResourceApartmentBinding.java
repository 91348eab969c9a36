/*
 * Renders the header of an apartment detail screen from a ResourceV5ApartmentInfoResponse.
 * setApartmentInfo stores the response and sets bit 0x1, while invalidateAll sets bit 0x2. Either
 * bit leads executeBindings to read seven fields, derive two strings, and write seven text views.
 * Of the twenty-seven located views, slot 0 is the root and slots 1 to 7 are the text views kept
 * here. The nineteen id-mapped views in slots 8 to 26 are passed to ApartmentInfoBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResourceApartmentBinding extends ApartmentInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 26 are found by id. Slots 1 to 7 carry bound text and are found from their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.site_wrap, 13);
        sViewsWithIds.put(R.id.site_child, 14);
        sViewsWithIds.put(R.id.show_date_tip, 15);
        sViewsWithIds.put(R.id.show_date_tip2, 16);
        sViewsWithIds.put(R.id.apartment_list, 17);
        sViewsWithIds.put(R.id.info_list, 18);
        sViewsWithIds.put(R.id.service_list, 19);
        sViewsWithIds.put(R.id.btn_wrap, 20);
        sViewsWithIds.put(R.id.site_select_list, 21);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 22);
        sViewsWithIds.put(R.id.toolbar_title_tv, 23);
        sViewsWithIds.put(R.id.share_icon, 24);
        sViewsWithIds.put(R.id.ll_fixedView, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    // views
    private final android.widget.FrameLayout mRootLayout;
    private final android.widget.TextView mCommentCountText;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mScoreText;
    private final android.widget.TextView mReviewCountText;
    private final android.widget.TextView mSummaryText;
    private final android.widget.TextView mAddressText;
    private final android.widget.TextView mAddressTipText;
    // bit 0x1: bound variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ResourceApartmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-seven slots, 0 through 26, matching the highest index in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ResourceApartmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 17
        // comes first and slot 8 comes eighth. Each cast must match the view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[17]
            , (cn.telvobex.support.view.banner.BannerView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[8]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[9]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.telvobex.support.view.StarView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 receives the image count computed in executeBindings, not the remark count.
        this.mCommentCountText = (android.widget.TextView) bindings[1];
        this.mCommentCountText.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mScoreText = (android.widget.TextView) bindings[3];
        this.mScoreText.setTag(null);
        // Slot 4 receives the remark count with the 条点评 suffix appended.
        this.mReviewCountText = (android.widget.TextView) bindings[4];
        this.mReviewCountText.setTag(null);
        this.mSummaryText = (android.widget.TextView) bindings[5];
        this.mSummaryText.setTag(null);
        this.mAddressText = (android.widget.TextView) bindings[6];
        this.mAddressText.setTag(null);
        // Slot 7 receives the address tip separately from the address in slot 6.
        this.mAddressTipText = (android.widget.TextView) bindings[7];
        this.mAddressTipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes the flags under the lock, then reads the response outside it, so the UI writes do not
     * hold the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = null;
        java.lang.String formatRemark_num评论RemarkNum = null;
        java.lang.String address = null;
        java.lang.String imageCountText = null;
        java.lang.String name = null;
        java.lang.String summary = null;
        java.util.List transformImages = null;
        java.lang.String remarkNum = null;
        java.lang.String addressTip = null;
        // One read of the field, so all seven values come from the same response.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse apartmentInfo = mApartmentInfo;

        // Both bits trigger the same full read. A null response leaves every string null, and
        // transformImages stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (apartmentInfo != null) {
                    // read apartmentInfo.score
                    score = apartmentInfo.getScore();
                    // read apartmentInfo.address_tip
                    addressTip = apartmentInfo.getAddress_tip();
                    // read apartmentInfo.name
                    name = apartmentInfo.getName();
                    // read apartmentInfo.address
                    address = apartmentInfo.getAddress();
                    // read apartmentInfo.remark_num
                    remarkNum = apartmentInfo.getRemark_num();
                    // read apartmentInfo.transformImages
                    transformImages = apartmentInfo.getTransformImages();
                    // read apartmentInfo.summary
                    summary = apartmentInfo.getSummary();
                }
            // read remarkNum + "条点评"
            formatRemark_num评论RemarkNum = (remarkNum)
            + "条点评";
            // read (transformImages != null ? transformImages.size() : 0)
            imageCountText = ("")
            + (transformImages != null ? transformImages.size() : 0);
        }
        // Worked values: remark_num "15" yields "15条点评", and a null remark_num yields "null条点评".
        // Three transformed images yield "3", and a null list yields "0". The leading "" turns the
        // int into a string.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image count, not a comment count, goes to mCommentCountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCommentCountText, imageCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreText, score);
            // The suffixed remark count goes to mReviewCountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mReviewCountText, formatRemark_num评论RemarkNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSummaryText, summary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressText, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTipText, addressTip);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, marking a full rebind that hasPendingBindings reports
                // until executeBindings runs.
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
    public void setApartmentInfo(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse ApartmentInfo) {
        this.mApartmentInfo = ApartmentInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a single pass covers both the invalidate and the new
            // response.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the id passed here, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
