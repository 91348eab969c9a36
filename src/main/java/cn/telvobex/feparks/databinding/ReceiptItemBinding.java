/*
 * Shows one received payment. setReceiptDetail stores the detail and sets bit 0x1. executeBindings
 * then builds a sender line and an amount line from it and writes them, together with the creation
 * time, into three text views. No views are looked up by id: all four slots come from binding
 * tags, and no views are passed to the ReceiptDetailBinding3 superclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ReceiptItemBinding extends ReceiptDetailBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is reached through its binding tag rather than an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mAmountText;
    private final android.widget.TextView mTimeText;
    // bit 0x1: bound variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ReceiptItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the title, amount and time text views in slots 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiptItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only localFieldCount goes to the superclass; all four views are kept as private fields
        // of this class.
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[2];
        this.mAmountText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[3];
        this.mTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter call after this point sets its
            // bit again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptDetailFrom_nickname = null;
        java.lang.String receiptDetailFrom_username = null;
        java.lang.String totalFeeY = null;
        java.lang.String receiptDetailCreate_time = null;
        java.lang.String textViewReceiptFromFrom_usernameReceiptDetailFrom_usernameFrom_usernameTextViewReceiptFromReceiptDetailFrom_nicknameFrom_nickname = null;
        // One read of the field, so the four strings below come from the same detail object.
        cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo receiptDetail = mReceiptDetail;

        // For example, nickname "nick", username "user1" and fee "12.50" give a title of
        // "nick(user1)" and an amount of "+¥12.50". With no detail set, Java string concatenation
        // turns the nulls into "null(null)" and "+¥null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (receiptDetail != null) {
                    // read receiptDetail.from_nickname
                    receiptDetailFrom_nickname = receiptDetail.getFrom_nickname();
                    // read receiptDetail.from_username
                    receiptDetailFrom_username = receiptDetail.getFrom_username();
                    // read receiptDetail.getTotal_fee_Y()
                    totalFeeY = receiptDetail.getTotal_fee_Y();
                    // read receiptDetail.create_time
                    receiptDetailCreate_time = receiptDetail.getCreate_time();
                }
            // amount shown as "+¥" followed by the fee
            totalFeeY = "+¥" + totalFeeY;
            // sender shown as "nickname(username)"
            textViewReceiptFromFrom_usernameReceiptDetailFrom_usernameFrom_usernameTextViewReceiptFromReceiptDetailFrom_nicknameFrom_nickname = receiptDetailFrom_nickname
            + "(" + receiptDetailFrom_username + ")";
        }
        // Same mask as above, so the three text views are written whenever the strings were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, textViewReceiptFromFrom_usernameReceiptDetailFrom_usernameFrom_usernameTextViewReceiptFromReceiptDetailFrom_nicknameFrom_nickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, totalFeeY);
            // create_time is shown as returned by the detail object, with no formatting applied
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, receiptDetailCreate_time);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 rather than ORing makes a full rebind, and hasPendingBindings stays
                // true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReceiptDetail(cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo ReceiptDetail) {
        this.mReceiptDetail = ReceiptDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one executeBindings serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the id passed here before requesting the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
