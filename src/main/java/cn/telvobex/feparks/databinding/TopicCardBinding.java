/*
 * Fills a topic card from one TopicVO. setTopic stores the topic, sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings runs its single block when either bit is
 * in the snapshot, so all bound views refresh together. The image field goes through
 * StringUtils.splitNonEmpty: the first entry of the result becomes the cover, and its length
 * drives the image count text and that text's visibility. An empty image field hides the image
 * header.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class TopicCardBinding extends TopicItemBinding11 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container is looked up by id, into slot 10. mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.container, 10);
    }

    // views
    private final RelativeLayout headerLayout;
    private final TextView commentText;
    private final TextView praiseText;
    private final TextView imageCountText;
    // runtime
    private long dirtyFlags = -1;

    public TopicCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TopicCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        // Clears the tag on every tag-located view, then ties the binding to the root. The first
        // pass is scheduled last, after all view fields are assigned.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[5];
        this.headerLayout.setTag(null);
        this.commentText = (TextView) bindings[7];
        this.commentText.setTag(null);
        this.praiseText = (TextView) bindings[8];
        this.praiseText.setTag(null);
        this.imageCountText = (TextView) bindings[9];
        this.imageCountText.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.commentCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Read and cleared under the lock, so a setTopic on another thread after this point keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TopicVO topicData = this.topic;
        String commentCountString;
        int headerVisibility;
        String firstImgUrl;
        String imageCountString;
        int imageCountVisibility;
        String praiseCountString;
        String topicName;
        String userImg;
        String userName;
        String createTime;

        // Mask 3 is bit 1 (topic) or bit 2 (full refresh). A null topic makes every input null.
        if ((dirtyFlags & 3) != 0) {
            String imgUrl;
            String commentCount;
            String praiseCount;
            if (topicData != null) {
                imgUrl = topicData.getImgurl();
                topicName = topicData.getTopicname();
                userImg = topicData.getUserimg();
                commentCount = topicData.getCommentCount();
                createTime = topicData.getCreatetime();
                praiseCount = topicData.getPraiseCount();
                userName = topicData.getUsername();
            } else {
                praiseCount = null;
                imgUrl = null;
                userName = null;
                topicName = null;
                commentCount = null;
                createTime = null;
                userImg = null;
            }

            // read topic.imgUrl.isEmpty()
            boolean isImgEmpty = StringUtils.isEmpty(imgUrl);
            // The empty check uses the raw field, while the count and cover come from the split
            // array. The header and the image count therefore follow separate inputs.
            String[] imgUrls = StringUtils.splitNonEmpty(imgUrl);
            // For example, commentCount "5" gives "5 评论" and praiseCount "12" gives "12 点赞".
            commentCountString = commentCount + " 评论";
            praiseCountString = praiseCount + " 点赞";

            if ((dirtyFlags & 3) != 0) {
                // The 32/16 and 8/4 bits record which branch was taken in the local copy only.
                // They are not written back to the field.
                dirtyFlags |= isImgEmpty ? 32L : 16L;
            }
            // the image header is hidden when the topic has no image
            headerVisibility = isImgEmpty ? View.GONE : View.VISIBLE;

            int imageCount;
            if (imgUrls != null) {
                // read topic.imgUrls[0]
                firstImgUrl = ViewDataBinding.getFromArray(imgUrls, 0);
                imageCount = imgUrls.length;
            } else {
                imageCount = 0;
                firstImgUrl = null;
            }
            // Two spaces sit before 图: three urls give "3  图". A null array gives imageCount 0, so
            // "0  图" shows and stays visible.
            imageCountString = imageCount + "  图";
            boolean isSingleImage = imageCount == 1;

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isSingleImage ? 8L : 4L;
            }
            // the image count is hidden for a single image
            imageCountVisibility = isSingleImage ? View.GONE : View.VISIBLE;
        } else {
            userImg = null;
            imageCountString = null;
            headerVisibility = 0;
            imageCountVisibility = 0;
            commentCountString = null;
            praiseCountString = null;
            createTime = null;
            userName = null;
            firstImgUrl = null;
            topicName = null;
        }
        // Texts go to views by position, not by name. commentText shows the image count,
        // praiseText the comment count, and imageCountText the praise count. titleView shows the
        // create time, timeView the user name, and commentCountView the topic name.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.loadImageRound(this.coverImage, firstImgUrl);
            ViewBindingAdapters.loadSealImage(this.avatarImage, userImg);
            this.headerLayout.setVisibility(headerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, imageCountString);
            this.commentText.setVisibility(imageCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseText, commentCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountText, praiseCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, topicName);
        }
    }

    @Override
    public void setTopic(TopicVO topic) {
        // The topic is stored before bit 1 is set, so a pass that sees the bit reads the new
        // topic. Property id 37 is reported to listeners before the rebind is requested.
        this.topic = topic;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and after any setTopic or invalidateAll
        // until the next pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone selects the whole bind block, so one assignment refreshes every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
