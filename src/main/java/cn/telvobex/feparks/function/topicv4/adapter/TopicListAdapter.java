/*
 * Binds a list of topic posts under a header row. Each post can show an author avatar, text that
 * may carry a clickable topic tag, images, a link strip and a share action. Most taps become
 * WidgetEventFactory events launched through the host context, while long presses and the pin and
 * avatar buttons go to a TopicItemListener. The user signed in at construction decides which rows
 * show the author-only controls. updateFollow and removeById change rows in place, and bindContent
 * relies on the matchCount field that countOccurrences fills during the same call.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerBinding3;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding10;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.perhomev4.topic.TopicMixedAdapter;
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class TopicListAdapter extends HeaderFooterAdapter<TopicVO> {
    private Context hostContext;
    /**
     * Shared counter for countOccurrences; bindContent resets it to zero before each count, so a
     * count never carries over from the previous row.
     */
    private int matchCount = 0;
    private boolean shareEnabled = true;//分享按钮是否显示
    private boolean showDivider = false;//是否显示分割线
    private TopicItemListener itemListener;
    /**
     * Read once at construction, so the owner and admin checks below use the user signed in at
     * that moment.
     */
    private UserVO currentUser;
    private TabLayout tabLayout;
    BannerBinding3 headerBinding;
    /**
     * Holds the binding of the most recently created tab row; each new tab holder replaces it.
     */
    private PerTopicTabItemBinding tabBinding;

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.topic_tag_list_header, parent, false);
        return headerBinding.getRoot();
    }

    public void setItemListener(TopicItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setHeaderListener(TopicListAdapter.TopicHeaderListener headerListener) {
    }

    public interface TopicHeaderListener {
    }

    /**
     * Removes the row of the topic with this id (a TopicVO is the one its id names) and redraws
     * the rows after it.
     */
    public void removeById(String topicId) {
        if (StringUtils.isEmpty(topicId)) {
            return;
        }
        TopicVO topicVO = new TopicVO();
        topicVO.setId(topicId);
        removeItem(topicVO);
    }

    /**
     * Finds the first topic with this id, sets its follow flag, and moves its follower count up by
     * one when the flag is "1" or down by one otherwise. An empty id changes nothing.
     */
    public void updateFollow(String topicId, String isFollow) {
        if (StringUtils.isEmpty(topicId)) {
            return;
        }

        for (TopicVO topicVO : getDataList()) {
            if (topicId.equals(topicVO.getId())) {
                topicVO.setIs_follow(isFollow);
                // Example: a count of "5" becomes "6" for isFollow "1", and "4" for anything else,
                // including null. The count is parsed with StringUtils.toIntSafe and written back
                // as text.
                topicVO.setFollow_count(("1".equals(isFollow) ? StringUtils.toIntSafe(topicVO.getFollow_count()) + 1 : StringUtils.toIntSafe(topicVO.getFollow_count()) - 1) + "");
                break;
            }
        }

        // Runs even when no topic matched, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public TopicListAdapter(Context context, TabLayout.OnTabSelectedListener keyListener) {
        super(context);
        this.hostContext = context;
        currentUser = SessionManager.getInstance().getCurrentUser();
    }

    public void setShareEnabled(boolean enabled) {
        shareEnabled = enabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, int viewType) {
        // View type 3 gets a tab row built with TopicMixedAdapter's holder; every other type gets
        // a topic row.
        if (viewType == 3) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.per_topic_tab_item, parent, false);
            TopicMixedAdapter.TabViewHolder holder = new TopicMixedAdapter.TabViewHolder(tabBinding.getRoot());
            holder.bind(tabBinding);
            return holder;
        } else {
            TopicItemBinding10 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.per_topic_main_list_item, parent, false);
            TopicViewHolder holder = new TopicViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder source, int position) {
        final TopicVO topicVO = getDataList().get(position);
        TopicViewHolder holder = (TopicViewHolder) source;
        // Each visibility is reset before it is set because rows are recycled; a pinned topic
        // (is_top 1) shows this image.
        holder.binding.playImage.setVisibility(View.GONE);
        if (topicVO.getIs_top() == 1) {
            holder.binding.playImage.setVisibility(View.VISIBLE);
        }

        holder.binding.divider.setVisibility(View.GONE);
        // With dividers on, every row except the last shows one, and the media block's bottom
        // margin is set to zero.
        if (showDivider) {
            holder.binding.divider.setVisibility(View.VISIBLE);
            if (getDataList() != null && position == getDataList().size() - 1) {
                holder.binding.divider.setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.mediaLayout.getLayoutParams();
            params.bottomMargin = 0;
            holder.binding.mediaLayout.setLayoutParams(params);
        }

        // Without a head icon, a default drawable is shown, and tapping it shows a toast instead
        // of opening the gallery.
        if (StringUtils.isNotEmpty(topicVO.getHeadIcon())) {
            ImageLoader.load(holder.binding.moreImage, topicVO.getHeadIcon(), R.color.topic_load_bg, 50);
        } else {
            holder.binding.moreImage.setImageResource(R.drawable.icon_myhead_boy1);
        }

        holder.binding.moreImage.setOnClickListener(v -> {
            if (StringUtils.isNotEmpty(topicVO.getHeadIcon())) {
                hostContext.startActivity(GalleryAnimationActivity.createIntent(hostContext, topicVO.getHeadIcon(), 0));
            } else {
                ToastUtils.showToast(hostContext.getString(R.string.default_img_what));
            }
        });
        holder.binding.contentLayout.setOnClickListener(v -> {
            // 话题详情
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
            builder.withItemCodeInt(70);
            builder.withBizId(topicVO.getId());
            builder.withTitles(hostContext.getString(R.string.detail_topic));
            builder.launch();
        });

        // Looks up the topic at the bound position when tapped, rather than using the captured
        // topicVO.
        holder.binding.actionLayout.setOnClickListener(v -> shareTopic(getDataList().get(position)));

        // Any exception while building the content text is printed, and the row keeps whatever
        // text had been set before it was thrown.
        try {
            bindContent(holder.binding.countView, topicVO);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The author's long press is consumed, so the content click does not also fire on release.
        holder.binding.contentLayout.setOnLongClickListener(view -> {
            if (currentUser.getUserID() != null && currentUser.getUserID().equals(topicVO.getUserid()) && itemListener != null) {
                AndroidUtils.vibrate2(50L);
                itemListener.onTopicLongClick(topicVO);
                return true;
            }

            return false;
        });

        // The avatar and badge buttons forward to the same long-click callback, but only the
        // author or an admin can see them, as set below.
        holder.binding.avatarImage.setOnClickListener(view -> {
            if (itemListener != null) {
                AndroidUtils.vibrate2(50L);
                itemListener.onTopicLongClick(topicVO);
            }
        });
        holder.binding.badgeImage.setOnClickListener(view -> {
            if (itemListener != null) {
                AndroidUtils.vibrate2(50L);
                itemListener.onTopicLongClick(topicVO);
            }
        });

        holder.binding.locationView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onTopicHeadClick(topicVO);
            }
        });

        try {
            // The author or an admin sees the badge for a pinned topic and the avatar button
            // otherwise; everyone else sees neither. If the check throws, the avatar button is
            // hidden.
            if ((currentUser.getUserID() != null && currentUser.getUserID().equals(topicVO.getUserid())) || StringUtils.isOne(currentUser.getIs_admin())) {
                if (topicVO.getIs_top() == 1) {
                    holder.binding.badgeImage.setVisibility(View.VISIBLE);
                    holder.binding.avatarImage.setVisibility(View.GONE);
                } else {
                    holder.binding.avatarImage.setVisibility(View.VISIBLE);
                    holder.binding.badgeImage.setVisibility(View.GONE);
                }
            } else {
                holder.binding.avatarImage.setVisibility(View.GONE);
                holder.binding.badgeImage.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.binding.avatarImage.setVisibility(View.GONE);
        }

        // Thumbnails and full images are two lists split from one string each; the single-image
        // layout needs exactly one of each.
        final List<String> thumbs = StringUtils.splitToList(topicVO.getThumbnail());
        final List<String> images = StringUtils.splitToList(topicVO.getImgs());
        // A topic without thumbnails hides both the grid and the footer.
        if (thumbs.size() == 0) {
            holder.binding.imageGrid.setVisibility(View.GONE);
            holder.binding.footerLayout.setVisibility(View.GONE);
        } else if (thumbs.size() == 1 && images.size() == 1) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.imageGrid.setVisibility(View.GONE);
            holder.binding.ratioImage.setVisibility(View.VISIBLE);
            // The title stays invisible, still taking its space, until the ratio image reports
            // this row's thumbnail as loaded. The URL check keeps a load of any other URL from
            // revealing it.
            holder.binding.titleView.setVisibility(View.INVISIBLE);
            holder.binding.ratioImage.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.load(holder.binding.ratioImage, thumbs.get(0), R.color.topic_load_bg);
            holder.binding.ratioImage.setLoadUrl(thumbs.get(0));
            holder.binding.ratioImage.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLoaded(String imgUrl) {
                    if (thumbs.get(0).equals(imgUrl)) {
                        holder.binding.titleView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onImageClicked(boolean canOpenNative) {
                    // When the view can open the picture natively, the full-size image goes to the
                    // gallery. Otherwise the tap opens the topic detail with the same event as the
                    // content click.
                    if (canOpenNative)
                        hostContext.startActivity(GalleryAnimationActivity.createIntent(hostContext, images.get(0), 0));
                    else {
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                        builder.withItemCodeInt(70);
                        builder.withBizId(topicVO.getId());
                        builder.launch();
                    }
                }
            });
        } else {
            // Two or more thumbnails, or unequal counts, go to the grid, which receives both
            // lists; tapping an empty cell opens the topic detail.
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.imageGrid.setImages(thumbs, images, true);
            holder.binding.imageGrid.setOnEmptyItemClickListener(() -> {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                builder.withItemCodeInt(70);
                builder.withBizId(topicVO.getId());
                builder.launch();
            });
        }

        // Opens the topic's link URL with its link title as the page title.
        holder.binding.tagLayout.setOnClickListener(v -> {
            // 打开链接
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
            builder.withItemCodeInt(0);
            builder.withUrl(topicVO.getUrl());
            builder.withTitles(topicVO.getUrlTitle());
            builder.launch();
        });

        holder.binding.setTopic(topicVO);
        // Set to invisible rather than gone, so the row keeps the action area's space when the
        // topic has no square name.
        holder.binding.actionLayout.setVisibility(TextUtils.isEmpty(topicVO.getTopic_Square_name()) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.executePendingBindings();
    }

    /**
     * Counts how often the key occurs by adding one to matchCount for each find and recursing on
     * the text after it. The result comes from the field, so the caller must zero it first.
     * Example: with "a#b#c" and "#", the first call finds index 1 and recurses on "b#c". That call
     * finds one more and recurses on "c", which returns 0, so the first call returns 2.
     */
    private int countOccurrences(String content, String Key) {
        if (content.indexOf(Key) == -1) {
            return 0;
        }

        if (content.indexOf(Key) != -1) {
            matchCount++;
            countOccurrences((content.substring(content.indexOf(Key) + Key.length())), Key);
            return matchCount;
        }

        return 0;
    }

    /**
     * Empty content hides the view. Otherwise the full content is shown as plain text and, in the
     * tag case, replaced by three spanned parts.
     */
    private void bindContent(TextView textView, final TopicVO topic) {
        if (StringUtils.isNotEmpty(topic.getContent())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(topic.getContent());
            matchCount = 0;
            // Tag links are built only for a topic that has a topic_v2_id and whose content holds
            // at least two '#'; otherwise the plain text set above stays.
            if (StringUtils.isNotEmpty(topic.getTopic_v2_id()) && countOccurrences(topic.getContent().toString(), "#") > 1) {
                // The link shows the v2 id between two '#', not the text that lay between the
                // first and last '#' of the content.
                String triText = "#" + topic.getTopic_v2_id() + "#";
                final int aIndex = topic.getContent().indexOf("#");
                // Example: for "hi #x# there", tri_first is "hi " and tri_last is " there", and
                // the middle becomes "#" plus the v2 id plus "#".
                String tri_first = topic.getContent().substring(0, aIndex);
                String tri_last = "";
                if (topic.getContent().lastIndexOf("#") != (topic.getContent().length()))
                    tri_last = topic.getContent().substring(topic.getContent().lastIndexOf("#") + 1, topic.getContent().length());
                SpannableString ss_first = new SpannableString(tri_first);
                SpannableString ss = new SpannableString(triText);
                SpannableString ss_last = new SpannableString(tri_last);
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the tag opens the topic list for this topic's tag id and v2 id.
                        context.startActivity(NewTopicListActivity.createIntent(context, topic.getTopic_tag_id(),topic.getTopic_v2_id()
                        ));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.color_0080ff)); // 链接颜色
                        ds.setUnderlineText(false); // 去掉下滑线
                    }
                }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The text before and after the tag is made clickable too, in a darker color, so
                // taps there open the topic detail as the content click does.
                ss_first.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                        builder.withItemCodeInt(70);
                        builder.withBizId(topic.getId());
                        builder.launch();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.color_e6000000)); // 链接颜色
                        ds.setUnderlineText(false); // 去掉下滑线
                    }
                }, 0, ss_first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss_last.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                        builder.withItemCodeInt(70);
                        builder.withBizId(topic.getId());
                        builder.launch();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.color_e6000000)); // 链接颜色
                        ds.setUnderlineText(false); // 去掉下滑线
                    }
                }, 0, ss_last.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Clears the earlier plain text, then appends the three parts in reading order.
                textView.setText("");
                textView.append(ss_first);
                textView.append(ss);
                textView.append(ss_last);
                textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
            }

        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public interface TopicItemListener {
        void onTopicHeadClick(TopicVO topic);

        void onTopicLongClick(TopicVO topic);
    }

    /**
     * Does nothing when sharing is off. The star and release counts are parsed with
     * Integer.valueOf, so a null or non-numeric value throws out of the click handler.
     */
    private void shareTopic(TopicVO topicVO) {
        if (shareEnabled) {
            // 分享话题
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withExtra("id", topicVO.getTopic_Square_id());
            builder.withExtra("name", topicVO.getTopic_Square_name());
            builder.withExtra("content", topicVO.getTopic_Square_content());
            builder.withExtra("star_number", Integer.valueOf(topicVO.getTopic_Square_starNumber()));
            builder.withExtra("release_number", Integer.valueOf(topicVO.getTopic_Square_releaseNumber()));
            builder.withExtra("type", Integer.valueOf(1));
            builder.withItemCodeInt(5002);
            builder.launch();
        }
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicItemBinding10 binding;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }
    }

}
