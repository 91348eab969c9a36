/*
 * RecyclerView adapter for a topic detail screen: a header showing the topic, then rows from
 * CommentAndReplyVO that are either comments (type 5) or replies (type 6). createPlaceholderView
 * inflates the header and must run before bindTopic and toggleFollow, because both write to
 * headerBinding. bindTopic also stores the topic that the follow and hashtag handlers read. Row
 * taps, long presses, follow taps and hashtag taps go to the OnCommentActionListener, and long
 * press is offered only to admins and the row's author. The current user is read from the session
 * once, at construction.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentItemBinding3;
import cn.telvobex.feparks.databinding.TopicItemBinding3;
import cn.telvobex.feparks.databinding.TopicReplyBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class TopicDetailAdapter extends HeaderFooterAdapter<CommentAndReplyVO>
{
	/**
	 * Optional; every callback site checks it for null.
	 */
	private OnCommentActionListener listener;

	/**
	 * Set by bindTopic; toggleFollow and the like-box click read it.
	 */
	private TopicVO topic;

	/**
	 * Captured once in the constructor and used for the admin and authorship checks in
	 * onBindItemViewHolder.
	 */
	private UserVO currentUser;

	private Context mContext;

	/**
	 * Null until createPlaceholderView runs.
	 */
	TopicItemBinding3 headerBinding;

	public TopicDetailAdapter(Context context)
	{
		super(context);
		this.mContext = context;
		this.currentUser = SessionManager.getInstance().getCurrentUser();
	}

	@Override
	protected View createPlaceholderView(Context context, ViewGroup parent)
	{
		headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.topic_v4_detail_header, parent, false);
		// The like box (likeText) is the one the binding draws " 点赞 " and the follow state on.
		headerBinding.likeText.setOnClickListener(v -> {
			// Asks for the opposite of the current follow state: is_follow "1" sends "0", and
			// anything else, null included, sends "1". The click does nothing before bindTopic has
			// set topic.
			if (listener != null && topic != null)
				listener.onFollowClick(!"1".equals(topic.getIs_follow()) ? "1" : "0");
		});

		return headerBinding.getRoot();
	}

	public void setOnCommentActionListener(OnCommentActionListener listener)
	{
		this.listener = listener;
	}

	public void bindTopic(TopicVO topic)
	{
		this.topic = topic;

		headerBinding.setTopic(topic);
		// Opens the topic's link and its title through the widget event builder with item code 0.
		headerBinding.headerLayout.setOnClickListener(v -> {
			WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.
					WidgetEventBuilder(mContext);
			builder.withItemCodeInt(0);
			builder.withUrl(topic.getUrl());
			builder.withTitles(topic.getUrlTitle());
			builder.launch();
		});

		// The number of images picks the header layout: none hides the grid and footer, one uses
		// the cover image, and two or more use the grid.
		final List<String> images = StringUtils.splitToList(topic.getImgs());
		if (images.size() == 0)
		{
			headerBinding.imageGrid.setVisibility(View.GONE);
			headerBinding.footerLayout.setVisibility(View.GONE);
		}
		else if (images.size() == 1)
		{
			headerBinding.footerLayout.setVisibility(View.VISIBLE);
			headerBinding.imageGrid.setVisibility(View.GONE);

			headerBinding.coverImage.setVisibility(View.VISIBLE);
			// The title stays invisible, though it still takes space, until the listener reports
			// that this same image URL has loaded.
			headerBinding.titleView.setVisibility(View.INVISIBLE);

			headerBinding.coverImage.setScaleType(ImageView.ScaleType.FIT_START);
			ImageLoader.display(headerBinding.coverImage, images.get(0), R
					.color.topic_load_bg);

			headerBinding.coverImage.setLoadUrl(images.get(0));
			headerBinding.coverImage.setLargePicListener(new ImageViewWithRatioListener
					.LargePicListener()
			{
				@Override
				public void onImageLoaded(String loadUrl)
				{
					// Comparing against the URL ignores load callbacks for any other image shown
					// on this view.
					if (images.get(0).equals(loadUrl))
					{
						headerBinding.titleView.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onImageClicked(boolean canOpen)
				{
					// Opens the gallery at index 0 only when the image view reports that it can be
					// opened.
					if (canOpen)
					{
						mContext.startActivity(GalleryAnimationActivity.createIntent(mContext,
								images.get(0), 0));
					}
				}
			});
		}
		else
		{
			// The image string is split again here; the result holds the same entries as images.
			headerBinding.imageGrid.showImagesPadded(StringUtils.splitToList(topic.getImgs()), false);
			headerBinding.footerLayout.setVisibility(View.GONE);
		}

		// Opens the topic square item (code 5002) with sharing on. The extras are the square's id,
		// name, star and release counts, the topic content and type 1.
		headerBinding.actionLayout.setOnClickListener(v -> {
			WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory
					.WidgetEventBuilder(context);
			builder.withExtra("id", topic.getTopic_Square_id());
			builder.withExtra("name", topic.getTopic_Square_name());
			builder.withExtra("content", topic.getContent());
			builder.withExtra("star_number", topic.getTopic_Square_starNumber());
			builder.withExtra("release_number", topic.getTopic_Square_releaseNumber());
			builder.withExtra("type", 1);
			builder.withShare(true);
			builder.withItemCodeInt(5002);
			builder.launch();
		});


		// Any exception while showing the square link or parsing the content is printed, and the
		// header stays bound up to that point.
		try {
			if (StringUtils.isEmpty(topic.getTopic_Square_name())) {
				headerBinding.actionLayout.setVisibility(View.GONE);
			} else {
				headerBinding.actionLayout.setVisibility(View.VISIBLE);
			}

			// The binding rewrites likeText (the like box) on every rebind; the text goes to commentText.
			bindContent(headerBinding.commentText, topic);

		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 匹配字符串中#个数
	 * */
	private int matchCount = 0;
	/**
	 * Counts by recursion: each hit adds one to the field matchCount, and the search continues
	 * after that hit. The total is read back from the field, so callers must reset matchCount to 0
	 * first. For content "a#b#c" and target "#": hit at 1 gives count 1; recursing on "b#c" gives
	 * count 2; recursing on "c" finds nothing; the result is 2.
	 */
	private int countOccurrences(String content , String target){
		if (content.indexOf(target) == -1)
			return 0;

		if (content.indexOf(target) != -1) {
			matchCount++;
			countOccurrences(content.substring(content.indexOf(target) + target.length()), target);
			return matchCount;
		}
		return 0;
	}

	/**
	 * 解析 内容中唯一一个#标签并分布设置#内 的点击监听
	 * */
	private void bindContent(TextView textView , final TopicVO topic){
		//如果不存在 标签 这里则什么处理都不用做直接将字符串设置为消息内容
		if (StringUtils.isNotEmpty(topic.getContent())){
			// Plain content is set first and stays unless the hashtag branch below rebuilds it.
			textView.setVisibility(View.VISIBLE);
			textView.setText(topic.getContent());
		}else {
			textView.setVisibility(View.GONE);
			return;
		}


		// Must be cleared before countOccurrences, which adds onto this field.
		matchCount = 0;
		//当消息内容中 含 # 不少于 2个时则 判断为 携带 # 标签，依据实现方式做处理
		if (StringUtils.isNotEmpty(topic.getTopic_v2_id()) && countOccurrences(topic.getContent().toString() , "#") > 1) {
			textView.setText("");
			// The clickable middle part is rebuilt from the topic id, not copied from the text
			// between the marks. Example: content "Go #Run# now" with id "Run" gives "Go " before
			// the first '#', "#Run#", and " now" after the last '#'.
			String selectStr = "#" + topic.getTopic_v2_id() + "#";

			//提取标签前字符串
			String preStr = topic.getContent().substring(0 , topic.getContent().indexOf("#"));

			//提取标签后字符串
			String nextStr = topic.getContent().lastIndexOf("#") != topic.getContent().length() ? topic.getContent().substring(topic.getContent().lastIndexOf("#") + 1 , topic.getContent().length()) : "";

			SpannableString ss_0 = new SpannableString(preStr);
			SpannableString ss_1 = new SpannableString(selectStr);
			SpannableString ss_2 = new SpannableString(nextStr);

			ClickableSpan clickableSpan = new ClickableSpan()
			{
				@Override
				public void onClick(View view) {
					if (listener != null)
						listener.onTopicClick(topic);
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					// Colors the tag and drops the default link underline.
					ds.setColor(context.getResources().getColor(R.color.color_0080ff));
					ds.setUnderlineText(false);
				}
			};
			// Only the tag carries the span, so the text before and after it stays plain.
			ss_1.setSpan(clickableSpan, 0, ss_1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.append(ss_0);
			textView.append(ss_1);
			textView.append(ss_2);
			// Without LinkMovementMethod the span would not receive taps.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}

	}

	@Override
	public int getItemViewType(int position)
	{
		// When the base adapter reports type 0, the data row's own type replaces it. position - 1
		// skips one leading row before the data list, and an empty list keeps the base type.
		if (super.getItemViewType(position) == 0)
		{
			if (getDataList().size() != 0)
				return getDataList().get(position - 1).getType();
			else
				return super.getItemViewType(position);
		}
		else
		{
			return super.getItemViewType(position);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
	{
		// Type 5 and any unknown type inflate the comment layout; only type 6 inflates the reply
		// layout.
		switch (viewType)
		{
			case 5: // CommentVO
				CommentItemBinding3 comBinding = (CommentItemBinding3)
						DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R
								.layout.topic_v4_comment_item, parent, false);
				CommentViewHolder comHolder = new CommentViewHolder(comBinding.getRoot());
				comHolder.binding = comBinding;
				return comHolder;
			case 6: // TopicReplyVO
				TopicReplyBinding replyBinding = (TopicReplyBinding)
						DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
								.topic_v4_reply_item, parent, false);
				ReplyViewHolder replyHolder = new ReplyViewHolder(replyBinding.getRoot());
				replyHolder.binding = replyBinding;
				return replyHolder;
			default:
				// CommentVO
				comBinding = (CommentItemBinding3)
						DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
								.topic_v4_comment_item, parent, false);
				comHolder = new CommentViewHolder(comBinding.getRoot());
				comHolder.binding = comBinding;
				return comHolder;
		}
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		getDataList().get(position).getType();
		// Any holder that is not a reply holder is treated as a comment holder, matching the
		// default branch of onCreateItemViewHolder.
		if (!(holder instanceof ReplyViewHolder))
		{
			// CommentVO
			CommentViewHolder comHolder = (CommentViewHolder) holder;
			comHolder.binding.setComment(getDataList().get(position).getCom());
			// Applies the binding now, so the views are current before the background and
			// listeners below are set.
			comHolder.binding.executePendingBindings();

			// The last row in the list gets the rounded white bottom. All others get plain white,
			// so a recycled view drops an earlier rounded background.
			if (getDataList().size() == position + 1)
				comHolder.binding.replyLayout.setBackgroundResource(R.drawable
						.rounded_bottombai_bg12);
			else
				comHolder.binding.replyLayout.setBackgroundResource(R.color.white);

			// Long press is enabled only for admins or the comment's author. Otherwise it is
			// cleared, so a recycled row does not keep an old handler. Returning true consumes the
			// long press when a listener exists.
			if (StringUtils.isOne(currentUser.getIs_admin()) || currentUser.getUserID()
					.equals(getDataList().get(position).getCom().getUserid())) {
				comHolder.binding.container.setOnLongClickListener(v -> {
					if (listener != null)
					{
						listener.onCommentLongClick(getDataList().get(position));
						return true;
					}
					return false;
				});
			} else {
				comHolder.binding.container.setOnLongClickListener(null);
			}
			// A plain tap by the author triggers the same long-press action, while others get
			// onCommentClick. The lambda uses the position captured at bind time.
			comHolder.binding.container.setOnClickListener(v -> {
				if (listener != null) {
					if (currentUser.getUserID().equals(getDataList().get(position).getCom().getUserid())) {
						listener.onCommentLongClick(getDataList().get(position));
					} else {
						listener.onCommentClick(getDataList().get(position));
					}
				}
			});
		}
		else
		{
			// TopicReplyVO
			TopicReplyVO rep = getDataList().get(position).getRep();
			boolean isFirstItemReply = getDataList().get(position).isFirstItem();
			boolean isLastItemReply = getDataList().get(position).isLastItem();

			ReplyViewHolder replyHolder = (ReplyViewHolder) holder;
			// Every user-supplied part goes through htmlText before the markup is assembled, so
			// names and content show as text, not tags. Names are blue; the connector word and the
			// reply text are grey.
			replyHolder.binding.contentText
					.setText(Html.fromHtml("<font color='#0080FF'>" + htmlText(rep.getReplyusername
							()) + "</font>" + "<font color='#8B8B8C'>回复了</font>" + "<font color='#0080FF'>" + htmlText(rep
							.getCommentusername()) + ":</font>" + "<font color='#8B8B8C'>" +
							htmlText(rep.getContent()) + "</font>"));
			replyHolder.binding.setTopicReply(rep);
			replyHolder.binding.executePendingBindings();

			// Runs after the binding, so the backgrounds it sets are the final ones.
			bindReplyBackground(replyHolder, position, isFirstItemReply, isLastItemReply);

			// Same rule as for comments, checked against the reply's author id.
			if (StringUtils.isOne(currentUser.getIs_admin()) || currentUser.getUserID()
					.equals(getDataList().get(position).getRep().getReplyuserid())) {
				replyHolder.binding.rootLayout.setOnLongClickListener(v -> {
					if (listener != null)
					{
						listener.onCommentLongClick(getDataList().get(position));
						return true;
					}
					return false;
				});
			} else {
				replyHolder.binding.rootLayout.setOnLongClickListener(null);
			}
			replyHolder.binding.rootLayout.setOnClickListener(v -> {
				if (listener != null){
					if (currentUser.getUserID().equals(getDataList().get(position).getRep().getReplyuserid())) {
						listener.onCommentLongClick(getDataList().get(position));
					} else {
						listener.onCommentClick(getDataList().get(position));
					}
				}
			});
		}
	}


	/**
	 * String.valueOf turns null into the text "null". htmlEncode then escapes markup characters,
	 * so "a<b" becomes "a&lt;b".
	 */
	private static String htmlText(Object value)
	{
		return TextUtils.htmlEncode(String.valueOf(value));
	}

	/**
	 * Picks the reply's background from its place in its thread. Alone gives a fully rounded grey
	 * box with divider; first of several, a rounded top without divider; middle, a flat box
	 * without divider; last, a rounded bottom with divider. The outer layout also gets the rounded
	 * white bottom when this is the list's last row.
	 */
	private void bindReplyBackground(ReplyViewHolder replyHolder, int position,
			boolean isFirstItemReply, boolean isLastItemReply)
	{
		// Flat grey default, kept only for a middle reply; the other three cases overwrite it.
		replyHolder.binding.contentText.setBackgroundResource(R.color.color_f5f6f7);

		if (isFirstItemReply && isLastItemReply)
		{
			replyHolder.binding.contentText.setBackgroundResource(R.drawable.rounded_hui_bg12);
			replyHolder.binding.divider.setVisibility(View.VISIBLE);
		}
		if (!isFirstItemReply && !isLastItemReply)
		{
			replyHolder.binding.divider.setVisibility(View.GONE);
		}
		if (isFirstItemReply && !isLastItemReply)
		{
			replyHolder.binding.contentText.setBackgroundResource(R.drawable.rounded_tophui_bg12);
			replyHolder.binding.divider.setVisibility(View.GONE);
		}
		if (!isFirstItemReply && isLastItemReply)
		{
			replyHolder.binding.contentText.setBackgroundResource(R.drawable.rounded_bottomhui_bg12);
			replyHolder.binding.divider.setVisibility(View.VISIBLE);
		}
		if (position == getDataList().size() - 1)
		{
			replyHolder.binding.replyLayout.setBackgroundResource(R.drawable
					.rounded_bottombai_bg12);
		}
	}

	public void toggleFollow()
	{
		// Flips the follow flag, moves the count by one, then rebinds the header so it redraws.
		// Example: is_follow "1" with count "10" becomes "0" with "9"; any other flag becomes "1"
		// and the count rises. The count is parsed with toIntSafe. bindTopic must have set topic
		// first.
		if ("1".equals(topic.getIs_follow()))
		{
			topic.setFollow_count((StringUtils.toIntSafe(topic.getFollow_count()) - 1) + "");
			topic.setIs_follow("0");
		}
		else
		{
			topic.setIs_follow("1");
			topic.setFollow_count((StringUtils.toIntSafe(topic.getFollow_count()) + 1) + "");
		}
		headerBinding.setTopic(topic);
	}

	/**
	 * Holds the reply binding set in onCreateItemViewHolder; the enclosing adapter can still reach
	 * the private field.
	 */
	public static class ReplyViewHolder extends RecyclerView.ViewHolder
	{
		private TopicReplyBinding binding;

		ReplyViewHolder(View view)
		{
			super(view);
		}
	}

	/**
	 * Holds the comment binding, assigned right after construction in onCreateItemViewHolder.
	 */
	public static class CommentViewHolder extends RecyclerView.ViewHolder
	{
		public CommentItemBinding3 binding;

		public CommentViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	/**
	 * Callbacks from the header and the rows. onFollowClick gets the requested state ("1" follow,
	 * "0" unfollow), and onTopicClick comes from the hashtag span. onCommentLongClick also fires
	 * on a plain tap by the row's author.
	 */
	public interface OnCommentActionListener
	{
		void onTopicClick(TopicVO topicV0);

		void onFollowClick(String isFollow);

		void onCommentClick(CommentAndReplyVO comment);

		void onCommentLongClick(CommentAndReplyVO comment);
	}
}
