/*
 * Fills a topic detail row from a TopicDetailResponse. Three text views get the creation time,
 * user name and topic name, and an image view gets the user image through
 * ViewBindingAdapters.loadSealImage. setTopic stores the topic, marks bit 0 and requests a rebind,
 * while invalidateAll marks bit 1. executeBindings copies and clears the flags, reads the four
 * strings once and writes them together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.support.component.ViewBindingAdapters;

public class TopicItemBinding6 extends TopicDetailBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id in slots 5 to 10; slots 0 to 4, the bottom layout and the four
     * bound views, come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_wrap, 5);
        sViewsWithIds.put(R.id.praise_wrap, 6);
        sViewsWithIds.put(R.id.praise_img, 7);
        sViewsWithIds.put(R.id.praise_btn, 8);
        sViewsWithIds.put(R.id.praise_count, 9);
        sViewsWithIds.put(R.id.commentCount, 10);
    }

    public TopicItemBinding6(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding6(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (GridLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Only these five views carried binding tags, and clearing them removes the markers
        // mapBindings used.
        this.dateText.setTag(null);
        this.placeText.setTag(null);
        this.replyCountText.setTag(null);
        this.shareIcon.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0: topic changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for executeBindings() to rewrite all four views.
                mDirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTopic(TopicDetailResponse topic) {
        this.topic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all four values tied to one topic even if setTopic runs
        // during the pass.
        cn.telvobex.feparks.model.protocol.TopicDetailResponse topic = this.topic;
        java.lang.String javaLangStringTopicCreateTime = null;
        java.lang.String topicUserImg = null;
        java.lang.String javaLangStringTopicTopicname = null;
        java.lang.String javaLangStringTopicUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves all four strings null, so the texts are set to null and
                // loadSealImage is called with null.
                if (topic != null) {
                    // read topic.topicname
                    javaLangStringTopicTopicname = topic.getTopicname();
                    // read topic.userImg
                    topicUserImg = topic.getUserimg();
                    // read topic.createTime
                    javaLangStringTopicCreateTime = topic.getCreatetime();
                    // read topic.userName
                    javaLangStringTopicUserName = topic.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, createTime goes to dateText, username to placeText and topicname to
            // replyCountText.
            TextViewBindingAdapter.setText(this.dateText, javaLangStringTopicCreateTime);
            TextViewBindingAdapter.setText(this.placeText, javaLangStringTopicUserName);
            TextViewBindingAdapter.setText(this.replyCountText, javaLangStringTopicTopicname);
            // The image string is handed to loadSealImage rather than set directly, so how it is
            // fetched and shown is decided there.
            ViewBindingAdapters.loadSealImage(this.shareIcon, topicUserImg);
        }
    }
}
