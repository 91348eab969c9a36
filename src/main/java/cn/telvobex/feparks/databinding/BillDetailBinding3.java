/*
 * Fills the bill detail screen from two variables. setBillCount and setKhDetail each store their
 * value, raise dirty bit 1 or 2 and request a rebind; executeBindings later copies text from the
 * stored objects into three text views. mapBindings collects 19 views: 15 by the ids in
 * sViewsWithIds, plus slots 0 to 3, which the constructor captures and whose tags it clears.
 * invalidateAll raises bit 4, which makes both branches of the pass run again; the lock on this
 * guards only the flag word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.view.LoadingMaskView;

public class BillDetailBinding3 extends BillDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final TextView tvName;
    private final TextView tvPhone;
    /**
     * Bit 1 marks a billCount change, bit 2 a khDetail change and bit 4 a full invalidation. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_wrap, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.show_up_img, 7);
        sViewsWithIds.put(R.id.show_date, 8);
        sViewsWithIds.put(R.id.show_next_img, 9);
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.show_wrap, 13);
        sViewsWithIds.put(R.id.bank_info, 14);
        sViewsWithIds.put(R.id.bank_list, 15);
        sViewsWithIds.put(R.id.show, 16);
        sViewsWithIds.put(R.id.show_tip, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    public BillDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private BillDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[6], (LinearLayout) bindings[5], (LoadingMaskView) bindings[18], (ScrollView) bindings[10], (LinearLayout) bindings[16], (TextView) bindings[8], (TextView) bindings[1], (ImageView) bindings[9], (TextView) bindings[17], (ImageView) bindings[7], (RelativeLayout) bindings[13], (TabLayout) bindings[11], (View) bindings[4], (WrapContentHeightViewPager) bindings[12]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tvName = (TextView) bindings[2];
        tvName.setTag(null);
        tvPhone = (TextView) bindings[3];
        tvPhone.setTag(null);
        dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String timeText = null;
        String name = null;
        BillCountVO billCount = this.billCount;
        KhDetailVO khDetail = this.khDetail;
        String phone = null;
        // Mask 5 is bit 1 or bit 4, meaning billCount changed or everything was invalidated.
        // Example: after only setKhDetail the flags are 2, and 2 & 5 is 0, so the date text is
        // left as it is. A null billCount passes null to the date text.
        if ((dirtyFlags & 5L) != 0L) {
            if (billCount != null) {
                String yjxjVal = billCount.getYjxj();
                timeText = yjxjVal;
            }
        }
        // Mask 6 is bit 2 or bit 4. A null khDetail leaves both name and phone null for their text
        // views.
        if ((dirtyFlags & 6L) != 0L) {
            if (khDetail != null) {
                String phoneVal = khDetail.getPhone();
                String nameVal = khDetail.getName();
                phone = phoneVal;
                name = nameVal;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, timeText);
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
            // Bit 4 alone is enough, because both masks, 5 and 6, include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setBillCount(BillCountVO billCount) {
        // The field is stored before the flag is raised, so the pass that sees bit 1 reads the new
        // object.
        this.billCount = billCount;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners first, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setKhDetail(KhDetailVO khDetail) {
        this.khDetail = khDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change triggers a
        // rebind.
        return false;
    }
}
