/*
 * Binds a TopicVO to one row of a topic feed. setTopic stores the topic and sets bit 0x1, and
 * executeBindings later reads its strings to fill the author name, time, follow and comment
 * counts, head image, link preview and content. Two "1" flags pick the name colour and the follow
 * icon. invalidateAll uses bit 0x2, inside the same 0x3 mask, so a full invalidate and a new topic
 * both rebind every view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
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
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicItemBinding8 extends TopicItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 10–16 are views that take no data. Slots 1–9 are bound views and slot 0 is the root,
        // 17 slots in all.
        sViewsWithIds.put(R.id.del_btn, 10);
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
        // The default layout's row divider and bottom bar; the qualified variant has neither.
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.bottom_wrap, 16);
    }
    /**
     * commentButton shows comment_count; the link image and link title show urlImg and urlTitle.
     */
    private final DrawableCenterTextView commentButton;
    private final ImageView linkImage;
    private final TextView linkTitle;
    /**
     * nameText carries the author name and its VIP colour; timeText2 shows create_time.
     */
    private final TextView nameText;
    private final TextView timeText2;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2L.
     */
    private long mDirtyFlags = -1L;

    public TopicItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (15 and 16 stay null in a layout
        // without those ids). Slots 2, 3, 6, 7 and 8 are kept privately below and only reached during
        // binding.
        super(bindingComponent, root, 0, (TextView) bindings[14], (LinearLayout) bindings[0], (ImageView) bindings[10], (DrawableCenterTextView) bindings[9], (View) bindings[15], (ImageView) bindings[1], (ImageGridByRecyclerView) bindings[11], (LinearLayout) bindings[5], (ImageViewWithRatioListener) bindings[13], (RelativeLayout) bindings[12], (TextView) bindings[4], (LinearLayout) bindings[16]);
        // Each setTag(null) clears the tag that mapBindings read from the view, including the
        // views held by the superclass.
        this.rootLayout.setTag(null);
        this.followButton.setTag(null);
        this.headImage.setTag(null);
        this.commentButton = (DrawableCenterTextView) bindings[8];
        this.commentButton.setTag(null);
        this.linkImage = (ImageView) bindings[6];
        this.linkImage.setTag(null);
        this.linkTitle = (TextView) bindings[7];
        this.linkTitle.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText2 = (TextView) bindings[3];
        this.timeText2.setTag(null);
        this.linkLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Makes the first frame bind, so a row with no topic yet still gets null text, the default
        // colour and the default follow icon.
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
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so a full invalidate reaches every bound view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setTopic during this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String commentCount = null;
        Drawable followDrawable = null;
        java.lang.String urlTitle = null;
        TopicVO model = topic;
        java.lang.String headIcon = null;
        java.lang.String url = null;
        java.lang.String followCount = null;
        java.lang.String isFollow = null;
        java.lang.String username = null;
        int nameTextColor = 0;
        java.lang.String vip = null;
        java.lang.String urlImg = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null topic every string stays null, and the flag tests below then pick
                // primary_text and topic_follow.
                if (model != null) {
                    // read model.urlTitle
                    urlTitle = model.getUrlTitle();
                    // read model.vip
                    vip = model.getVip();
                    // read model.is_follow
                    isFollow = model.getIs_follow();
                    // read model.create_time
                    createTime = model.getCreate_time();
                    // read model.follow_count
                    followCount = model.getFollow_count();
                    // read model.urlImg
                    urlImg = model.getUrlImg();
                    // read model.url
                    url = model.getUrl();
                    // read model.comment_count
                    commentCount = model.getComment_count();
                    // read model.content
                    content = model.getContent();
                    // read model.headIcon
                    headIcon = model.getHeadIcon();
                    // read model.username
                    username = model.getUsername();
                }

                // "1" marks a VIP author and a topic the user already follows
                boolean isVip = "1".equals(vip);
                // Comparing as "1".equals(...) keeps a null flag false; a vip of "0", "true" or
                // null all count as non-VIP.
                boolean followed = "1".equals(isFollow);
                nameTextColor = isVip ? ViewDataBinding.getColorFromResource(nameText, R.color.topic_vip) : ViewDataBinding.getColorFromResource(nameText, R.color.primary_text);
                // Likewise, is_follow "1" selects topic_follow_on and anything else selects
                // topic_follow; the drawable is set as the follow button's left drawable below.
                followDrawable = followed ? ViewDataBinding.getDrawableFromResource(followButton, R.drawable.topic_follow_on) : ViewDataBinding.getDrawableFromResource(followButton, R.drawable.topic_follow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followButton, followDrawable);
            // The head icon goes through loadSealImage, while the link preview uses loadImage with
            // share_link_icon as its third argument.
            ViewBindingAdapters.loadSealImage(this.headImage, headIcon);
            this.nameText.setTextColor(nameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, username);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, createTime);
            ViewBindingAdapters.loadImage(this.linkImage, urlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, urlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, commentCount);
            // url and content are passed to setVisible for the link layout and the content text;
            // ViewBindingAdapters decides what each string means for visibility.
            ViewBindingAdapters.setVisible(this.linkLayout, url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            ViewBindingAdapters.setVisible(this.contentText, content);
        }
    }

    @Override
    public void setTopic(cn.telvobex.feparks.model.vo.square.TopicVO topic) {
        // Only stores the topic and sets its bit; the views change on the next executeBindings.
        // Listeners receive the property id given to notifyPropertyChanged.
        this.topic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
