/*
 * Binds one AskVO to a question row. The constructor maps the root, a content_wrap LinearLayout
 * found by id and three tagged text views for title, content and reply. setAsk stores the question
 * and sets dirty bit 0x1. The scheduled executeBindings writes each of the three texts when that
 * bit or the full-rebind bit 0x2 is set, so a null question empties all three.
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
 * Binding of service_online_ask_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ServiceOnlineAskItemBinding extends AskBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content_wrap lands in slot 1 and goes to AskBinding2; slots 2 to 4 are found by binding
        // tags instead of ids.
        sViewsWithIds.put(R.id.content_wrap, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mAskTitleText;
    private final TextView mAskContentText;
    private final TextView mAskReplyContentText;

    public ServiceOnlineAskItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, content_wrap and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAskTitleText = (TextView) bindings[2];
        this.mAskTitleText.setTag(null);
        this.mAskContentText = (TextView) bindings[3];
        this.mAskContentText.setTag(null);
        this.mAskReplyContentText = (TextView) bindings[4];
        this.mAskReplyContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit alone, dropping any pending variable bit, since a full pass
            // covers it.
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
        // There are no observable fields, so nothing here re-triggers binding.
        return false;
    }

    @Override
    public void setAsk(cn.telvobex.feparks.model.vo.AskVO ask) {
        this.ask = ask;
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
            // Clearing inside the lock means a setAsk arriving during the view updates leaves its
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2, and setAsk makes them 0x3. This pass reads
        // 0x3, and 0x3 & 0x3 is nonzero, so all three texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mAskTitleText, this.ask != null ? this.ask.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mAskContentText, this.ask != null ? this.ask.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mAskReplyContentText, this.ask != null ? this.ask.getReplyContent() : null);
        }
    }
}
