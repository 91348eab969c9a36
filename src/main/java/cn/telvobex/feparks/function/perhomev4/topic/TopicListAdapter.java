/*
 * Binds TopicVO items into a RecyclerView list built on HeaderFooterAdapter, each row inflated
 * from per_topic_list_item through a TopicItemBinding7 kept on a TopicViewHolder. For each row,
 * onBindItemViewHolder wires taps either to WidgetEventFactory events or to a TopicItemListener,
 * picks one of three image layouts, and calls bindContent. bindContent turns a #...# part of the
 * text into a link to NewTopicListActivity. The signed-in user is read from SessionManager once at
 * construction; with readOnly, it decides who sees the avatar action and whose long press is
 * handled. updateFollow and removeById change the held list in place.
 */
package cn.telvobex.feparks.function.perhomev4.topic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicItemBinding7;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class TopicListAdapter extends HeaderFooterAdapter<TopicVO> {
    /**
     * When true, canEdit returns false, so the avatar action stays hidden on every row.
     */
    private boolean readOnly;
    private TopicItemListener listener;
    /**
     * Read once in the constructor, so a later change of session user does not reach rows bound by
     * this adapter.
     */
    private UserVO currentUser;
    /**
     * Tag of the list this adapter shows; a hashtag tap whose topic tag id equals it starts no new
     * activity.
     */
    private String tagId;
    /**
     * Scratch counter filled by countOccurrences; bindContent resets it to 0 before each count.
     */
    private int hashCount = 0;

    /**
     * Passed to withShare on the tagWrap tap event; true unless the three-argument constructor
     * says otherwise.
     */
    private boolean allowReply;
    /**
     * Used to start the gallery from the single-image callback; other listeners use the inherited
     * context.
     */
    private Context hostContext;

    public TopicListAdapter(Context context) {
        // Editable variant: readOnly false, and replies allowed through the two-argument
        // constructor.
        this(context, false);
    }

    public TopicListAdapter(Context context, boolean readOnly) {

        super(context);
        this.allowReply = true;
        this.hostContext = context;
        this.readOnly = readOnly;
        currentUser = SessionManager.getInstance().getCurrentUser();
    }

    public TopicListAdapter(Context context, boolean readOnly, boolean allowReply) {

        super(context);

        this.hostContext = context;
        this.readOnly = readOnly;
        currentUser = SessionManager.getInstance().getCurrentUser();
        this.allowReply = allowReply;
    }

    /**
     * Shows the content text, or hides the view when the content is empty. When the item has a
     * topic id and the text holds at least two '#', the text between the first and last '#' is
     * replaced by '#' + topic id + '#', drawn blue, without underline and clickable. Example:
     * content "go #x# now" with topic id "Run" counts 2 marks and becomes "go " + "#Run#" + "
     * now".
     */
    private void bindContent(TextView view, TopicVO vo) {
        if (StringUtils.isNotEmpty(vo.getContent())) {
            view.setVisibility(View.VISIBLE);
            view.setText(vo.getContent());
            hashCount = 0;
            // content with a #topic# part: show it as a clickable link to the topic list
            if (StringUtils.isNotEmpty(vo.getTopic_v2_id()) && countOccurrences(vo.getContent().toString(), "#") > 1) {
                // Cleared so the three parts below can be appended in order.
                view.setText("");
                String hashStr = "#" + vo.getTopic_v2_id() + "#";
                String startStr = vo.getContent().substring(0, vo.getContent().indexOf("#"));
                String endStr = "";
                if (vo.getContent().lastIndexOf("#") != vo.getContent().length()) {
                    endStr = vo.getContent().substring(vo.getContent().lastIndexOf("#") + 1, vo.getContent().length());
                }
                SpannableString start = new SpannableString(startStr);
                SpannableString hash = new SpannableString(hashStr);
                SpannableString end = new SpannableString(endStr);
                hash.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Skips navigation when the linked tag is the one this list already shows.
                        if (!vo.getTopic_tag_id().equals(getTagId())) {
                            context.startActivity(NewTopicListActivity.createIntent(context, vo.getTopic_tag_id(), vo.getTopic_v2_id()));
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.color_0080ff));// 设置文字颜色
                        ds.setUnderlineText(false);
                    }
                }, 0, hash.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                view.append(start);
                view.append(hash);
                view.append(end);
                // Without LinkMovementMethod the ClickableSpan receives no taps.
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Editing needs a writable adapter and either a non-null user id equal to the author's, or the
     * admin flag.
     */
    private boolean canEdit(TopicVO vo) {
        if (readOnly) return false;
        return (currentUser.getUserID() != null && currentUser.getUserID().equals(vo.getUserid())) || StringUtils.isOne(currentUser.getIs_admin());
    }

    // counts the occurrences recursively, accumulating into hashCount
    private int countOccurrences(String searched, String search) {
        if (searched.indexOf(search) == -1) {
            return 0;
        }
        // Each hit bumps the shared counter and recurses on the text after it, so the top call
        // returns the running total and the inner return values are dropped. Example: "a#b#c"
        // counts 1, recurses on "b#c" to reach 2, then "c" returns 0 and the top call returns 2.
        // The result is correct only if hashCount was reset before the top call.
        if (searched.indexOf(search) != -1) {
            hashCount++;
            countOccurrences(searched.substring(searched.indexOf(search) + search.length()), search);
        }

        return hashCount;

    }

    public void setOnItemClickListener(TopicItemListener listener) {
        this.listener = listener;
    }

    /**
     * Removes the item with this id by handing removeItem a probe TopicVO that carries only the
     * id; an empty id does nothing.
     */
    public void removeById(String id) {
        if (StringUtils.isEmpty(id)) return;
        TopicVO dummy = new TopicVO();
        dummy.setId(id);
        removeItem(dummy);
    }

    /**
     * Sets the follow flag on the first item with this id and moves its follow count by one: "1"
     * adds, any other value subtracts. Example: count "12" becomes "13" for "1" and "11" for "0".
     * The whole list is redrawn even when no id matches.
     */
    public void updateFollow(String id, String follow) {
        if (StringUtils.isEmpty(id)) return;
        for (TopicVO vo : getDataList()) {
            if (id.equals(vo.getId())) {
                vo.setIs_follow(follow);
                vo.setFollow_count(("1".equals(follow) ? StringUtils.toIntSafe(vo.getFollow_count()) + 1 : StringUtils.toIntSafe(vo.getFollow_count()) - 1) + "");
                break;
            }
        }

        notifyDataSetChanged();
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so onBindItemViewHolder can reach its views without
        // lookups.
        TopicItemBinding7 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        TopicViewHolder viewHolder = new TopicViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TopicViewHolder viewHolder = (TopicViewHolder) holder;
        // Only the first row shows the divider.
        viewHolder.binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // These listeners look the item up by the bound position when tapped, not at bind time.
        viewHolder.binding.tagWrap.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
            widgetEventBuilder.withItemCodeInt(70);
            widgetEventBuilder.withShare(allowReply);
            widgetEventBuilder.withBizId(getDataList().get(position).getId());
            widgetEventBuilder.launch();
        });

        // Launches item code 5002 with the item's square id, name and content, its star and
        // release counts as Integer extras, type 1, and sharing off.
        viewHolder.binding.bottomWrap.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withExtra("id", getDataList().get(position).getTopic_Square_id());
            builder.withExtra("name", getDataList().get(position).getTopic_Square_name());
            builder.withExtra("content", getDataList().get(position).getTopic_Square_content());
            builder.withExtra("star_number", Integer.valueOf(getDataList().get(position).getTopic_Square_starNumber()));
            builder.withExtra("release_number", Integer.valueOf(getDataList().get(position).getTopic_Square_releaseNumber()));
            builder.withExtra("type", 1);
            builder.withShare(false);
            builder.withItemCodeInt(5002);
            builder.launch();
        });

        // A failure here is printed and binding carries on, so the row still gets its listeners
        // and images.
        try {
            if (StringUtils.isEmpty(getDataList().get(position).getTopic_Square_name()))
                viewHolder.binding.bottomWrap.setVisibility(View.GONE);
            else
                viewHolder.binding.bottomWrap.setVisibility(View.VISIBLE);


            // The content is shown in timeText.
            bindContent(viewHolder.binding.timeText, getDataList().get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.binding.actionText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTopicClick(getDataList().get(position));
            }
        });
        // Only the author gets the long-press action. It consumes the press, so the tagWrap click
        // does not also fire on release.
        viewHolder.binding.tagWrap.setOnLongClickListener(v -> {
            if (currentUser.getUserID() != null && currentUser.getUserID().equals(getDataList().get(position).getUserid()) && listener != null) {
                AndroidUtils.vibrate2(50);
                listener.onTopicAction(getDataList().get(position));
                return true;
            }
            return false;
        });
        // readOnly hides the avatar first; canEdit below then sets its final visibility.
        if (readOnly) {
            viewHolder.binding.avatar.setVisibility(View.GONE);
        }
        // Tapping the avatar hands the item to onTopicAction, the same callback as the author's
        // long press.
        viewHolder.binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    AndroidUtils.vibrate2(50);
                    listener.onTopicAction(getDataList().get(position));
                }
            }
        });

        if (canEdit(getDataList().get(position))) {
            viewHolder.binding.avatar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.avatar.setVisibility(View.GONE);
        }
        // Thumbnail and full-image strings are split into lists that are read by index, so the
        // single-image layout needs exactly one of each.
        final List<String> thumbnails = StringUtils.splitToList(getDataList().get(position).getThumbnail());
        final List<String> imgs = StringUtils.splitToList(getDataList().get(position).getImgs());
        // No thumbnail: both image areas are hidden.
        if (thumbnails.size() == 0) {
            viewHolder.binding.imageGrid.setVisibility(View.GONE);
            viewHolder.binding.headerWrap.setVisibility(View.GONE);
        } else if (thumbnails.size() == 1 && imgs.size() == 1) {
            viewHolder.binding.headerWrap.setVisibility(View.VISIBLE);
            viewHolder.binding.imageGrid.setVisibility(View.GONE);
            viewHolder.binding.ratioImage.setVisibility(View.VISIBLE);
            viewHolder.binding.titleText.setVisibility(View.INVISIBLE);
            viewHolder.binding.ratioImage.setScaleType(ImageView.ScaleType.FIT_START);
            ImageLoader.loadWithPlaceholder(viewHolder.binding.ratioImage, thumbnails.get(0), R.color.topic_load_bg);
            viewHolder.binding.ratioImage.setLoadUrl(thumbnails.get(0));
            viewHolder.binding.ratioImage.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLoaded(String url) {
                    // Only a load of this row's own thumbnail reveals the title, so a callback for
                    // another URL leaves it hidden.
                    if (thumbnails.get(0).equals(url)) {
                        viewHolder.binding.titleText.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onLargePicAction(boolean mode) {
                    // mode true opens the gallery on the full image at index 0; false launches
                    // event 70 for the topic.
                    if (mode) {
                        hostContext.startActivity(GalleryAnimationActivity.createIntent(hostContext, imgs.get(0), 0));
                    } else {
                        WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
                        widgetEventBuilder.withItemCodeInt(70);
                        widgetEventBuilder.withBizId(getDataList().get(position).getId());
                        widgetEventBuilder.launch();
                    }
                }
            });
        } else {
            // More than one thumbnail, or counts that differ between the two lists, use the grid;
            // a tap on an empty grid cell launches event 70.
            viewHolder.binding.imageGrid.showImages(thumbnails, imgs, true);
            viewHolder.binding.headerWrap.setVisibility(View.GONE);
            viewHolder.binding.imageGrid.setOnEmptyItemClickListener(() -> {
                WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
                widgetEventBuilder.withItemCodeInt(70);
                widgetEventBuilder.withBizId(getDataList().get(position).getId());
                widgetEventBuilder.launch();
            });
        }
        // The footer opens the item's url through item code 0.
        viewHolder.binding.footerWrap.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
            widgetEventBuilder.withItemCodeInt(0);
            widgetEventBuilder.withUrl(getDataList().get(position).getUrl());
            widgetEventBuilder.launch();
        });
        viewHolder.binding.setTopic(getDataList().get(position));
        // Applies the bound topic now, within this bind pass rather than at the next frame, so a
        // recycled row does not briefly show the old item.
        viewHolder.binding.executePendingBindings();
    }

    public String getTagId() {
        return tagId;
    }

    /**
     * onTopicClick comes from the row's action text; onTopicAction comes from the avatar tap or
     * the author's long press.
     */
    public interface TopicItemListener {
        void onTopicClick(TopicVO vo);

        void onTopicAction(TopicVO vo);
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicItemBinding7 binding;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }
    }
}
