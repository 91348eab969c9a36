/*
 * Binds a CommentVO to a provider comment row. mapBindings collects the root, six views by id and
 * three tagged text views; the id-mapped views go to CommentItemBinding and its other slots get
 * null. setComment stores the comment and sets bit 0x1. The executeBindings pass that
 * requestRebind schedules writes username, content and reply content into the three text views
 * when that bit or the full-rebind bit 0x2 is set.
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
 * Binding of service_provider_comment_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ServiceProviderCommentItemBinding extends CommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot number must equal the index cast for it in the private constructor:
        // avatar_image is slot 3 and is cast to ImageView, and action_layout is slot 5 and is cast
        // to RelativeLayout.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.reply_layout, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.like_layout, 4);
        sViewsWithIds.put(R.id.action_layout, 5);
        sViewsWithIds.put(R.id.footer_layout, 6);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mCommentUsernameText;
    private final TextView mCommentContentText;
    private final TextView mCommentContentReplyText;

    public ServiceProviderCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the six id-mapped views at 1 to 6 and the three bound text
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServiceProviderCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the base constructor's parameters, and null goes to each
        // slot this layout gives no view for.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , null
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each tagged text view has its binding tag cleared once held, as the binding keeps the
        // view in its own field.
        this.mCommentUsernameText = (TextView) bindings[7];
        this.mCommentUsernameText.setTag(null);
        this.mCommentContentText = (TextView) bindings[8];
        this.mCommentContentText.setTag(null);
        this.mCommentContentReplyText = (TextView) bindings[9];
        this.mCommentContentReplyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, so the first pass writes null into all three text
            // views before any comment is set.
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
    public void setComment(cn.telvobex.feparks.model.vo.CommentVO comment) {
        this.comment = comment;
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
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentUsernameText, this.comment != null ? this.comment.getUsername() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentContentText, this.comment != null ? this.comment.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentContentReplyText, this.comment != null ? this.comment.getContentReply() : null);
        }
    }
}
