/*
 * Fills a visiting appointment detail screen from one response object. setVisitingDetail stores
 * the response, raises bit 1 and requests a rebind; executeBindings reads the response's fields,
 * builds a summary line and a unit label, and sets the text or visibility of nine views.
 * mapBindings collects 18 views: slots 10 to 17 come from the ids in sViewsWithIds, and slots 1 to
 * 9 do not. invalidateAll raises bit 2, which mask 3 covers, so a full pass runs even when no
 * response is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingAppointmentDetailBinding extends VisitingDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final TextView tvStatusLine;
    private final TextView tvReviewStatus;
    private final TextView tvVisitingUnit;
    private final TextView tvVisitingReason;
    /**
     * Bit 1 means the response changed and bit 2 means a full invalidation. The constructor's
     * invalidateAll turns the initial -1 into 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.main_content, 11);
        sViewsWithIds.put(R.id.qr_layout, 12);
        sViewsWithIds.put(R.id.qr_image, 13);
        sViewsWithIds.put(R.id.custom_title_bar, 14);
        sViewsWithIds.put(R.id.back_arrow, 15);
        sViewsWithIds.put(R.id.toolbar_title_tv, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }

    public VisitingAppointmentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VisitingAppointmentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[15], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (ScrollView) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[9], (LoadingMaskView) bindings[17], (LinearLayout) bindings[11], (TextView) bindings[6], (ImageView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[16]);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatusLine = (TextView) bindings[1];
        this.tvStatusLine.setTag(null);
        this.tvReviewStatus = (TextView) bindings[2];
        this.tvReviewStatus.setTag(null);
        this.tvVisitingUnit = (TextView) bindings[3];
        this.tvVisitingUnit.setTag(null);
        this.tvVisitingReason = (TextView) bindings[8];
        this.tvVisitingReason.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String username = null;
        String statusLine = null;
        VisitingAppointmentDetailResponse visitingDetail = this.visitingDetail;
        String status = null;
        String carNo = null;
        String vistingUnit = null;
        String visitingPerson = null;
        String visitingReason = null;
        String visitingDate = null;
        String att = null;
        String remarks = null;
        String phone = null;
        int reviewVisibility = 0;
        int actionLayouetVisibility = 0;
        // Mask 3 is bit 1 or bit 2; if neither bit is set, nothing is read or written.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null response every string stays null, and the review status view is hidden
            // because null does not equal "3".
            if (visitingDetail != null) {
                visitingPerson = visitingDetail.getVisiting_person();
                phone = visitingDetail.getPhone();
                status = visitingDetail.getStatus();
                visitingReason = visitingDetail.getVisiting_reason();
                vistingUnit = visitingDetail.getVisiting_unit();
                remarks = visitingDetail.getId_card();
                statusLine = visitingDetail.getStatusStr();
                att = visitingDetail.getAtt();
                carNo = visitingDetail.getCar_no();
                visitingDate = visitingDetail.getVisiting_date();
                username = visitingDetail.getUsername();
            }
            // Only status "3" shows the review status view. The literal is compared first, so a
            // null status gives false instead of throwing.
            boolean isReviewStatus = "3".equals(status);
            // The label is added even when the unit is null; in that case Java string
            // concatenation writes the word null after it.
            vistingUnit = "访问单位:" + vistingUnit;
            final boolean attIsEmpty = StringUtils.isEmpty(att);
            // statusLine holds getStatusStr until this line folds it into the summary. Example:
            // username "u1", visitingPerson "2" and statusStr "ok" give "u1  |  人数2  |  ok"; any
            // null part appears as null.
            statusLine = username + "  |  人数" + visitingPerson + "  |  " + statusLine;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (isReviewStatus) ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (attIsEmpty) ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. So status "3" shows tvReviewStatus, and an
            // empty att hides actionLayout.
            reviewVisibility = (isReviewStatus) ? 0 : 8 ;
            actionLayouetVisibility = (attIsEmpty) ? 8 : 0 ;
        }
        // Views are written only after every value is computed. titleText gets the visiting date,
        // dateText the car number, statusText the phone and remarkText the id card value.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, visitingDate);
            TextViewBindingAdapter.setText(this.dateText, carNo);
            TextViewBindingAdapter.setText(this.statusText, phone);
            this.actionLayout.setVisibility(actionLayouetVisibility);
            TextViewBindingAdapter.setText(this.tvStatusLine, statusLine);
            this.tvReviewStatus.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.tvVisitingUnit, vistingUnit);
            TextViewBindingAdapter.setText(this.tvVisitingReason, visitingReason);
            TextViewBindingAdapter.setText(this.remarkText, remarks);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setVisitingDetail(VisitingAppointmentDetailResponse visitingDetail) {
        // The response is stored before bit 1 is raised, so the pass started by requestRebind sees
        // it.
        this.visitingDetail = visitingDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the response is not observed, so only setVisitingDetail and
        // invalidateAll cause a rebind.
        return false;
    }
}
