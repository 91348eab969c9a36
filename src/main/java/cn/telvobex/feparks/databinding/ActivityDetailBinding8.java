/*
 * Binds an activity-detail response onto its screen: text fields, an action button and a pay-only
 * layout. setDetail stores the response, sets dirty bit 1 and requests a rebind. invalidateAll
 * replaces the flags with bit 2. executeBindings later takes and clears the flags under the lock.
 * If either bit was set, it reads every field once and writes them all to the views in one pass.
 * The views are resolved once in the constructor from a 21-slot array produced by mapBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.utils.StringUtils;

public class ActivityDetailBinding8 extends ActivityDetailBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 to 20 of the bindings array. Those views are found by id and
     * handed to the superclass untouched. The views this class writes to come from the lower
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_layout, 10);
        sViewsWithIds.put(R.id.act_bg, 11);
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.iv_activePosterUrl, 13);
        sViewsWithIds.put(R.id.actInfo, 14);
        sViewsWithIds.put(R.id.iv_sign_up, 15);
        sViewsWithIds.put(R.id.ll_act_startTimeStr, 16);
        sViewsWithIds.put(R.id.ll_act_activeAddress, 17);
        sViewsWithIds.put(R.id.ll_joinCount, 18);
        sViewsWithIds.put(R.id.detail_conetnt, 19);
        sViewsWithIds.put(R.id.entry_btn, 20);
    }

    private final TextView activeNameText;
    private final TextView activeOrganizerText;
    private final TextView startTimeText;
    private final TextView activeAddressText;
    private final TextView joinCountText;
    private final TextView permitFeeText;
    private final TextView payFeeText;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true before anything
     * runs. setDetail ORs in 1, and invalidateAll overwrites the value with 2. It is read and
     * written only while holding this.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBinding8(DataBindingComponent binding, View root) {
        // The count 21 must cover the highest slot used anywhere in the class, which is 20 for
        // entry_btn. A lower count would leave that slot out of the returned array.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[11],
                (LinearLayout) bindings[14],
                (RelativeLayout) bindings[19],
                (ImageView) bindings[20],
                (RelativeLayout) bindings[12],
                (FrameLayout) bindings[10],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (Button) bindings[9],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[18],
                (RelativeLayout) bindings[0]
        );
        // Clears the tags of the views this class binds, so that only the root carries binding
        // state once setRootTag runs.
        this.actionButton.setTag(null);
        this.layoutTwo.setTag(null);
        this.activeNameText = (TextView) bindings[1];
        this.activeNameText.setTag(null);
        this.activeOrganizerText = (TextView) bindings[2];
        this.activeOrganizerText.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.activeAddressText = (TextView) bindings[4];
        this.activeAddressText.setTag(null);
        this.joinCountText = (TextView) bindings[5];
        this.joinCountText.setTag(null);
        this.permitFeeText = (TextView) bindings[7];
        this.permitFeeText.setTag(null);
        this.payFeeText = (TextView) bindings[8];
        this.payFeeText.setTag(null);
        this.layoutThree.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so that the first executeBindings writes every view even
        // if setDetail is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags as one step under the lock. A setDetail that runs during
        // this pass sets its bit again and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActivityDetailResponse activityDetail = this.activityDetail;
        // bit 1: variable changed, bit 2: full invalidation
        long dirty = dirtyFlags & 3L;
        String actionBtnTitle = null;
        String activeName;
        String activeOrganizer;
        String startTimeStr;
        String activeAddress;
        String joinCountStr;
        String permitFee;
        String payFee;
        int payVisibility;

        // With neither bit set nothing changed, so the locals keep their defaults and the write
        // block below is skipped entirely.
        if (dirty != 0L) {
            String isPay = null;
            if (activityDetail != null) {
                activeName = activityDetail.getActiveName();
                actionBtnTitle = activityDetail.getBtnStr();
                activeAddress = activityDetail.getActiveAddress();
                isPay = activityDetail.getIs_pay();
                joinCountStr = activityDetail.getJoinCountStr();
                activeOrganizer = activityDetail.getActiveOrganizer();
                payFee = activityDetail.getPay_fee();
                startTimeStr = activityDetail.getStartTimeStr();
                permitFee = activityDetail.getPermit_fee();
            } else {
                // A null response clears every text view to null. actionBtnTitle is already null,
                // and isPay stays null.
                activeName = null;
                activeAddress = null;
                permitFee = null;
                joinCountStr = null;
                activeOrganizer = null;
                payFee = null;
                startTimeStr = null;
            }

            // The result decides whether layoutTwo is visible. For example, a response whose
            // is_pay compares equal to "1" here gives needPay true and View.VISIBLE; any other
            // outcome gives View.GONE.
            boolean needPay = StringUtils.equalsNonEmpty(isPay, "1");
            dirtyFlags |= needPay ? 8L : 4L;
            // the fee row is only shown for paid activities
            payVisibility = needPay ? View.VISIBLE : View.GONE;
        } else {
            activeName = null;
            activeOrganizer = null;
            startTimeStr = null;
            payFee = null;
            activeAddress = null;
            permitFee = null;
            joinCountStr = null;
            payVisibility = View.VISIBLE;
        }

        // Every view is written in one pass whenever either bit was set, even if only one field
        // changed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionBtnTitle);
            this.layoutTwo.setVisibility(payVisibility);
            TextViewBindingAdapter.setText(this.activeNameText, activeName);
            TextViewBindingAdapter.setText(this.activeOrganizerText, activeOrganizer);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeStr);
            TextViewBindingAdapter.setText(this.activeAddressText, activeAddress);
            TextViewBindingAdapter.setText(this.joinCountText, joinCountStr);
            TextViewBindingAdapter.setText(this.permitFeeText, permitFee);
            TextViewBindingAdapter.setText(this.payFeeText, payFee);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable objects are tracked and no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    public void setDetail(ActivityDetailResponse activityDetail) {
        this.activityDetail = activityDetail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than ORed because a full rebind already covers a
            // pending setDetail bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
