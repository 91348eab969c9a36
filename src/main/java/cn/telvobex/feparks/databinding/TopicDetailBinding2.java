/*
 * Binds a topic detail view to a TopicVO. setTopic or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags, reads twelve topic properties,
 * and derives display strings, colours and the like icon. It then writes them in one block to text
 * views, image loaders and a link layout. The constructor maps nineteen views, passes ten to
 * TopicItemBinding3, keeps nine tagged views as private fields, clears tags and calls
 * invalidateAll. Every flag access is synchronized on this.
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
import cn.telvobex.support.component.BindingAdapters;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicDetailBinding2 extends TopicItemBinding3 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Ids registered here occupy slots 12 to 18; slots 0 to 11 come from the layout's binding
	 * tags.
	 */
	private static final SparseIntArray sparseIds = new SparseIntArray();
	private final ImageView headIcon;
	private final TextView contentText;
	private final TextView nameText;
	private final TextView createTimeText;
	private final ImageView linkIcon;
	private final TextView linkTitleText;
	private final TextView topicNameText;
	private final TextView starCountText;
	private final LinearLayout rootLayout;
	/**
	 * -1 sets every bit, so a bind is pending from construction; invalidateAll then replaces it
	 * with 0x2.
	 */
	private long mDirtyFlags = -1;

	static {
		sparseIds.put(R.id.wrapview_item, 12);
		sparseIds.put(R.id.topic_v4_detail_content, 13);
		sparseIds.put(R.id.image_grid_view, 14);
		sparseIds.put(R.id.single_img_container, 15);
		sparseIds.put(R.id.single_img, 16);
		sparseIds.put(R.id.big_pic_tip, 17);
		sparseIds.put(R.id.type_title, 18);
	}

	public TopicDetailBinding2(DataBindingComponent bindingComponent, View root) {
		// Nineteen slots: the root at 0, tagged views at 1 to 11, and the seven registered ids at
		// 12 to 18.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, sparseIds));
	}

	private TopicDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are passed in TopicItemBinding3's parameter order. Inherited views such as
		// likeText, linkLayout and typeText are only usable after this call returns.
		super(bindingComponent, root, 0, (TextView) bindings[17], (TextView) bindings[11],
				(ImageGridByRecyclerView) bindings[14], (LinearLayout) bindings[5], (ImageViewWithRatioListener) bindings[16],
				(RelativeLayout) bindings[15], (TextView) bindings[13], (TextView) bindings[4],
				(LinearLayout) bindings[18], (LinearLayout) bindings[12]);
		// likeText, linkLayout and typeText are inherited, and their tags are cleared along with
		// those of the nine views kept here.
		likeText.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.headIcon = (ImageView) bindings[1];
		this.headIcon.setTag(null);
		this.contentText = (TextView) bindings[10];
		this.contentText.setTag(null);
		this.nameText = (TextView) bindings[2];
		this.nameText.setTag(null);
		this.createTimeText = (TextView) bindings[3];
		this.createTimeText.setTag(null);
		this.linkIcon = (ImageView) bindings[6];
		this.linkIcon.setTag(null);
		this.linkTitleText = (TextView) bindings[7];
		this.linkTitleText.setTag(null);
		this.topicNameText = (TextView) bindings[8];
		this.topicNameText.setTag(null);
		this.starCountText = (TextView) bindings[9];
		this.starCountText.setTag(null);
		linkLayout.setTag(null);
		typeText.setTag(null);
		// invalidateAll comes last, so every field is assigned before a rebind can run.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Initialized here because the branch without dirty bits never assigns it. The value is
		// only written to a view when a dirty bit is set.
		int nameColor = 0;
		int isAtentColor;
		String isAtent;
		Drawable nameDrawableLeft;
		String starCount;
		String commentCount;
		String typeValue;
		String createTime;
		String topicName;
		String headIcon;
		String linkTitle;
		String linkImage;
		String linkUrl;
		// Assigned only when topic is non-null, so a null topic leaves the name text null.
		String name = null;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Snapshot and clear under the lock. A setTopic during the pass sets a fresh bit and
			// schedules another pass.
			this.mDirtyFlags = 0;
		}

		TopicVO topic = this.topic;

		// Bit 0x1 comes from setTopic and bit 0x2 from invalidateAll, and either one recomputes
		// every value.
		if ((dirtyFlags & 0x3L) != 0) {
			String vip;
			String isFollow;
			int topicStarCount;
			String commentCountValue;

			if (topic != null) {
				// read topic.vip
				vip = topic.getVip();
				// read topic.is_follow
				isFollow = topic.getIs_follow();
				// read topic.create_time
				createTime = topic.getCreate_time();
				// read topic.topic_Square_name
				topicName = topic.getTopic_Square_name();
				// read topic.topic_Square_starNumber
				topicStarCount = topic.getTopic_Square_starNumber();
				// read topic.headIcon
				headIcon = topic.getHeadIcon();
				// read topic.urlTitle
				linkTitle = topic.getUrlTitle();
				// read topic.urlImg
				linkImage = topic.getUrlImg();
				// read topic.url
				linkUrl = topic.getUrl();
				// read topic.comment_count
				commentCountValue = topic.getComment_count();
				// read topic.type
				typeValue = String.valueOf(topic.getType());
				// read topic.username
				name = topic.getUsername();
			} else {
				vip = null;
				isFollow = null;
				createTime = null;
				topicName = null;
				headIcon = null;
				linkTitle = null;
				linkImage = null;
				linkUrl = null;
				commentCountValue = null;
				typeValue = null;
				// A null topic gives null strings and a star count of 0.
				topicStarCount = 0;
			}
			boolean isVip = "1".equals(vip);
			// Both flags compare against the literal "1", so null or any other value counts as
			// false.
			boolean isFollowed = "1".equals(isFollow);
			// int plus String concatenates. For example, 5 becomes "5" followed by the suffix, and
			// a null topic gives "0" followed by the suffix.
			starCount = topicStarCount + "来过";
			// A null comment count is concatenated as "null". For example, "3" yields the prefix,
			// then 3, then the closing parenthesis added below.
			String commentPrefix = "用户评论(" + commentCountValue;

			if ((dirtyFlags & 0x3L) != 0) {
				if (isVip) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (isFollowed) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
				}
			}
			// Both colours are resolved from fixed resources, so they are the same for every
			// topic.
			nameColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.primary_text);

			isAtentColor = ViewDataBinding.getColorFromResource(this.likeText, R.color.topic_detail_8b8b8c);

			// The like label is one literal for every topic; only its left drawable depends on the
			// follow state.
			isAtent = " 点赞 ";

			// is_follow equal to "1" selects the clicked icon, and any other value selects the
			// unclicked one.
			if (isFollowed) {
				nameDrawableLeft = ViewDataBinding.getDrawableFromResource(this.likeText, R.drawable.icon_topic_detail_clicked);
			} else {
				nameDrawableLeft = ViewDataBinding.getDrawableFromResource(this.likeText, R.drawable.icon_topic_detail_clicked_no);
			}

			commentCount = commentPrefix + ")";
		} else {
			// With no dirty bit nothing is computed, and these nulls are never written because the
			// block below is skipped as well.
			commentCount = null;
			nameDrawableLeft = null;
			isAtent = null;
			typeValue = null;
			createTime = null;
			topicName = null;
			headIcon = null;
			starCount = null;
			linkTitle = null;
			linkImage = null;
			linkUrl = null;
			isAtentColor = 0;
		}
		// Every view write shares this one guard, so all views update in the same pass.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setDrawableLeft(this.likeText, nameDrawableLeft);
			TextViewBindingAdapter.setText(this.likeText, isAtent);
			this.likeText.setTextColor(isAtentColor);
			// Image loading and URL handling are delegated to BindingAdapters. The link icon call
			// also passes R.drawable.share_link_icon as a third argument.
			BindingAdapters.loadHeadImage(this.headIcon, headIcon);
			TextViewBindingAdapter.setText(this.contentText, commentCount);
			TextViewBindingAdapter.setText(this.nameText, name);
			this.nameText.setTextColor(nameColor);
			TextViewBindingAdapter.setText(this.createTimeText, createTime);
			BindingAdapters.loadImage(this.linkIcon, linkImage, R.drawable.share_link_icon);
			TextViewBindingAdapter.setText(this.linkTitleText, linkTitle);
			TextViewBindingAdapter.setText(this.topicNameText, topicName);
			TextViewBindingAdapter.setText(this.starCountText, starCount);
			BindingAdapters.bindUrl(this.linkLayout, linkUrl);
			TextViewBindingAdapter.setText(this.typeText, typeValue);
		}
	}

	@Override
	public void setTopic(TopicVO topic) {
		this.topic = topic;
		synchronized (this) {
			// The bit is set before the rebind request, so executeBindings sees the new topic.
			this.mDirtyFlags |= 0x1L;
		}
		// Notifies listeners with the generated property id, then schedules the rebind.
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, replacing pending bits; 0x2 alone already triggers a
			// full recompute.
			this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, means a pass is outstanding.
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero local fields were registered, so observed-field changes never apply.
		return false;
	}
}
