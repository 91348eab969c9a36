/*
 * Binds an ActivityDetailResponse to an activity detail screen whose widgets are declared in
 * ActivityJoinEnterpriseBinding. The constructor resolves the views through mapBindings, passes
 * most of them to the superclass, keeps six locally and schedules a full bind. setActivityDetail,
 * invalidateAll and change events from the included head binding each set bits in mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits, reads the response,
 * and writes the texts and the pay visibility only when the detail bit or the full-refresh bit is
 * set. The included head binding is refreshed on every pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.utils.StringUtils;

public class ActivityDetailBinding2 extends ActivityJoinEnterpriseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Reserves 22 binding slots. Slot 7 is the layout holding an include, and that include's
        // child binding lands in slot 8; the super call receives it there as a TripleTextBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(7, new String[]{"new_act_join_enterprise_item_head"}, new int[]{8}, new int[]{R.layout.new_act_join_enterprise_item_head});
        // Maps view ids to slots 9 to 21 so mapBindings can place views that are known only by id.
        // Slots below 9 are filled from the root, the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 9);
        sViewsWithIds.put(R.id.toolbar_img, 10);
        sViewsWithIds.put(R.id.toolbar_title_tv, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.rv_act_title, 13);
        sViewsWithIds.put(R.id.ll_act_time, 14);
        sViewsWithIds.put(R.id.ll_act_address, 15);
        sViewsWithIds.put(R.id.limit_person_num, 16);
        sViewsWithIds.put(R.id.limit_selectedPre, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.btn_layout, 19);
        sViewsWithIds.put(R.id.add_btn, 20);
        sViewsWithIds.put(R.id.submit_btn, 21);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView startTimeView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView permitFeeView;
    private final android.widget.TextView payFeeView;
    /**
     * Slot 7, the view that hosts the included head layout.
     */
    private final android.widget.LinearLayout timeLayout;

    public ActivityDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single localFieldId 0 that onFieldChange
        // handles; the views must follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[20]
                , (cn.telvobex.feparks.databinding.TripleTextBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        // payLayout (slot 4) and nameText (slot 1) are superclass fields. Their binding tags are
        // cleared just like those of the local views, so the tags that mapBindings used to find
        // them are not left on the views.
        this.payLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[2];
        this.startTimeView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.permitFeeView = (android.widget.TextView) bindings[5];
        this.permitFeeView.setTag(null);
        this.payFeeView = (android.widget.TextView) bindings[6];
        this.payFeeView.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[7];
        this.timeLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every bound view even
        // before any detail is set; with a null detail the getters are skipped and null text is
        // passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x4 alone falls inside the 0x6 mask that
            // executeBindings tests, so any pending bits are replaced by a full rebind.
            mDirtyFlags = 0x4L;
        }
        // The included head layout keeps its own dirty state, so it has to be invalidated
        // separately.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings always forwards
        // to it.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivityDetail(ActivityDetailResponse ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized (this) {
            // Bit 0x2 marks the detail as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onHeadDataChanged((cn.telvobex.feparks.databinding.TripleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadDataChanged(cn.telvobex.feparks.databinding.TripleTextBinding HeadData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the head binding sets bit 0x1 and returns true, which lets the
            // base class request a rebind; other field ids are ignored. Bit 0x1 lies outside the
            // 0x6 mask, so it updates no text here, only the head binding through
            // executeBindingsOn.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.function.find.base.ActivityDetailResponse activityDetail = mActivityDetail;
        java.lang.String activityDetailPayFee = null;
        java.lang.String activityDetailPermitFee = null;
        java.lang.String activityDetailActiveName = null;
        int payLayoutAndroidVisibilityActivityDetailIsPayEquals1AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String activityDetailActiveAddress = null;
        java.lang.String activityDetailIsPay = null;
        java.lang.String activityDetailStartTimeStr = null;
        boolean activityDetailIsPayEquals1 = false;

        // Mask 0x6 is detail-changed (0x2) or full refresh (0x4). For example, after only
        // setActivityDetail the flags are 0x2, and 0x2 & 0x6 = 2, so the values are read. After a
        // head-only change, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null detail leaves every local at null, so the text views are emptied rather
                // than left showing old values.
                if (activityDetail != null) {
                    // read activityDetail.isPay
                    activityDetailIsPay = activityDetail.getIs_pay();
                    // read activityDetail.payFee
                    activityDetailPayFee = activityDetail.getPay_fee();
                    // read activityDetail.startTimeStr
                    activityDetailStartTimeStr = activityDetail.getStartTimeStr();
                    // read activityDetail.activeName
                    activityDetailActiveName = activityDetail.getActiveName();
                    // read activityDetail.activeAddress
                    activityDetailActiveAddress = activityDetail.getActiveAddress();
                    // read activityDetail.permitFee
                    activityDetailPermitFee = activityDetail.getPermit_fee();
                }


                // compare activityDetail.isPay with "1"
                activityDetailIsPayEquals1 = StringUtils.equalsNonEmpty((activityDetailIsPay), ("1"));
                if ((dirtyFlags & 0x6L) != 0) {
                    if (activityDetailIsPayEquals1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // pay layout is visible only when activityDetail.isPay is "1"
                payLayoutAndroidVisibilityActivityDetailIsPayEquals1AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((activityDetailIsPayEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // computed. payLayout is VISIBLE only when StringUtils.equalsNonEmpty reported is_pay
        // equal to "1", and GONE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
            this.payLayout.setVisibility(payLayoutAndroidVisibilityActivityDetailIsPayEquals1AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.startTimeView, activityDetailStartTimeStr);
            TextViewBindingAdapter.setText(this.addressView, activityDetailActiveAddress);
            TextViewBindingAdapter.setText(this.permitFeeView, activityDetailPermitFee);
            TextViewBindingAdapter.setText(this.payFeeView, activityDetailPayFee);
            TextViewBindingAdapter.setText(this.nameText, activityDetailActiveName);
        }
        // Runs on every pass, whatever the flags, so changes marked by bit 0x1 or still pending in
        // the head binding are applied here.
        executeBindingsOn(headBinding);
    }

    /* Flag for invalidateAll() and dirty bits tracking */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
