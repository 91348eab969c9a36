/*
 * Binds an ActivityDetailResponse to an activity sign-up screen. The constructor uses mapBindings
 * to find the layout's views, passes most of them to ActivityDetailBinding3, and keeps five more
 * in private fields before calling invalidateAll. setActivityDetail stores the response, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock, copies the response's strings into the text views, and shows the fee container only
 * when is_pay equals "1".
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public class ActivityApplyBinding extends ActivityDetailBinding3 {

    /**
     * Bit set of pending work, guarded by synchronizing on this. Bit 0x2 marks a new
     * activityDetail and bit 0x4 a full invalidation. It starts with all bits set, but
     * invalidateAll in the constructor replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 7 to 19 in the array that mapBindings fills. Slots 0 to 6
        // hold the views that receive data, and each of those has its tag cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.toolbar_img, 8);
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.rv_act_title, 10);
        sViewsWithIds.put(R.id.ll_act_time, 11);
        sViewsWithIds.put(R.id.ll_act_address, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.phoneNo, 15);
        sViewsWithIds.put(R.id.desc, 16);
        sViewsWithIds.put(R.id.rv_modify, 17);
        sViewsWithIds.put(R.id.cancel_btn, 18);
        sViewsWithIds.put(R.id.recharge_btn, 19);
    }

    private final RelativeLayout rootLayout;
    private final TextView startTimeText;
    private final TextView addressText2;
    private final TextView permitFeeText;
    private final TextView payFeeText;

    public ActivityApplyBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 20 slots, one for each index 0 to 19 read in the private constructor, so
        // each view is looked up only once.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityApplyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the ActivityDetailBinding3 constructor. Slot 4 becomes
        // containerLayout and slot 1 becomes signupText, and executeBindings writes to both.
        super(bindingComponent, view, 0, (TextView) bindings[18]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[17]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it.
        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.addressText2 = (TextView) bindings[3];
        this.addressText2.setTag(null);
        this.permitFeeText = (TextView) bindings[5];
        this.permitFeeText.setTag(null);
        this.payFeeText = (TextView) bindings[6];
        this.payFeeText.setTag(null);
        this.signupText.setTag(null);
        setRootTag(view);
        // Sets the full-invalidation bit so the first executeBindings writes every view, even if
        // setActivityDetail is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailIs_pay = null;
        java.lang.String activityDetailPay_fee = null;
        java.lang.String activityDetailStartTimeStr = null;
        java.lang.String activityDetailActiveName = null;
        java.lang.String activityDetailActiveAddress = null;
        java.lang.String activityDetailPermit_fee = null;
        int payVisibility = 0;
        // Reads the field once, so the whole pass works from one snapshot even if the setter runs
        // meanwhile.
        ActivityDetailResponse activityDetail = this.activityDetail;
        // bit 0x2: activityDetail changed, bit 0x4: full invalidation
        long changedFlags = dirtyFlags & 0x6L;

        if (changedFlags != 0) {
            // With a null response every string stays null, so all five texts are set to null and
            // is_pay cannot match "1".
            if (activityDetail != null) {
                activityDetailIs_pay = activityDetail.getIs_pay();
                activityDetailPay_fee = activityDetail.getPay_fee();
                activityDetailStartTimeStr = activityDetail.getStartTimeStr();
                activityDetailActiveName = activityDetail.getActiveName();
                activityDetailActiveAddress = activityDetail.getActiveAddress();
                activityDetailPermit_fee = activityDetail.getPermit_fee();
            }

            // For example, is_pay "1" gives View.VISIBLE for the fee container, while "0" or null
            // gives View.GONE.
            boolean activityDetailIs_payEqualsNonEmpt = cn.telvobex.support.utils.StringUtils.equalsNonEmpty(activityDetailIs_pay, "1");
            if (changedFlags != 0) {
                // Records the branch taken in bits 0x10 and 0x8. The view updates below test only
                // bits 0x6.
                dirtyFlags |= activityDetailIs_payEqualsNonEmpt ? 0x10L : 0x8L;
            }
            payVisibility = activityDetailIs_payEqualsNonEmpt ? View.VISIBLE : View.GONE;
        }

        // A new response and a full invalidation are handled the same way: the container
        // visibility and all five texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.containerLayout.setVisibility(payVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, activityDetailStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText2, activityDetailActiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitFeeText, activityDetailPermit_fee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payFeeText, activityDetailPay_fee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signupText, activityDetailActiveName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from a setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single
            // full-invalidation bit, which executeBindings treats like a data change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so this returns false
        // and never triggers a rebind.
        return false;
    }

    @Override
    public void setActivityDetail(ActivityDetailResponse activityDetail) {
        // The field is written outside the lock; it is the dirty bit set next that tells
        // executeBindings to read it again.
        this.activityDetail = activityDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        // Asks the binding framework to schedule executeBindings instead of updating the views
        // here.
        super.requestRebind();
    }
}
