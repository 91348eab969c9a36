/*
 * Fills a comment row from a TopicCommentVO. setComment stores it in the base's mComment and sets
 * bit 0x1, and invalidateAll sets bit 0x2. Each then schedules a pass through requestRebind.
 * executeBindings takes and clears the flags under the lock, writes the username, content and
 * creation time into the base's text views, and starts the avatar load. The six id views reach the
 * base through the constructor, so callers use them by name from there.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.support.utils.ImageLoader;

/**
 * Binding of topic_v4_comment_item: shows the comment's author, avatar, text and time.
 */
public class TopicV4CommentItemBindingImpl extends CommentItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.reply_layout, 6);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TopicV4CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6, each cast to the type the
        // base expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TopicV4CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, but the first pass still writes nothing while mComment is
        // null.
        invalidateAll();
    }

    @Override
    public void setComment(TopicCommentVO comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and all four writes use the same comment even
        // if setComment runs meanwhile.
        TopicCommentVO comment = mComment;
        // With a null comment nothing is written, so the row keeps whatever texts and avatar it
        // showed before. For example, flags of 0x2 from the constructor with no comment set change
        // nothing.
        if ((dirtyFlags & 0x3L) != 0 && comment != null) {
            TextViewBindingAdapter.setText(nameText, comment.getUsername());
            TextViewBindingAdapter.setText(contentText, comment.getContent());
            TextViewBindingAdapter.setText(timeText, comment.getCreatetime());
            // The avatar goes through ImageLoader with the comment's user image, and head_loading
            // is passed as the drawable resource.
            ImageLoader.loadHeadImage(avatarImage, comment.getUserimg(), R.drawable.head_loading);
        }
    }
}
