/*
 * Concrete binding for a topic comment row. mapBindings finds five views by their binding tags,
 * since there is no id table, and the private constructor casts them into TopicCommentBinding's
 * container, title, avatar, time and content fields. setComment stores a TopicCommentVO and sets a
 * dirty bit. executeBindings then reads the username, userimg, createtime and content getters and
 * pushes the values to the four child views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class TopicCommentBinding2 extends TopicCommentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the layout has no includes and no views bound only by id; every
     * slot from 0 to 4 comes from a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, which overlaps the 0x3 mask, so a pass that runs before any
     * setter still writes all views.
     */
    private long mDirtyFlags = -1L;

    public TopicCommentBinding2(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private TopicCommentBinding2(android.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0 is the root container itself, passed in as the LinearLayout field rather than
        // held separately.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.container.setTag(null);
        this.titleTv.setTag(null);
        this.avatarImg.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings(), so this triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = null;
        java.lang.String commentNameText = null;
        cn.telvobex.feparks.model.vo.TopicCommentVO comment = this.comment;
        java.lang.String contentText = null;
        java.lang.String commentAvatarImg = null;

        // Mask 0x3 covers bit 0x1 from setComment and bit 0x2 from invalidateAll; either bit
        // refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment every local stays null, so the text views get null text and
            // loadSealImage receives null instead of the previous comment's values.
            if (comment != null) {
                // read comment.userimg
                commentAvatarImg = comment.getUserimg();
                // read comment.createtime
                timeText = comment.getCreatetime();
                // read comment.username
                commentNameText = comment.getUsername();
                // read comment.content
                contentText = comment.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, commentNameText);
            // The avatar goes through the loadSealImage adapter, which receives the userimg string
            // as it is.
            ViewBindingAdapters.loadSealImage(this.avatarImg, commentAvatarImg);
            TextViewBindingAdapter.setText(this.timeText, timeText);
            TextViewBindingAdapter.setText(this.contentText, contentText);
        }
    }

    @Override
    public void setComment(TopicCommentVO Comment) {
        this.comment = Comment;
        synchronized (this) {
            // The comment is stored before its bit is set, so the next executeBindings() reads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
