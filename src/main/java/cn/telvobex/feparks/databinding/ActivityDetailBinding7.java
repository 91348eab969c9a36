/*
 * Binds an activity-detail response onto a detail screen. The constructor maps the inflated layout
 * into a slot array, hands the shared views to the superclass and keeps five text views of its
 * own, then invalidateAll schedules the first pass. setDetail stores the detail, raises bit 0x2
 * and requests a rebind. executeBindings later takes the flags under the lock and, when 0x2 or the
 * full-refresh bit 0x4 is set, copies the detail's text fields into the views and shows or hides
 * tagLayout by the pay flag. The dirty flags are the only state shared between the setter and the
 * binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.utils.StringUtils;

public class ActivityDetailBinding7 extends ActivityDetailBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the views found by id to slots 7 to 18 of the array from mapBindings; slots 0 to 6 come
     * from views the layout tags for binding, so together they fill all 19 slots the constructor
     * asks for.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    private final TextView activeTimeTv;
    private final TextView activeAddressTv;
    private final TextView permitFeeTv;
    private final TextView payFeeTv;

    /**
     * Bits of pending work, guarded by this object's monitor: 0x2 means a new detail and 0x4 a
     * full refresh. The field starts with every bit set and is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.head_layout, 7);
        viewsWithIds.put(R.id.toolbar_img, 8);
        viewsWithIds.put(R.id.toolbar_title_tv, 9);
        viewsWithIds.put(R.id.cancel_btn, 10);
        viewsWithIds.put(R.id.rv_act_title, 11);
        viewsWithIds.put(R.id.ll_act_time, 12);
        viewsWithIds.put(R.id.ll_act_address, 13);
        viewsWithIds.put(R.id.right, 14);
        viewsWithIds.put(R.id.name, 15);
        viewsWithIds.put(R.id.phoneNo, 16);
        viewsWithIds.put(R.id.desc, 17);
        viewsWithIds.put(R.id.recharge_btn, 18);
    }

    public ActivityDetailBinding7(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns 19 slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private ActivityDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (EditText) bindings[17]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (EditText) bindings[15]
                , (EditText) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]);

        // Each captured view has its binding tag cleared, and setRootTag then links the root view
        // to this binding.
        this.tagLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        activeTimeTv = (TextView) bindings[2];
        activeTimeTv.setTag(null);
        activeAddressTv = (TextView) bindings[3];
        activeAddressTv.setTag(null);
        permitFeeTv = (TextView) bindings[5];
        permitFeeTv.setTag(null);
        payFeeTv = (TextView) bindings[6];
        payFeeTv.setTag(null);
        cancelText.setTag(null);
        setRootTag(root);
        // Every view field must be assigned before this call, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setDetail that races with this
        // pass sets its bit afterwards and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityDetailResponse detail = this.detail;
        java.lang.String detailGetIs_pay = null;
        java.lang.String detailGetStartTimeStr = null;
        int tagLayoutVisibility = 0;
        java.lang.String detailGetActiveAddress = null;
        String detailGetPay_fee = null;
        String detailGetActiveName = null;
        String detailGetPermit_fee = null;

        // Runs only for a new detail (0x2) or a full refresh (0x4); with a null detail all six
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (detail != null) {
                // read detail.is_pay
                detailGetIs_pay = detail.getIs_pay();
                // read detail.pay_fee
                detailGetPay_fee = detail.getPay_fee();
                // read detail.startTimeStr
                detailGetStartTimeStr = detail.getStartTimeStr();
                // read detail.getActiveName()
                detailGetActiveName = detail.getActiveName();
                // read detail.activeAddress
                detailGetActiveAddress = detail.getActiveAddress();
                // read detail.permit_fee
                detailGetPermit_fee = detail.getPermit_fee();
            }
            // read StringUtils.equalsNonEmpty(detail.is_pay, "1")
            boolean detailIsPay = StringUtils.equalsNonEmpty(detailGetIs_pay, "1");
            // Records the chosen side of the pay test in the local flag copy only: 0x10 when
            // equalsNonEmpty accepts is_pay against "1", and 0x8 otherwise.
            if ((dirtyFlags & 0x6L) != 0) {
                if (detailIsPay) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            tagLayoutVisibility = detailIsPay ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All views are written together after every value is computed, and only on 0x2 or
            // 0x4. startTimeStr goes to activeTimeTv, activeAddress to activeAddressTv, the two
            // fee strings to their fee views and the active name to cancelText.
            this.tagLayout.setVisibility(tagLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activeTimeTv, detailGetStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activeAddressTv, detailGetActiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitFeeTv, detailGetPermit_fee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payFeeTv, detailGetPay_fee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, detailGetActiveName);
        }
    }

    @Override
    public void setDetail(ActivityDetailResponse Detail) {
        // The field is assigned before the flag is raised, so the pass the flag triggers reads the
        // new detail. 62 is the property id passed to observers.
        this.detail = Detail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        // requestRebind defers the view updates to a later executeBindings pass instead of
        // touching views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so nothing is observed and no field change
        // needs a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until a binding pass takes the flags, including right after construction
            // while the 0x4 refresh is pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x4 alone makes executeBindings refresh every
            // view.
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

}
