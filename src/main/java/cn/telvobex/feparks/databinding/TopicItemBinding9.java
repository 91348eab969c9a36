/*
 * Fills a topic list item from the TopicVO in mTopic, a field inherited from the superclass. The
 * constructor maps nine slots: five go to the superclass and four are kept here, and all their
 * tags are cleared. executeBindings copies and clears the dirty flags under the lock and reads
 * eight strings from the topic. It then writes six texts and loads two images. invalidateAll sets
 * bit 0x2, and executeBindings rewrites every view when either bit of 0x3 is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TopicItemBinding9 extends TopicBaseBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds all 9 slots without id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView viewCountText;
    private final android.widget.TextView commentCountText;
    private final android.widget.TextView praiseCountText;
    
    public TopicItemBinding9(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding9(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass; slot 0 and slots 6 to 8 are kept as private fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the inherited avatar, title, count, image and time views and on the
        // private views, before setRootTag.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewCountText = (android.widget.TextView) bindings[6];
        this.viewCountText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[7];
        this.commentCountText.setTag(null);
        this.praiseCountText = (android.widget.TextView) bindings[8];
        this.praiseCountText.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.imageView.setTag(null);
        this.timeView.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings also accepts 0x1 through its 0x3
                // mask.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets a new bit and produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTopic is read once, so every view in this pass is filled from the same topic.
        cn.telvobex.feparks.model.vo.square.TopicVO topic = mTopic;
        java.lang.String topicTopicname = null;
        java.lang.String topicViewcount = null;
        java.lang.String topicCreatetime = null;
        java.lang.String topicUserimg = null;
        java.lang.String topicCommentCount = null;
        java.lang.String topicPraiseCount = null;
        java.lang.String topicUsername = null;
        java.lang.String topicImgurl = null;
        java.lang.String stringFirstElementTopicImgurl = null;

        // Either bit of 0x3 recomputes all values; no mask updates only some views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic, all eight strings stay null, so each text is set to null and
                // both image loaders receive null or firstElement's result for null.
                if (topic != null) {
                    // read topic.viewcount
                    topicViewcount = topic.getViewcount();
                    // read topic.imgurl
                    topicImgurl = topic.getImgurl();
                    // read topic.topicname
                    topicTopicname = topic.getTopicname();
                    // read topic.userimg
                    topicUserimg = topic.getUserimg();
                    // read topic.commentCount
                    topicCommentCount = topic.getCommentCount();
                    // read topic.createtime
                    topicCreatetime = topic.getCreatetime();
                    // read topic.praiseCount
                    topicPraiseCount = topic.getPraiseCount();
                    // read topic.username
                    topicUsername = topic.getUsername();
                }


                // read StringUtils.firstElement(topic.imgurl)
                stringFirstElementTopicImgurl = cn.telvobex.support.utils.StringUtils.firstElement(topicImgurl);
        }
        // Worked case: a topic with viewcount "30", commentCount "4" and praiseCount "9" puts
        // those three strings into the three counter texts unchanged, with no suffix or
        // formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            // The content image gets StringUtils.firstElement of imgurl, not imgurl itself.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.imageView, stringFirstElementTopicImgurl);
            // The counters are set as raw strings, so whatever text the topic holds, including
            // null, is passed straight to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, topicViewcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, topicCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, topicPraiseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topicTopicname);
            // countView is filled with the topic's username, not with a count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, topicUsername);
            // The avatar uses loadSealImage, while the content image above uses loadImageRound.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.avatarView, topicUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, topicCreatetime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }
}
