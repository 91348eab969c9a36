/*
 * Binds reply_comment_second_item, showing three text fields of a comment and two of a reply in
 * five text views. setComment and setReply store their variable, set dirty bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings then writes each text view only
 * when its own variable's bit or the full-rebind bit is set. As a result, changing one variable
 * leaves the other variable's views alone.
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
 * Binding of reply_comment_second_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ReplyCommentSecondItemBinding extends ReplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids get the fixed indices 1 and 2, and the five tagged text views take indices 3
     * to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.avatar_img, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mCommentUsernameText;
    private final TextView mCommentContentText;
    private final TextView mCommentCreatetimeText;
    private final TextView mReplyCommentusernameText;
    private final TextView mReplyReplyusernameText;

    public ReplyCommentSecondItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the two id-mapped views, and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReplyCommentSecondItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container and the avatar go to the base class in its positions, and the four other
        // base views are passed as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each tagged view has its tag cleared once it is found.
        this.mCommentUsernameText = (TextView) bindings[3];
        this.mCommentUsernameText.setTag(null);
        this.mCommentContentText = (TextView) bindings[4];
        this.mCommentContentText.setTag(null);
        this.mCommentCreatetimeText = (TextView) bindings[5];
        this.mCommentCreatetimeText.setTag(null);
        this.mReplyCommentusernameText = (TextView) bindings[6];
        this.mReplyCommentusernameText.setTag(null);
        this.mReplyReplyusernameText = (TextView) bindings[7];
        this.mReplyReplyusernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit. Because 0x4 falls inside both masks used in
            // executeBindings, every text view gets written.
            mDirtyFlags = 0x4L;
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
    public void setComment(cn.telvobex.feparks.model.vo.TopicCommentVO comment) {
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setReply(cn.telvobex.feparks.model.vo.ReplyVO reply) {
        this.reply = reply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Mask 0x5 is the comment bit plus full rebind. After setReply alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the comment texts stay as they were. A null comment writes null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentUsernameText, this.comment != null ? this.comment.getUsername() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentContentText, this.comment != null ? this.comment.getContent() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentCreatetimeText, this.comment != null ? this.comment.getCreatetime() : null);
        }
        // Mask 0x6 is the reply bit plus full rebind. With flags 0x2 it yields 0x2, so both reply
        // texts are set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mReplyCommentusernameText, this.reply != null ? this.reply.getCommentusername() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mReplyReplyusernameText, this.reply != null ? this.reply.getReplyusername() : null);
        }
    }
}
