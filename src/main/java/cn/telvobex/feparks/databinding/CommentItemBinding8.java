/*
 * Fills one list row from two objects that may be null. A CommentVO drives the avatar, user name,
 * time, content, book text and reply line, and an OrderItemVO drives the blurred image, price,
 * price row visibility and two inherited text views. Each setter stores its object, ORs a bit into
 * mDirtyFlags (0x1 for the comment, 0x2 for the order item) and requests a rebind, while
 * invalidateAll sets 0x4, which both masks in executeBindings include. executeBindings takes and
 * clears the flags under the lock, then reads values and writes views outside it, so a setter
 * running during a bind schedules another pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class CommentItemBinding8 extends CommentItemBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Views found by id go into slots 12 to 15. mapBindings fills slots 0 to 11 from the
        // layout's other mapped views, and slot 0 is the root LinearLayout.
        viewsWithIds.put(R.id.star, 12);
        viewsWithIds.put(R.id.comment_layout, 13);
        viewsWithIds.put(R.id.img_qr, 14);
        viewsWithIds.put(R.id.type_comment, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.widget.TextView bookResText;
    @NonNull
    private final android.widget.LinearLayout rootLayout7;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView contentText2;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView replyText;
    @NonNull
    private final android.widget.TextView commentTimeText;

    public CommentItemBinding8(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private CommentItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these eight views in its own fields. Of them, executeBindings here
        // writes firstImage, secondImage, contentText and dateText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (cn.telvobex.support.view.StarView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // Views not handed to the superclass are cast from their slots and held in private fields
        // of this class.
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.replyText = (TextView) bindings[10];
        this.replyText.setTag(null);
        this.bookResText = (TextView) bindings[11];
        this.bookResText.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.commentTimeText = (TextView) bindings[3];
        this.commentTimeText.setTag(null);
        this.contentText2 = (TextView) bindings[4];
        this.contentText2.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[9];
        this.priceLayout.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both 0x5 and 0x6, so a full invalidation refreshes the comment
            // views and the order views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComment(cn.telvobex.feparks.model.vo.CommentVO comment) {
        this.comment = comment;
        synchronized (this) {
            // Bit 0x1 marks the comment as changed, and executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 23 are told before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            // Bit 0x2 marks the order item as changed, and mask 0x6 tests it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 37 are told before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset within one lock. A setter that runs during the bind then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.CommentVO comment = this.comment;
        java.lang.String commentBookRes = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem = this.orderItem;
        java.lang.String orderItemTimes = null;
        java.lang.String orderItemPrice = null;
        java.lang.String orderItemTitle = null;
        java.util.List<java.lang.String> orderItemTransformImages = null;
        java.lang.String commentUserIco = null;
        boolean booleanCommentContentReplyIsEmpty = false;
        int viewGONEViewVISIBLE = 0;
        java.lang.String commentContentReply = null;
        java.lang.String commentContent = null;
        java.lang.String commentUsername = null;
        java.lang.String stringUtilOrderItemTransformImages0 = null;
        java.lang.String commentCommenttime = null;
        int viewGONEViewVISIBLE1 = 0;

        // Example: after setComment alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
        // comment values are read, while 0x1 & 0x6 is zero, so the order views keep their old
        // content.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null comment all six strings stay null and are written to the views as
                // null, and the reply visibility then depends on what StringUtils.isEmpty returns
                // for null.
                if (comment != null) {
                    // read comment.bookRes
                    commentBookRes = comment.getBookRes();
                    // read comment.userIco
                    commentUserIco = comment.getUserIco();
                    // read comment.contentReply
                    commentContentReply = comment.getContentReply();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.commenttime
                    commentCommenttime = comment.getCommenttime();
                }


                // read StringUtils.isEmpty(comment.contentReply)
                booleanCommentContentReplyIsEmpty = StringUtils.isEmpty(commentContentReply);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanCommentContentReplyIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(comment.contentReply) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((booleanCommentContentReplyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs when the order bit 0x2 or the invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null orderItem the times, price, title and image list all stay null.
                if (orderItem != null) {
                    // read orderItem.times
                    orderItemTimes = orderItem.getTimes();
                    // read orderItem.price
                    orderItemPrice = orderItem.getPrice();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.transformImages
                    orderItemTransformImages = orderItem.transformImages;
                }


                // read (orderItem) != null
                boolean orderItemJavaLangObjectNull = false;
                // A non-null orderItem gives GONE for priceLayout, and a null one gives VISIBLE.
                orderItemJavaLangObjectNull = (orderItem) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderItemJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (orderItem) != null ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE1 = ((orderItemJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (orderItem.transformImages) != null ? ViewDataBinding.getFromList(orderItem.transformImages, 0) : null
                stringUtilOrderItemTransformImages0 = ((orderItemTransformImages) != (null)) ? (ViewDataBinding.getFromList(orderItemTransformImages, 0)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Comment views are written only after every value is computed, and only when mask 0x5
            // matched, so an unchanged comment leaves these views alone.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.firstImage, commentUserIco);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, commentContentReply);
            // The reply line is GONE when StringUtils.isEmpty reports the reply empty, otherwise
            // VISIBLE. Its text is set either way.
            this.replyText.setVisibility(viewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookResText, commentBookRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, commentUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeText, commentCommenttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, commentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first transformImages entry is passed. When the list is null, or
            // ViewDataBinding.getFromList finds no index 0, the value passed is null.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageBlur(this.secondImage, stringUtilOrderItemTransformImages0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderItemPrice);
            this.priceLayout.setVisibility(viewGONEViewVISIBLE1);
            // contentText shows the order's times and dateText its title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, orderItemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
