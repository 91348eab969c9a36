/*
 * Fills the business resource detail screen from a response object. The public constructor asks
 * mapBindings for an 11-slot array. Slot 0 is the root; slots 1 to 3 are the banner, content
 * layout and loading mask found by id and passed to ResourceDetailBinding; slots 4 to 10 are seven
 * text views kept privately. Setting the resource detail or the user ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then copies the detail's fields into the text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of business_res_detail_activity: the views its callers use.
 */
public class BusinessResDetailActivityBinding extends ResourceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are listed by id. The seven text views at slots 4 to 10 are found by
     * mapBindings without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    // the resource's name, type, address, summary and publisher; the agent's name and phone
    private final TextView nameText;
    private final TextView typeText;
    private final TextView addressText;
    private final TextView summaryText;
    private final TextView publisherText;
    private final TextView contactsText;
    private final TextView contactsTelText;

    public BusinessResDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BusinessResDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , null
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.typeText = (TextView) bindings[5];
        this.addressText = (TextView) bindings[6];
        this.summaryText = (TextView) bindings[7];
        this.publisherText = (TextView) bindings[8];
        this.contactsText = (TextView) bindings[9];
        this.contactsTelText = (TextView) bindings[10];
        // Clears the tag on each text view in slots 4 to 10. The loop relies on bindings.length
        // being 11 and on every slot from 4 on holding a View.
        for (int i = 4; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x4, replacing any pending variable bits;
            // executeBindings treats 0x4 like a changed resource detail.
            mDirtyFlags = 0x4L;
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
    public void setResourceDetail(cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse resourceDetail) {
        this.resourceDetail = resourceDetail;
        synchronized(this) {
            // Several setter calls before the next pass are merged by OR, so one executeBindings
            // pass covers them all.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setUser(cn.telvobex.feparks.model.vo.UserVO user) {
        this.user = user;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings tests only mask 0x5, so a user change
            // alone updates no view.
            mDirtyFlags |= 0x2L;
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
        // Example: after setUser alone, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so nothing runs.
        // After setResourceDetail or invalidateAll it is 0x1 or 0x4, and the texts are written. A
        // null resourceDetail skips all writes and leaves the previous texts in place.
        if ((dirtyFlags & 0x5L) != 0 && resourceDetail != null) {
            TextViewBindingAdapter.setText(nameText, resourceDetail.getRes_name());
            TextViewBindingAdapter.setText(typeText, resourceDetail.getRes_type());
            // String concatenation turns a null getter result into the text null after the label.
            // Name, type and summary are set without a label.
            TextViewBindingAdapter.setText(addressText, "地址：" + resourceDetail.getAddress());
            TextViewBindingAdapter.setText(summaryText, resourceDetail.getSummary());
            TextViewBindingAdapter.setText(publisherText, "发布者：" + resourceDetail.getPublisher());
            TextViewBindingAdapter.setText(contactsText, "联系人：" + resourceDetail.getContacts());
            TextViewBindingAdapter.setText(contactsTelText, "联系电话：" + resourceDetail.getContacts_tel());
        }
    }
}
