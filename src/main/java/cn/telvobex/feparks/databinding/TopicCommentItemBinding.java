/*
 * Shows one topic comment. setComment stores the comment and sets bit 0x1, after which
 * executeBindings copies the user name, creation time and content into three text views and passes
 * the user image string to loadSealImage for the avatar. All five views come from binding tags and
 * are handed to TopicCommentBinding, which holds them as fields, so this class adds no view fields
 * of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TopicCommentItemBinding extends TopicCommentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are reached through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0x1: bound variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public TopicCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the comment layout in slot 0, the avatar in slot 1, and the three text views
        // in slots 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared through the superclass fields, since this class keeps no view
        // references of its own.
        this.commentLayout.setTag(null);
        this.titleTv.setTag(null);
        this.avatarImg.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A later setComment sets its bit again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentUserimg = null;
        java.lang.String commentUsername = null;
        java.lang.String commentCreatetime = null;
        java.lang.String commentContent = null;
        // One read of the field, so the four values come from the same comment object.
        cn.telvobex.feparks.model.vo.TopicCommentVO comment = mComment;

        // Bit 0x1 from setComment or bit 0x2 from invalidateAll both re-read the comment. A null
        // comment leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.userimg
                    commentUserimg = comment.getUserimg();
                    // read comment.createtime
                    commentCreatetime = comment.getCreatetime();
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.content
                    commentContent = comment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are filled as written here: titleTv gets the user name and contentText gets the
            // content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, commentUsername);
            // With a null comment, a null image string is passed on, and loadSealImage decides how
            // the avatar looks.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.avatarImg, commentUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so hasPendingBindings is true until the next
                // executeBindings.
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
    public void setComment(cn.telvobex.feparks.model.vo.TopicCommentVO Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR preserves a pending 0x2, so one pass handles both the invalidate and the new
            // comment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the id passed here before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
