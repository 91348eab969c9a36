/*
 * Binds one topic model to a list card. The constructor locates the card's views, mostly by their
 * binding tags; setTopic stores a topic and schedules a rebind; executeBindings derives display
 * values from it. From the topic's image URL string, it picks the first image for the cover,
 * counts the images for a label, hides the image area when the string is empty, and hides the
 * count label when there is exactly one image. Comment and praise counts become texts with a
 * suffix. A dirtyFlags word, guarded by the binding's lock, decides whether a pass writes to the
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class TopicItemBinding2 extends TopicItemBinding11 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the container is found by id, in slot 10. Slots 0 to 9 come from binding tags in
        // the layout.
        viewsWithIds.put(R.id.container, 10);
    }

    private final RelativeLayout itemLayout;

    private final TextView imageCountText;

    private final TextView commentCountText;

    private final TextView praiseCountText;

    public TopicItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten tag-located views plus the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TopicItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; indexes 5, 7, 8 and 9 are not passed up but
        // kept in the private fields below.
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (LinearLayout) bindings[10],
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        // Each tag-located view has its binding tag cleared, both the ones held by the parent and
        // the four kept here.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[5];
        this.itemLayout.setTag(null);
        this.imageCountText = (TextView) bindings[7];
        this.imageCountText.setTag(null);
        this.commentCountText = (TextView) bindings[8];
        this.commentCountText.setTag(null);
        this.praiseCountText = (TextView) bindings[9];
        this.praiseCountText.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.commentCountView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setTopic arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works from one topic.
        TopicVO topicVO = topic;
        String commentText = null;
        String praiseText = null;
        String imageCountString = null;
        String firstImageUrl = null;
        int layoutNormalVisibility = 0;
        int imageCountVisibility = 0;
        String topicName = null;
        String userImg = null;
        String userName = null;
        String createTime = null;

        // setTopic sets bit 1 and invalidateAll sets bit 2, so mask 3 recomputes on either. For
        // example, after setTopic the flags are 1, and 1 & 3 is 1.
        if ((dirtyFlags & 3) != 0) {
            String imgUrl = null;
            String commentCount = null;
            String praiseCount = null;
            // With a null topic, every field read here stays null.
            if (topicVO != null) {
                imgUrl = topicVO.getImgurl();
                topicName = topicVO.getTopicname();
                userImg = topicVO.getUserimg();
                commentCount = topicVO.getCommentCount();
                createTime = topicVO.getCreatetime();
                praiseCount = topicVO.getPraiseCount();
                userName = topicVO.getUsername();
            }
            boolean noImage = StringUtils.isEmpty(imgUrl);
            String[] imageUrls = StringUtils.splitNonEmpty(imgUrl);
            // Concatenation turns a count of 5 into 5, a space and the suffix; a null count gives
            // the text null followed by the suffix.
            commentText = commentCount + " 评论";
            praiseText = praiseCount + " 点赞";
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= noImage ? 32 : 16;
            }
            // the image area is hidden when the topic has no image
            layoutNormalVisibility = noImage ? View.GONE : View.VISIBLE;
            // If the split yields null, length stays 0, so the label shows 0 and stays visible,
            // because 0 is not 1.
            int length = 0;
            if (imageUrls != null) {
                // getFromArray returns null instead of throwing for an empty array, so an empty
                // split leaves firstImageUrl null.
                firstImageUrl = ViewDataBinding.getFromArray(imageUrls, 0);
                length = imageUrls.length;
            }
            // For three URLs the label is 3, two spaces and the suffix, and singleImage is false,
            // so the label shows.
            imageCountString = length + "  图";
            boolean singleImage = length == 1;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= singleImage ? 8 : 4;
            }
            // the image count is hidden when there is only one image
            imageCountVisibility = singleImage ? View.GONE : View.VISIBLE;
        }
        // One block writes every view. Going by the code, creation time goes into titleView, user
        // name into timeView and topic name into commentCountView.
        if ((dirtyFlags & 3) != 0) {
            // The first image URL and the user image are loaded through the shared adapter
            // methods.
            ViewBindingAdapters.loadImageRound(coverImage, firstImageUrl);
            ViewBindingAdapters.loadSealImage(avatarImage, userImg);
            itemLayout.setVisibility(layoutNormalVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(imageCountText, imageCountString);
            imageCountText.setVisibility(imageCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(commentCountText, commentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(praiseCountText, praiseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(titleView, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(timeView, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(commentCountView, topicName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is distinct from the setTopic bit, and mask 3 in executeBindings makes it
            // force the same full pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTopic(TopicVO topic) {
        // The field is set before the dirty bit, so the pass that requestRebind schedules reads
        // the new topic.
        this.topic = topic;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are notified by the generated numeric id before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    /**
     * Non-zero at creation, so hasPendingBindings reports work until the first executeBindings.
     */
    private long dirtyFlags = -1;
}
