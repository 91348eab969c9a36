/*
 * Shows a mixed list: a header view made in createPlaceholderView with a banner and a grid of
 * square types, then a tab row, then TopicVO rows. resetItems puts the tabRow item at index 0 of
 * the data, and getItemViewType gives that item type 3. For type 3, onCreateItemViewHolder
 * inflates per_topic_tab_item and wires both tabs to the listener given to the constructor.
 * bindHeader fills the header and needs createPlaceholderView to have run first, since it writes
 * through headerBinding. Topic rows bind much as in TopicListAdapter, but capture the item at bind
 * time and color a #type# part with HTML instead of a clickable span.
 */
package cn.telvobex.feparks.function.perhomev4.topic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.databinding.DataBindingUtil;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerGridBinding;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding7;
import cn.telvobex.feparks.function.find.adapter.SquareTypeAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicMixedAdapter extends HeaderFooterAdapter<TopicVO> {
    /**
     * Set by createPlaceholderView; bindHeader, showTypes and bindTypes write through it and need
     * it set.
     */
    BannerGridBinding headerBinding;
    /**
     * Binding of the most recently created tab row; null until RecyclerView asks for a type-3
     * holder.
     */
    private PerTopicTabItemBinding tabBinding;
    /**
     * The tab row's item: resetItems puts it first in the list, so the row sits between the
     * header and the topics.
     */
    private final TopicVO tabRow = new TopicVO();

    private TopicMixedListener listener;
    /**
     * Shared by both tabs; the listener receives the clicked view.
     */
    private View.OnClickListener tabClickListener;
    /**
     * Read once at construction from SessionManager, so rows keep the user that was signed in
     * then.
     */
    private UserVO currentUser;

    /**
     * Scratch counter for countOccurrences; reset to 0 before each count.
     */
    private int hashCount;

    /**
     * Used to start activities and build widget events from rows, the header grid and the banner.
     */
    private Context hostContext;

    public TopicMixedAdapter(Context context, View.OnClickListener publicListener) {
        super(context);
        hashCount = 0;
        this.hostContext = context;
        currentUser = SessionManager.getInstance().getCurrentUser();
        this.tabClickListener = publicListener;
    }

    /**
     * A new SquareTypeAdapter is built on each call, set on the grid, then filled with the types.
     */
    private void bindTypes(ArrayList<SquareTypeVO> types) {
        BaseListAdapter<SquareTypeVO> adapter = new SquareTypeAdapter(hostContext);
        headerBinding.gridView.setAdapter(adapter);
        adapter.resetItems(types);
    }

    // counts the occurrences recursively, accumulating into hashCount
    private int countOccurrences(String searched, String search) {
        if (searched.indexOf(search) == -1) {
            return 0;
        }
        // Each hit adds to the shared counter and recurses on the rest; only the top call's
        // return, the counter itself, counts. Example: "#a#" gives 2. The count is correct only if
        // hashCount was reset before the top call.
        if (searched.indexOf(search) != -1) {
            hashCount++;
            countOccurrences(searched.substring(searched.indexOf(search) + search.length()), search);
        }

        return hashCount;

    }

    private void onTypesChanged(ArrayList<SquareTypeVO> types) {
    }

    /**
     * Null or empty types hide the grid and leave the title without a click listener. Otherwise
     * the title opens TopicTypeActivity with the whole list, and the grid is refilled.
     */
    private void showTypes(ArrayList<SquareTypeVO> types) {
        if (types == null || types.size() == 0) {
            headerBinding.gridView.setVisibility(View.GONE);
        } else {
            headerBinding.titleText.setOnClickListener(v -> context.startActivity(TopicTypeActivity.createIntent(context, types)));
            headerBinding.gridView.setVisibility(View.VISIBLE);
            onTypesChanged(types);
            bindTypes(types);
        }
    }

    /**
     * Run right after tabBinding is inflated, so it wires the tabs of the newest binding.
     */
    private void bindTabClicks() {
        tabBinding.leftTab.setOnClickListener(tabClickListener);
        tabBinding.rightTab.setOnClickListener(tabClickListener);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_topic_header, parent, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerBinding.bannerView.getLayoutParams();
        layoutParams.height = ScreenUtils.calcProportion(1000, 400);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.bannerView.setLayoutParams(layoutParams);
        return headerBinding.getRoot();
    }

    /**
     * Stores the listener that row action taps, avatar taps and author long presses report to;
     * while it is null those taps do nothing.
     */
    public void bindFooter(TopicMixedListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the header from a response: the type grid through showTypes, then the banner, shown
     * only for a non-empty banner list, with each banner tap handed to
     * ModuleJumpUtils.jumpToBanner.
     */
    public void bindHeader(HomeSquareResponse response) {
        showTypes(response.getSquareTypeList());

        if (response.getBannerList() != null && response.getBannerList().size() != 0) {
            headerBinding.bannerView.setVisibility(View.VISIBLE);
            headerBinding.bannerView.setDataList(response.getBannerList());
            headerBinding.bannerView.setOnItemViewClickListener((position, bannerVO, view) -> ModuleJumpUtils.jumpToBanner(hostContext, bannerVO));
        } else {
            headerBinding.bannerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void resetItems(List<TopicVO> topics) {
        // dataList is cleared directly and tabRow added before addItems, so with no topics the
        // list still holds one item, the tab row.
        dataList.clear();
        dataList.add(tabRow);
        addItems(topics);
    }

    @Override
    public int getItemViewType(int position) {
        // Only a position the base class reports as type 0 whose item is tabRow itself, compared
        // by identity, becomes type 3; every other position keeps the base type.
        int type = super.getItemViewType(position);
        return type == 0 && getItemAt(position) == tabRow ? 3 : type;
    }

    /**
     * Same probe approach as TopicListAdapter: removeItem receives a TopicVO with only the id set.
     */
    public void removeById(String id) {
        if (StringUtils.isEmpty(id)) return;
        TopicVO dummy = new TopicVO();
        dummy.setId(id);
        removeItem(dummy);
    }

    /**
     * Changes the first item whose id matches: "1" adds one to its follow count, any other value
     * subtracts one, e.g. "3" becomes "2" for "0". Then redraws the whole list.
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

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Type 3 is the tab row: its binding replaces tabBinding, and the tabs are wired here at
        // creation because binding does nothing for this row.
        if (viewType == 3) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_tab_item, parent, false);
            TabViewHolder viewHolder = new TabViewHolder(tabBinding.getRoot());
            viewHolder.bind(tabBinding);
            bindTabClicks();
            return viewHolder;
        } else {

            // Every other type gets a topic row.
            TopicItemBinding7 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
            MixedTopicViewHolder viewHolder = new MixedTopicViewHolder(binding.getRoot());
            viewHolder.binding = binding;
            return viewHolder;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Tab rows need no per-position data.
        if (holder instanceof TabViewHolder) {
            // no op
        } else {
            // The item is captured here, so the listeners below act on the item bound now even if
            // the list later shifts.
            TopicVO itemAt = getDataList().get(position);

            MixedTopicViewHolder vh = (MixedTopicViewHolder) holder;

            if (StringUtils.isNotEmpty(itemAt.getContent())) {
                vh.binding.timeText.setVisibility(View.VISIBLE);
                vh.binding.timeText.setText(itemAt.getContent());
                // Reset before counting, since countOccurrences adds to the field.
                hashCount = 0;
                // content with a #type# part: highlight it
                if (StringUtils.isNotEmpty(itemAt.getType()) && countOccurrences(itemAt.getContent().toString(), "#") > 1) {
                    try {
                        // The text between the first and last '#' is replaced by '#' + type + '#'.
                        // Each part is HTML-encoded before Html.fromHtml, so markup inside the
                        // content shows as text and only the font tag sets a color. Example: "hi
                        // #x# all" with type "Food" renders "hi " plain, "#Food#" blue and " all"
                        // plain.
                        String hashStr = "#" + itemAt.getType() + "#";
                        String startStr = itemAt.getContent().substring(0, itemAt.getContent().indexOf("#"));
                        String endStr = "";
                        if (itemAt.getContent().lastIndexOf("#") != itemAt.getContent().length()) {
                            endStr = itemAt.getContent().substring(itemAt.getContent().lastIndexOf("#") + 1, itemAt.getContent().length());
                        }
                        vh.binding.timeText.setText(Html.fromHtml(TextUtils.htmlEncode(startStr) + "<font color='#0080FF'>" + TextUtils.htmlEncode(hashStr) + "</font>" + TextUtils.htmlEncode(endStr)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                vh.binding.timeText.setVisibility(View.GONE);
            }

            // Rows here never show the divider.
            vh.binding.divider.setVisibility(View.GONE);
            // Unlike TopicListAdapter, sharing is always on for this event.
            vh.binding.tagWrap.setOnClickListener(v -> {
                WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                widgetEventBuilder.withItemCodeInt(70);
                widgetEventBuilder.withShare(true);
                widgetEventBuilder.withBizId(itemAt.getId());
                widgetEventBuilder.launch();
            });

            // Only the author's long press is reported and consumed; for anyone else it returns
            // false, so normal tap handling goes on.
            vh.binding.tagWrap.setOnLongClickListener(v -> {
                if (currentUser.getUserID().equals(itemAt.getUserid()) && listener != null) {
                    AndroidUtils.vibrate2(50);
                    listener.onTopicAction(itemAt);
                    return true;
                }
                return false;
            });

            vh.binding.avatar.setOnClickListener(v -> {
                if (listener != null) {
                    AndroidUtils.vibrate2(50);
                    listener.onTopicAction(itemAt);
                }
            });

            vh.binding.actionText.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTopicClick(itemAt);
                }
            });

            // The avatar action shows for the author or an admin; this adapter has no read-only
            // mode.
            if (currentUser.getUserID().equals(itemAt.getUserid()) || StringUtils.isOne(currentUser.getIs_admin())) {
                vh.binding.avatar.setVisibility(View.VISIBLE);
            } else {
                vh.binding.avatar.setVisibility(View.GONE);
            }

            final List<String> thumbnails = StringUtils.splitToList(itemAt.getThumbnail());
            final List<String> imgs = StringUtils.splitToList(itemAt.getImgs());

            // The same three image layouts as TopicListAdapter, but the single image is stretched
            // to fill its view (FIT_XY).
            if (thumbnails.size() == 0) {
                vh.binding.imageGrid.setVisibility(View.GONE);
                vh.binding.headerWrap.setVisibility(View.GONE);
            } else if (thumbnails.size() == 1 && imgs.size() == 1) {
                vh.binding.headerWrap.setVisibility(View.VISIBLE);
                vh.binding.imageGrid.setVisibility(View.GONE);
                vh.binding.ratioImage.setVisibility(View.VISIBLE);
                vh.binding.titleText.setVisibility(View.INVISIBLE);
                vh.binding.ratioImage.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.loadWithPlaceholder(vh.binding.ratioImage, thumbnails.get(0), R.color.topic_load_bg);
                vh.binding.ratioImage.setLoadUrl(thumbnails.get(0));
                vh.binding.ratioImage.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                    @Override
                    public void onLoaded(String url) {
                        // Only a load of this row's thumbnail reveals the title.
                        if (thumbnails.get(0).equals(url)) {
                            vh.binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLargePicAction(boolean mode) {
                        // true opens the gallery on the full image; false launches event 70 for
                        // the topic.
                        if (mode) {
                            hostContext.startActivity(GalleryAnimationActivity.createIntent(hostContext, imgs.get(0), 0));
                        } else {
                            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                            widgetEventBuilder.withItemCodeInt(70);
                            widgetEventBuilder.withBizId(itemAt.getId());
                            widgetEventBuilder.launch();
                        }
                    }
                });
            } else {
                vh.binding.headerWrap.setVisibility(View.GONE);
                vh.binding.imageGrid.showImages(thumbnails, imgs, true);
                vh.binding.imageGrid.setOnEmptyItemClickListener(() -> {
                    WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                    widgetEventBuilder.withItemCodeInt(70);
                    widgetEventBuilder.withBizId(itemAt.getId());
                    widgetEventBuilder.launch();
                });
            }
            // The footer opens the item's url with its url title through item code 0.
            vh.binding.footerWrap.setOnClickListener(v -> {
                WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                widgetEventBuilder.withItemCodeInt(0);
                widgetEventBuilder.withUrl(itemAt.getUrl());
                widgetEventBuilder.withTitles(itemAt.getUrlTitle());
                widgetEventBuilder.launch();
            });
            vh.binding.setTopic(itemAt);
            // An empty type hides bottomWrap but keeps its space.
            vh.binding.bottomWrap.setVisibility(TextUtils.isEmpty(itemAt.getType()) ? View.INVISIBLE : View.VISIBLE);
            // Flushes the binding now, so the recycled row shows this item at once.
            vh.binding.executePendingBindings();
        }
    }

    /**
     * Null until the first tab holder is created; after that, the newest tab binding.
     */
    public PerTopicTabItemBinding getTabBinding() {
        return tabBinding;
    }

    /**
     * onTopicClick comes from actionText; onTopicAction comes from the avatar tap or the author's
     * long press.
     */
    public interface TopicMixedListener {
        void onTopicClick(TopicVO vo);

        void onTopicAction(TopicVO vo);
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(PerTopicTabItemBinding binding) {

        }
    }

    public static class MixedTopicViewHolder extends RecyclerView.ViewHolder {
        public TopicItemBinding7 binding;

        public MixedTopicViewHolder(View itemView) {
            super(itemView);
        }
    }
}
