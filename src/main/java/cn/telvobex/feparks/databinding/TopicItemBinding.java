/*
 * Binds a TopicVO onto a topic list item: follow count and icon, author name and time, link
 * preview image and title, topic square name, comment count and icon, and link target. The
 * constructor maps 22 slots and passes the superclass its views. It keeps seven text and image
 * views locally and queues a first pass. setTopic sets bit 0 and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags, reads the item once and picks drawables from its
 * follow and comment values. It writes every bound view only when either bit is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.TopicListImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicItemBinding extends TopicItemBinding10 {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // bit 0: topic, bit 1: invalidateAll
   private long dirtyFlags = -1L;
   private final DrawableCenterTextView commentText;
   private final ImageView imageView;
   private final LinearLayout rootLayout;
   private final TextView timeText;
   private final TextView titleText;
   private final TextView topicNameText;
   private final TextView usernameText;

   static {
      // Ids fill slots 9 to 21; slots 0 to 8 are the tagged views whose values are bound.
      viewsWithIds.put(R.id.rv_my_topic, 9);
      viewsWithIds.put(R.id.iv_top, 10);
      viewsWithIds.put(R.id.del_btn_top, 11);
      viewsWithIds.put(R.id.container, 12);
      viewsWithIds.put(R.id.header_img, 13);
      viewsWithIds.put(R.id.del_btn, 14);
      viewsWithIds.put(R.id.title, 15);
      viewsWithIds.put(R.id.image_grid_view, 16);
      viewsWithIds.put(R.id.single_img_container, 17);
      viewsWithIds.put(R.id.single_img, 18);
      viewsWithIds.put(R.id.big_pic_tip, 19);
      viewsWithIds.put(R.id.type_title, 20);
      viewsWithIds.put(R.id.v_bottom, 21);
   }

   public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
   }

   private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[19], (LinearLayout)bindings[12], (ImageView)bindings[14], (ImageView)bindings[11], (DrawableCenterTextView)bindings[8], (ImageView)bindings[13], (TopicListImageGridByRecyclerView)bindings[16], (ImageView)bindings[10], (RelativeLayout)bindings[9], (LinearLayout)bindings[3], (ImageViewWithRatioListener)bindings[18], (RelativeLayout)bindings[17], (TextView)bindings[15], (LinearLayout)bindings[20], (View)bindings[21]);
      // locationView and tagLayout belong to the superclass but get their tags cleared and are
      // bound below alongside the local views.
      this.locationView.setTag((Object)null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.usernameText = (TextView)bindings[1];
      this.usernameText.setTag((Object)null);
      this.timeText = (TextView)bindings[2];
      this.timeText.setTag((Object)null);
      this.imageView = (ImageView)bindings[4];
      this.imageView.setTag((Object)null);
      this.titleText = (TextView)bindings[5];
      this.titleText.setTag((Object)null);
      this.topicNameText = (TextView)bindings[6];
      this.topicNameText.setTag((Object)null);
      this.commentText = (DrawableCenterTextView)bindings[7];
      this.commentText.setTag((Object)null);
      this.tagLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      // Copying and zeroing under the lock keeps any bit set during this pass for the next one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TopicVO item = this.topic;
      // Mask 3 covers both a new topic (bit 0) and a full invalidation (bit 1).
      long topicFlags = dirty & 3L;
      Drawable followDrawable = null;
      Object vip = null;
      String createTime;
      String topicSquareName;
      String urlTitle;
      String followCount;
      int usernameColor;
      Drawable commentDrawable;
      String commentCount;
      String urlImg;
      String url;
      String username;
      if(topicFlags != 0L) {
         String isFollow;
         // A null item leaves every text null, so the views are cleared. With isFollow null the
         // not-followed icon is chosen. Because only an exact "0" counts as no comments, a null
         // comment count selects topic_comment_tag.
         if(item != null) {
            vip = item.getVip();
            isFollow = item.getIs_follow();
            createTime = item.getCreate_time();
            topicSquareName = item.getTopic_Square_name();
            urlTitle = item.getUrlTitle();
            followCount = item.getFollow_count();
            urlImg = item.getUrlImg();
            url = item.getUrl();
            commentCount = item.getComment_count();
            username = item.getUsername();
         } else {
            isFollow = null;
            commentCount = null;
            createTime = null;
            topicSquareName = null;
            urlTitle = null;
            followCount = null;
            urlImg = null;
            url = null;
            username = null;
         }

         // Calling equals on the literal tolerates null values, so a null vip gives false. For
         // example, is_follow "1" with comment_count "0" gives followed true and noComments true,
         // which selects topic_list_item_clicked and topic_comment.
         boolean isVip = "1".equals(vip);
         boolean followed = "1".equals(isFollow);
         boolean noComments = "0".equals(commentCount);
         if(topicFlags != 0L) {
            // The branch bits 4/8, 64/128 and 16/32 go into the local copy only; dirtyFlags is not
            // touched.
            dirty |= isVip ? 8L : 4L;
         }

         if((dirty & 3L) != 0L) {
            dirty |= followed ? 128L : 64L;
         }

         // The name color is resolved from R.color.color_18191a through usernameText's resources
         // for every item.
         usernameColor = ViewDataBinding.getColorFromResource(this.usernameText, R.color.color_18191a);
         followDrawable = ViewDataBinding.getDrawableFromResource(this.locationView, followed ? R.drawable.topic_list_item_clicked : R.drawable.topic_list_iteam_chick);
         boolean hasComments = !noComments;
         if((dirty & 3L) != 0L) {
            dirty |= hasComments ? 32L : 16L;
         }

         commentDrawable = ViewDataBinding.getDrawableFromResource(this.commentText, hasComments ? R.drawable.topic_comment_tag : R.drawable.topic_comment);
      } else {
         username = null;
         urlImg = null;
         commentCount = null;
         commentDrawable = null;
         url = null;
         createTime = null;
         topicSquareName = null;
         urlTitle = null;
         followCount = null;
         usernameColor = 0;
      }

      // All views are rewritten together, so setting the same item again still redraws every one
      // of them.
      if((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setDrawableLeft(this.locationView, followDrawable);
         TextViewBindingAdapter.setText(this.locationView, followCount);
         TextViewBindingAdapter.setText(this.usernameText, username);
         this.usernameText.setTextColor(usernameColor);
         TextViewBindingAdapter.setText(this.timeText, createTime);
         // Image loading and link binding are left to the shared adapters; this binding only
         // supplies urlImg with share_link_icon, and url for tagLayout.
         cn.telvobex.support.component.BindingAdapters.loadImage(this.imageView, urlImg, R.drawable.share_link_icon);
         TextViewBindingAdapter.setText(this.titleText, urlTitle);
         TextViewBindingAdapter.setText(this.topicNameText, topicSquareName);
         TextViewBindingAdapter.setText(this.commentText, commentCount);
         TextViewBindingAdapter.setDrawableLeft(this.commentText, commentDrawable);
         cn.telvobex.support.component.BindingAdapters.bindLink(this.tagLayout, url);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning 2 replaces a pending bit 0, which loses nothing because bit 1 alone passes
         // the mask-3 checks and rebinds from the current topic.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so no field change is ever reported.
      return false;
   }

   @Override
   public void setTopic(TopicVO topic) {
      // The item is stored before bit 0 is set under the lock, so a pass that sees the bit also
      // reads the new item.
      this.topic = topic;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(37);
      super.requestRebind();
   }
}
