/*
 * Binds one comment row. A CommentAddVO supplies an image loaded blurred into anonymousIcon, a
 * times text, and a resource name shown in submitText. setComment stores the object, sets bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings reads and clears the flags
 * under the lock and rebinds all three views when either bit is set. No observable fields are
 * tracked, so changes to a CommentAddVO that is already set appear only after setComment or
 * invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.StarView;

public class CommentItemBinding6 extends CommentAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots in the mapped array; slots 0 to 3 hold the root and the three
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_item_line_layout, 4);
        sViewsWithIds.put(R.id.comment_item_line, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.comment_head, 7);
        sViewsWithIds.put(R.id.star, 8);
        sViewsWithIds.put(R.id.comment_content, 9);
        sViewsWithIds.put(R.id.comment_content_nums, 10);
        sViewsWithIds.put(R.id.comment_bottom, 11);
    }
    // bit 0: comment, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView timesView;

    public CommentItemBinding6(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the four tagged views and the eight id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass views in the order its constructor declares them; the root and the times view
        // are kept in this class instead.
        super(bindingComponent, root, 0
                , (View) bindings[11]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (StarView) bindings[8]
                , (TextView) bindings[2]
        );
        this.anonymousIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesView = (TextView) bindings[3];
        this.timesView.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass binds every view.
        invalidateAll();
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
    public void setComment(CommentAddVO comment) {
        // Stored before the flag is raised, so the scheduled pass reads the new comment.
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String img = null;
        CommentAddVO comment = this.comment;
        String times = null;
        String res_name = null;

        // Bit 0 (comment set) or bit 1 (invalidate) triggers the reads; a null comment leaves all
        // three values null, and those nulls are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                res_name = comment.getRes_name();
                times = comment.getTimes();
                img =comment.getImg();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the raw img value to the ViewBindingAdapters.loadImageBlur helper instead of
            // setting the image directly.
            ViewBindingAdapters.loadImageBlur(this.anonymousIcon,img);
            TextViewBindingAdapter.setText(this.timesView, times);
            TextViewBindingAdapter.setText(this.submitText, res_name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
