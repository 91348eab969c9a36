/*
 * Binds one complaint to a list row: setComplaint stores it and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings copies the complaint's content, reply and create time into
 * three text views whenever either bit is set. The flags are read and cleared under the binding's
 * lock, and views change only in executeBindings, on the rebind that requestRebind asks the base
 * class to schedule. Views with ids go to the superclass; the three text views stay private.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of complaint_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ComplaintListItemBinding extends ComplaintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array mapBindings returns: slots 1 and 2 are found by id,
     * while slot 0 and slots 3 to 5 come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mComplaintContentText;
    private final TextView mComplaintContentReplyText;
    private final TextView mComplaintCreatetimeText;

    public ComplaintListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root; each tag-mapped view has its tag cleared once it is stored.
     */
    private ComplaintListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mComplaintContentText = (TextView) bindings[3];
        this.mComplaintContentText.setTag(null);
        this.mComplaintContentReplyText = (TextView) bindings[4];
        this.mComplaintContentReplyText.setTag(null);
        this.mComplaintCreatetimeText = (TextView) bindings[5];
        this.mComplaintCreatetimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; no pending change is lost, because mask
            // 0x3 in executeBindings rebinds every text view for either bit.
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
    public void setComplaint(cn.telvobex.feparks.model.vo.ComplaintVO complaint) {
        this.complaint = complaint;
        synchronized(this) {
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
        // Example: after setComplaint alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three texts refresh; a null complaint makes each of them receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mComplaintContentText, this.complaint != null ? this.complaint.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mComplaintContentReplyText, this.complaint != null ? this.complaint.getContentReply() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mComplaintCreatetimeText, this.complaint != null ? this.complaint.getCreatetime() : null);
        }
    }
}
