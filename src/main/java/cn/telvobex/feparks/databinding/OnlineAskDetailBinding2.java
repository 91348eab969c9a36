/*
 * Binds an OnlineAskDetailResponse to a question detail layout of eleven mapped views. On each
 * rebind it copies the response's content, date, a reply-count label and title into four text
 * views. setDetail and invalidateAll only record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and writes the views
 * when bit 0x1 or 0x2 was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;
import cn.telvobex.support.view.ExpandableTextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public class OnlineAskDetailBinding2 extends OnlineAskDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–10 of the bindings array; slots 0–4 are filled from the views the
     * layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.reply_list, 6);
        sViewsWithIds.put(R.id.reply_lyt, 7);
        sViewsWithIds.put(R.id.reply_edt, 8);
        sViewsWithIds.put(R.id.reply_btn, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    /**
     * Bit 0x1 means the detail changed and 0x2 means a full rebind; the initial -1 keeps
     * hasPendingBindings true until a pass clears it.
     */
    private long mDirtyFlags = -1;

    public OnlineAskDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array length, one slot for each index 0–10 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnlineAskDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableTextView) bindings[2]
                , (LoadingMaskView) bindings[10]
                , (Button) bindings[9]
                , (EditText) bindings[8]
                , (NoScrollListView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (RelativeLayout) bindings[0]);
        // Clears the tags mapBindings used to find these views.
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.replyLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every text even if setDetail is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the same lock the setters use means a bit set while
        // this pass runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineAskDetailResponse detail = this.detail;
        java.lang.String detailTitle = null;
        java.lang.String detailContent = null;
        java.lang.String detailDate = null;
        java.lang.String detailReplyCount = null;

        // 0x3 covers both a detail change (0x1) and a full rebind (0x2).
        long dirtyFlags0 = dirtyFlags & 0x3L;
        if (dirtyFlags0 != 0) {
            int count = 0;
            // With a null detail all four strings stay null and count stays 0.
            if (detail != null) {
                // read detail.date
                detailDate = detail.getDate();
                detailTitle = detail.getTitle();
                detailContent = detail.getContent();
                count = detail.getReplyCount();
            }
            // read ("问题答复（") + (detail.replyCount) + ("）")
            java.lang.String dateCR = "问题答复（" + count;
            // A reply count of 3 gives "问题答复（3）"; a null detail gives "问题答复（0）".
            detailReplyCount = dateCR + "）";
        }
        if (dirtyFlags0 != 0) {
            // Values go by position, not by view name: content to descriptionText, date to
            // nameText, the reply label to timeText and title to countText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, detailContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailReplyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, detailTitle);
        }
    }

    @Override
    public void setDetail(OnlineAskDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            // ORed so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37 before scheduling the rebind.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping a pending 0x1; 0x2 alone still passes the 0x3
            // mask, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
