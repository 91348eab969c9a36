/*
 * Binds one square-topic item from a TopicVO. It writes the user, time, type, content, link
 * preview, comment-count label and follow-button styling. setTopic stores the topic, sets bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads the topic once, derives the vip and follow
 * states, and writes every view in a single block. The link image and head icon are loaded through
 * ViewBindingAdapters.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicItemBinding4 extends TopicItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 11 to 14 by id for the image grid and single-image views. The views this class
     * writes come from slots 0 to 10, so 15 slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }

    private final ImageView headIconView;
    private final TextView likeCountText;
    private final TextView usernameText;
    private final TextView createTimeText;
    private final TextView typeText;
    private final TextView contentText;
    private final ImageView urlImageView;
    private final TextView urlTitleText;
    /**
     * Starts at -1 so a pass counts as pending before any setter runs. setTopic ORs in 1, and
     * invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public TopicItemBinding4(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 15, sIncludes, sViewsWithIds));
    }

    private TopicItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout supplies no view for the two null parameters. Its like box, bindings[3], is
        // also the follow button (followText).
        super(bindingComponent, root, 0,
                (TextView) bindings[14],
                (TextView) bindings[3],
                (ImageGridByRecyclerView) bindings[11],
                (LinearLayout) bindings[7],
                (ImageViewWithRatioListener) bindings[13],
                (RelativeLayout) bindings[12],
                (TextView) bindings[3],
                null,
                null,
                (LinearLayout) bindings[0]
        );
        // Clears the tag of the shared slot-3 view once, through its superclass field.
        this.followText.setTag(null);
        this.headIconView = (ImageView) bindings[1];
        this.headIconView.setTag(null);
        this.likeCountText = (TextView) bindings[10];
        this.likeCountText.setTag(null);
        this.usernameText = (TextView) bindings[2];
        this.usernameText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.typeText = (TextView) bindings[5];
        this.typeText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        this.urlImageView = (ImageView) bindings[8];
        this.urlImageView.setTag(null);
        this.urlTitleText = (TextView) bindings[9];
        this.urlTitleText.setTag(null);
        // Both superclass layouts have their tags cleared. In executeBindings only headerLayout's
        // visibility is changed.
        this.headerLayout.setTag(null);
        this.extraLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TopicVO topic = this.topic;
        // Only bits 1 and 2 decide whether anything is recomputed or written.
        long dirty = dirtyFlags & 3L;
        int usernameColor = 0;
        String follow = null;
        String topicCreate_time;
        String topicContent;
        String topicHeadIcon;
        int followTextColor;
        Drawable followBackground;
        String commentCount;
        String topicUrlTitle;
        String topicUrlImg;
        String topicUrl;
        String topicUsername;
        String topicType;
        if (dirty != 0L) {
            String topicVip = null;
            String topicIs_follow;
            String topicComment_count;
            // A null topic leaves every string null, so the derived states below both come out
            // false.
            if (topic != null) {
                topicVip = topic.getVip();
                topicIs_follow = topic.getIs_follow();
                topicCreate_time = topic.getCreate_time();
                topicContent = topic.getContent();
                topicHeadIcon = topic.getHeadIcon();
                topicUrlTitle = topic.getUrlTitle();
                topicUrlImg = topic.getUrlImg();
                topicUrl = topic.getUrl();
                topicComment_count = topic.getComment_count();
                // String.valueOf turns the type value into text before it reaches typeText.
                topicType = String.valueOf(topic.getType());
                topicUsername = topic.getUsername();
            } else {
                topicComment_count = null;
                topicIs_follow = null;
                topicCreate_time = null;
                topicContent = null;
                topicHeadIcon = null;
                topicUrlTitle = null;
                topicUrlImg = null;
                topicUrl = null;
                topicUsername = null;
                topicType = null;
            }

            // Calling equals on the constant "1" gives false for null, so a missing vip or
            // is_follow value counts as not vip or not followed.
            boolean isVip = "1".equals(topicVip);
            boolean isFollowed = "1".equals(topicIs_follow);
            if (isVip) {
                dirtyFlags |= 512L;
            } else {
                dirtyFlags |= 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isFollowed) {
                    dirtyFlags |= 8L | 32L | 128L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L;
                }
            }

            // The colour is chosen by vip state: for example vip "1" gives R.color.topic_vip, and
            // any other value gives R.color.primary_text.
            usernameColor = ViewDataBinding.getColorFromResource(this.usernameText, isVip ? R.color.topic_vip : R.color.primary_text);
            // Three values follow the follow state: followed gives a white text colour, the solid
            // blue background and the followed label; otherwise the blue text colour, the outlined
            // background and the space-padded label.
            followTextColor = ViewDataBinding.getColorFromResource(this.followText, isFollowed ? R.color.white : R.color.prime_blue_color_v4);
            follow = isFollowed ? "已点赞" : " 点赞 ";
            followBackground = ViewDataBinding.getDrawableFromResource(this.followText, isFollowed ? R.drawable.btn_rounded_blue_solid : R.drawable.btn_rounded_blue);
            // The count is concatenated as text. For example, comment_count "12" produces
            // "评论(12)", and a null count produces the literal text null inside the brackets.
            commentCount = "评论" + "(" + topicComment_count + ")";
        } else {
            // Nothing was dirty, so these defaults are never written: the block below tests the
            // same bits.
            commentCount = null;
            followBackground = null;
            topicUsername = null;
            topicType = null;
            topicCreate_time = null;
            topicContent = null;
            topicHeadIcon = null;
            topicUrlImg = null;
            topicUrlTitle = null;
            topicUrl = null;
            followTextColor = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The follow label, colour and background all go to the shared slot-3 view.
            TextViewBindingAdapter.setText(this.followText, follow);
            this.followText.setTextColor(followTextColor);
            ViewBindingAdapter.setBackground(this.followText, followBackground);
            ViewBindingAdapters.loadSealImage(this.headIconView, topicHeadIcon);
            // likeCountText receives the comment-count label built above.
            TextViewBindingAdapter.setText(this.likeCountText, commentCount);
            TextViewBindingAdapter.setText(this.usernameText, topicUsername);
            // The colour is set after the text, so the username is drawn in the vip or normal
            // colour chosen above.
            this.usernameText.setTextColor(usernameColor);
            TextViewBindingAdapter.setText(this.createTimeText, topicCreate_time);
            TextViewBindingAdapter.setText(this.typeText, topicType);
            TextViewBindingAdapter.setText(this.contentText, topicContent);
            // The content view's visibility is decided from the content string, through
            // ViewBindingAdapters.setVisible.
            ViewBindingAdapters.setVisible(this.contentText, topicContent);
            // share_link_icon is passed as the drawable argument, alongside the link image URL.
            ViewBindingAdapters.loadImage(this.urlImageView, topicUrlImg, R.drawable.share_link_icon);
            TextViewBindingAdapter.setText(this.urlTitleText, topicUrlTitle);
            // The visibility of headerLayout is keyed on the link URL, not on the link title or
            // image.
            ViewBindingAdapters.setVisible(this.headerLayout, topicUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTopic(TopicVO topic) {
        // The topic is stored before the bit is set, so the scheduled pass binds this topic.
        this.topic = topic;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since a full pass rewrites every view anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
