/*
 * Binds a OneYuanDuoBaoNoVO to two text views of a purchase record item, neither of them exposed
 * to callers. setDuobaoNo stores the value in the DuoBaoNoBinding field and raises bit 0x1, and
 * invalidateAll raises 0x2. Once either bit is set, executeBindings builds both strings by
 * concatenation and writes them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of rush_buy_my_duo_bao_no_list_item: a purchase's time and draws (binding_1) and its
 * numbers (binding_2), views no caller reads.
 */
public class RushBuyMyDuoBaoNoListItemBinding extends DuoBaoNoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public RushBuyMyDuoBaoNoListItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0 and the two tagged text views at 1 and 2. No ids
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RushBuyMyDuoBaoNoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags that mapBindings used to find the two text views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, above the duobaoNo bit 0x1.
            mDirtyFlags = 0x2L;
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
    public void setDuobaoNo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO duobaoNo) {
        this.duobaoNo = duobaoNo;
        synchronized(this) {
            // The lock pairs with executeBindings, so a bit raised while a rebind copies the flags
            // is kept.
            mDirtyFlags |= 0x1L;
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
        // Both texts are written in the same block, so they always change together. A null
        // duobaoNo passes null to both views rather than building a string.
        if ((dirtyFlags & 0x3L) != 0) {
            // "2024-05-28 12:00:00 参与2人次", then "夺宝号:10000105,10000187"
            TextViewBindingAdapter.setText(mboundView1, duobaoNo == null ? null : duobaoNo.getCreate_time() + " 参与" + duobaoNo.getIs_join_count() + "人次");
            // The lottery number is appended by string concatenation, so it shows in its string
            // form after the label.
            TextViewBindingAdapter.setText(mboundView2, duobaoNo == null ? null : "夺宝号:" + duobaoNo.getLottery_num());
        }
    }
}
