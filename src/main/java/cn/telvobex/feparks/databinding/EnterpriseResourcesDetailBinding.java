/*
 * Binds an EnterpriseResourcesDetailResponse onto a resource detail screen: name, type, summary,
 * address, a contact name and a phone number, plus whether the banner and summary are visible. A
 * setter or invalidateAll sets bits in mDirtyFlags and requests a rebind. Later, executeBindings
 * takes a snapshot of those bits, reads the response once and writes all eight bound views
 * together. The is_proxy value decides which pair of response fields feeds the contact and phone
 * views. Those reads are gated by extra bits that executeBindings adds only to its local copy of
 * the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public class EnterpriseResourcesDetailBinding extends EnterpriseResourcesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 8 to 12 of the 13-slot bindings array; slots 0 to 7 come from views
     * carrying binding tags. The constructor casts each slot to a fixed type, so an id moved here
     * must keep its slot and its view type.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.book_btn_lyr, 10);
        sViewsWithIds.put(R.id.book_btn, 11);
        sViewsWithIds.put(R.id.loading_mask_view, 12);
    }

    // views
    private final RelativeLayout rootLayout;

    private final TextView nameText;

    private final TextView typeText;

    private final TextView summaryText;

    private final TextView addressText;

    private final TextView contactsText;

    private final TextView telText;

    /**
     * Pending work as a bit set guarded by synchronized (this). Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public EnterpriseResourcesDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 13 slots, which the private constructor then
        // splits between the superclass fields and this class's text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EnterpriseResourcesDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the banner, the book button and its layout, the content scroll
        // view, the loading mask and the toolbar view from fixed slots. bannerView is read back
        // from the superclass on the next line, so this call must come first.
        super(bindingComponent, root, 0, (BannerView) bindings[1], (Button) bindings[11],
                (LinearLayout) bindings[10], (ScrollView) bindings[9], (LoadingMaskView) bindings[12],
                (View) bindings[8]);
        // Each setTag(null) clears the binding tag the layout put on a view, after mapBindings has
        // used that tag to locate the view.
        this.bannerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.summaryText = (TextView) bindings[4];
        this.summaryText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.contactsText = (TextView) bindings[6];
        this.contactsText.setTag(null);
        this.telText = (TextView) bindings[7];
        this.telText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first bind, so the views are filled without any setter call.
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
            // Bit 4 forces a full rebind. Mask 5 also accepts bit 1, which setResourcesDetail sets.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setResourcesDetail(EnterpriseResourcesDetailResponse resourcesDetail) {
        // Only records the response, marks bit 1 and requests a rebind; the views change later, in
        // executeBindings, which reads whatever response is stored at that time.
        this.resourcesDetail = resourcesDetail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the same lock the setters use, so a setter that
        // runs during this bind leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseResourcesDetailResponse resourcesDetail = this.resourcesDetail;
        boolean resourcesDetailIsProxyIsEmptyOrZeroFlag0 = false;
        int resourcesDetailBannerViewContentBindingVisibility = 0;
        int SummaryTextViewShowSummaryBindingVisibility = 0;
        String resourcesDetailIsProxy = null;
        String resourcesDetailAddress = null;
        String resourcesDetailResType = null;
        String resourcesDetailResName = null;
        String resourcesDetailImg = null;
        String contactsText1 = null;
        String resourcesDetailContactsTel = null;
        String resourcesDetailPublisher = null;
        String resourcesDetailTel = null;
        String resourcesDetailSummary = null;
        boolean resourcesDetailImgIsEmptyFlag0 = false;
        boolean resourcesDetailSummaryIsEmptyFlag0 = false;

        // Mask 5 is true for either bit 1 (new response) or bit 4 (invalidateAll), and every read
        // below depends on it. If resourcesDetail is null the getters are skipped and every string
        // stays null before it reaches the StringUtils checks.
        long flag0 = dirtyFlags & 5L;
        boolean resourcesDetailIsProxyIsEmptyOrZeroFlag1 = false;
        if (flag0 != 0) {

            if (resourcesDetail != null) {
                // read resourcesDetail.is_proxy
                resourcesDetailIsProxy = resourcesDetail.getIs_proxy();
                // read resourcesDetail.address
                resourcesDetailAddress = resourcesDetail.getAddress();
                // read resourcesDetail.res_type
                resourcesDetailResType = resourcesDetail.getRes_type();
                // read resourcesDetail.res_name
                resourcesDetailResName = resourcesDetail.getRes_name();
                // read resourcesDetail.img
                resourcesDetailImg = resourcesDetail.getImg();
                // read resourcesDetail.summary
                resourcesDetailSummary = resourcesDetail.getSummary();
            }


            // read StringUtils.isEmptyOrZero(resourcesDetail.is_proxy)
            resourcesDetailIsProxyIsEmptyOrZeroFlag0 = StringUtils.isEmptyOrZero(resourcesDetailIsProxy);
            // read StringUtils.isEmpty(resourcesDetail.img)
            resourcesDetailImgIsEmptyFlag0 = StringUtils.isEmpty(resourcesDetailImg);
            // read StringUtils.isEmpty(resourcesDetail.summary)
            resourcesDetailSummaryIsEmptyFlag0 = StringUtils.isEmpty(resourcesDetailSummary);
            // The bits added here exist only in the local dirtyFlags and select the later reads.
            // An isEmptyOrZero result of true sets 64 and 256, so publisher and tel are fetched;
            // false sets 32 and 128, so contacts and contacts_tel are fetched.
            if ((dirtyFlags & 5L) != 0) {
                if (resourcesDetailIsProxyIsEmptyOrZeroFlag0) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
                if (resourcesDetailImgIsEmptyFlag0) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
                if (resourcesDetailSummaryIsEmptyFlag0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            // read StringUtils.isEmpty(resourcesDetail.img) ? View.GONE : View.VISIBLE
            resourcesDetailBannerViewContentBindingVisibility = resourcesDetailImgIsEmptyFlag0 ? View.GONE : View.VISIBLE;
            // read StringUtils.isEmpty(resourcesDetail.summary) ? View.GONE : View.VISIBLE
            SummaryTextViewShowSummaryBindingVisibility = resourcesDetailSummaryIsEmptyFlag0 ? View.GONE : View.VISIBLE;
            // Keeps the is_proxy result outside this block for the choice of contact and phone
            // text further down.
            resourcesDetailIsProxyIsEmptyOrZeroFlag1 = resourcesDetailIsProxyIsEmptyOrZeroFlag0;
        }
        // Only the two fields chosen by the is_proxy branch are read, and the other pair stays
        // null. For example, when isEmptyOrZero is true the flags gain 64 and 256, so this block
        // and the 128 block are skipped.
        if ((dirtyFlags & 32L) != 0) {

            if (resourcesDetail != null) {
                // read resourcesDetail.contacts
                contactsText1 = resourcesDetail.getContacts();
            }
        }
        if ((dirtyFlags & 128L) != 0) {

            if (resourcesDetail != null) {
                // read resourcesDetail.contacts_tel
                resourcesDetailContactsTel = resourcesDetail.getContacts_tel();
            }
        }
        if ((dirtyFlags & 64L) != 0) {

            if (resourcesDetail != null) {
                // read resourcesDetail.publisher
                resourcesDetailPublisher = resourcesDetail.getPublisher();
            }
        }
        if ((dirtyFlags & 256L) != 0) {

            if (resourcesDetail != null) {
                // read resourcesDetail.tel
                resourcesDetailTel = resourcesDetail.getTel();
            }
        }
        String telParams;
        String contactsParams;

        long flag1 = dirtyFlags & 5L;
        contactsParams = null;
        telParams = null;
        // Picks the contact and phone text: publisher and tel when isEmptyOrZero held for
        // is_proxy, otherwise contacts and contacts_tel.
        if (flag1 != 0) {
            // read StringUtils.isEmptyOrZero(resourcesDetail.is_proxy) ? resourcesDetail.publisher : resourcesDetail.contacts
            contactsParams = resourcesDetailIsProxyIsEmptyOrZeroFlag1 ? resourcesDetailPublisher : contactsText1;
            // read StringUtils.isEmptyOrZero(resourcesDetail.is_proxy) ? resourcesDetail.tel : resourcesDetail.contacts_tel
            telParams = resourcesDetailIsProxyIsEmptyOrZeroFlag1 ? resourcesDetailTel : resourcesDetailContactsTel;
        }
        // All eight views are written in one pass whenever bit 1 or bit 4 was pending. An empty
        // img hides the banner and an empty summary hides the summary view, using GONE so the
        // hidden view takes no layout space.
        if ((dirtyFlags & 5L) != 0) {
            this.bannerView.setVisibility(resourcesDetailBannerViewContentBindingVisibility);
            TextViewBindingAdapter.setText(this.nameText, resourcesDetailResName);
            TextViewBindingAdapter.setText(this.typeText, resourcesDetailResType);
            TextViewBindingAdapter.setText(this.summaryText, resourcesDetailSummary);
            this.summaryText.setVisibility(SummaryTextViewShowSummaryBindingVisibility);
            TextViewBindingAdapter.setText(this.addressText, resourcesDetailAddress);
            TextViewBindingAdapter.setText(this.contactsText, contactsParams);
            TextViewBindingAdapter.setText(this.telText, telParams);
        }
    }
}
