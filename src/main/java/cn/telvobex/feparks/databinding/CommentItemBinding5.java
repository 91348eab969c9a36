/*
 * Binds one comment row. setComment stores the comment and sets dirty bit 0, and the next
 * executeBindings copies the comment's content into contentText and its username into timeText.
 * mapBindings fills four slots: news_list_imgv is found by id, and the root and the two text views
 * by layout tag. Unlike the other setters in this package, setComment fires no property-change
 * notification before requesting the rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CommentItemBinding5 extends CommentItemBinding4 {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.news_list_imgv, 3);
    }
    private final RelativeLayout rootLayout;

    /**
     * Bit 0 marks a new comment and bit 1 a full refresh; -1 starts with both set.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must follow the layout: bindings[3] is news_list_imgv from
     * sViewsWithIds, and the lower slots come from tags.
     */
    private CommentItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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

    public void setComment(cn.telvobex.feparks.model.vo.CommentVO comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setComment call made during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String commentUsername = null;
            java.lang.String javaLangStringComment = null;
        cn.telvobex.feparks.model.vo.CommentVO comment = mComment;

        if ((dirtyFlags & 3L) != 0) {

                // With a null comment both strings stay null, so the two text views are cleared
                // instead of keeping an earlier comment's text.
                if (comment != null) {
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.content
                    javaLangStringComment = comment.getContent();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, javaLangStringComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentUsername);
        }
    }
}
