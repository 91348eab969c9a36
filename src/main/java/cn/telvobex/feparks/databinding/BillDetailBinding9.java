/*
 * Binds a BillDetailInfoVO onto a fifteen-view bill detail layout. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array. The private constructor hands most
 * slots to BillTypeDialogBinding, keeps three locally and then schedules a first pass through
 * invalidateAll. setVo sets dirty bit 1 and invalidateAll sets bit 2; executeBindings runs its
 * work when either bit is set, formatting the VO's strings and writing them into eight text views.
 * mDirtyFlags is shared between the callers and the binding pass, and is only read or written
 * under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.StringUtils;

public class BillDetailBinding9 extends BillTypeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the mapBindings array for views found by id; this table
     * fills slots 9 to 14, and slots 0 to 8 are filled without it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final TextView amountView;
    private final TextView percentView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.rmb, 10);
        sViewsWithIds.put(R.id.should_pay_tip, 11);
        sViewsWithIds.put(R.id.paid_tip, 12);
        sViewsWithIds.put(R.id.last_month_no_pay_tip_tip, 13);
        sViewsWithIds.put(R.id.late_fee_tip, 14);
    }

    public BillDetailBinding9(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, so slot indices run from 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BillDetailBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order its constructor declares, not in slot order;
        // each slot must hold the view type it is cast to, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[3]);
        // Views that receive bound text have the layout tag cleared once mapBindings has found
        // them.
        this.wyqsText.setTag(null);
        this.znjText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.percentView = (TextView) bindings[4];
        this.percentView.setTag(null);
        this.yjkText.setTag(null);
        this.wjkText.setTag(null);
        this.yjxjText.setTag(null);
        this.meterView.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset together under the lock, so a setVo that lands during a pass
        // sets its bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BillDetailInfoVO billDetailInfoVO = this.billDetail;
        String billDetailInfoVOAmount = null;
        String billDetailInfoVOPercent = null;
        String billDetailInfoVOZnj = null;
        String billDetailInfoVOUnit = null;
        boolean billDetailInfoVOEmpty = false;
        String billDetailInfoVOFeeType = null;
        String billDetailInfoVOFee = null;
        String billDetailInfoVOFeeAgo = null;
        String billDetailInfoVOMeter = null;
        String billDetailInfoVOFeeOld = null;
        String billDetailInfoVOYjk = null;
        String billDetailInfoVOUsage = null;
        // Mask 3 covers bit 1 from setVo and bit 2 from invalidateAll; when neither is set the
        // method writes nothing.
        if ((3 & dirtyFlags) != 0) {
            // With a null VO every getter is skipped and the strings stay null, so the
            // concatenations below produce text such as "null(元)".
            if (billDetailInfoVO != null) {
                billDetailInfoVOFeeType = billDetailInfoVO.getWyqs();
                billDetailInfoVOUnit = billDetailInfoVO.getMeterType();
                billDetailInfoVOFeeAgo = billDetailInfoVO.getWjk();
                billDetailInfoVOMeter = billDetailInfoVO.getTb();
                billDetailInfoVOFee = billDetailInfoVO.getMeter();
                billDetailInfoVOZnj = billDetailInfoVO.getZnj();
                billDetailInfoVOFeeOld = billDetailInfoVO.getYjxj();
                billDetailInfoVOAmount = billDetailInfoVO.getType();
                billDetailInfoVOYjk = billDetailInfoVO.getYjk();
            }
            // Together with the "%" appended later, a getTb() value of "5.2" becomes "增长率  5.2%".
            billDetailInfoVOPercent = "增长率  " + billDetailInfoVOMeter;
            // This result decides below whether the usage text shows the meter reading or a
            // literal 0.
            billDetailInfoVOEmpty = StringUtils.isEmpty(billDetailInfoVOFee);
            // A getType() value X becomes "X(元)" on amountView.
            billDetailInfoVOAmount = billDetailInfoVOAmount + "(元)";
            if ((3 & dirtyFlags) != 0) {
                if (billDetailInfoVOEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            billDetailInfoVOPercent = billDetailInfoVOPercent + "%";
        }
        if ((3 & dirtyFlags) != 0) {
            // Example: meter "35" with meter type "m³" gives "使用量  35m³"; a reading that
            // StringUtils reports as empty gives "使用量  0m³".
            billDetailInfoVOUsage = "使用量  " + (billDetailInfoVOEmpty ? "0" : billDetailInfoVOFee);
            billDetailInfoVOUsage = billDetailInfoVOUsage + billDetailInfoVOUnit;
        }
        if ((3 & dirtyFlags) != 0) {
            // amountView, percentView and meterView get the derived strings; the other five views
            // show their getter values unchanged.
            TextViewBindingAdapter.setText(this.wyqsText, billDetailInfoVOFeeType);
            TextViewBindingAdapter.setText(this.znjText, billDetailInfoVOZnj);
            TextViewBindingAdapter.setText(this.amountView, billDetailInfoVOAmount);
            TextViewBindingAdapter.setText(this.percentView, billDetailInfoVOPercent);
            TextViewBindingAdapter.setText(this.yjkText, billDetailInfoVOYjk);
            TextViewBindingAdapter.setText(this.wjkText, billDetailInfoVOFeeAgo);
            TextViewBindingAdapter.setText(this.yjxjText, billDetailInfoVOFeeOld);
            TextViewBindingAdapter.setText(this.meterView, billDetailInfoVOUsage);
        }
    }

    @Override
    public void setVo(BillDetailInfoVO billDetail) {
        // Only bit 1 is set, which is enough because every expression in executeBindings tests
        // mask 3.
        this.billDetail = billDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setVo or
            // invalidateAll whose pass has not run yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notification marks this binding dirty.
        return false;
    }
}
