/*
 * Shows a one-column, refreshable list of topics or topic circles. The list is chosen from the
 * inherited event's page name or, failing that, from the fragment arguments. getRecyclerAdapter
 * settles title and listType and builds the adapter. initFragment then styles a white header with
 * that title and starts a TopicListLoader for the same listType. An item click either opens a
 * topic list, hands the item to an OnTabSelectedListener and pops the back stack, or launches a
 * widget page with the item's details. The fragment registers on EventBus and reloads when a
 * DelayedEvent with value 5 arrives.
 */
package cn.telvobex.feparks.function.topicv4;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwipeRefreshListBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pointmall.view.CheckInResultDialog;
import cn.telvobex.feparks.function.topicv4.adapter.HotTopicAdapter;
import cn.telvobex.feparks.function.topicv4.view.TopicListLoader;
import cn.telvobex.feparks.function.topicv4.view.TopicListView;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerBindingFragment;
import cn.telvobex.support.view.swiperefresh.restful.PageLoader;

import de.greenrobot.event.EventBus;

public class HotTopicListFragment extends BaseRecyclerBindingFragment<SwipeRefreshListBinding> implements HotTopicAdapter.OnTopicClickListener, TopicListView {
    /**
     * Page name that selects the list. It is compared against fixed titles in onItemClick and
     * shown in the header. It stays null when neither an event nor a "more" argument supplies it.
     */
    private String title;
    private HotTopicAdapter adapter;
    private HomePageBean homePage;
    private CheckInResultDialog headerView;
    /**
     * Handed to both the adapter and the loader, so the two agree on the type. It stays at its
     * default of 0 when no known title matches.
     */
    private int listType;
    /**
     * Receives the clicked item in picker mode; when it is null, such a click does nothing at all.
     */
    private OnTabSelectedListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.point_hot_topic_list;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(SwipeRefreshListBinding binding) {
        return binding.swipeRefreshList;
    }

    @Override
    public void onItemClick(TopicMainListTabVO item) {
        // Branches on title, not on listType. The title that maps to listType 1 opens that item's
        // topic list with type 1. The listType 0 title acts as a picker only when there is no
        // event. Every other title, including the listType 0 title reached through an event,
        // launches a widget page.
        if ("热门话题".equals(title)) {
            startActivity(NewTopicListActivity.createIntentWithType(getContext(), item.getId(), item.getName(), 1));
        } else if ("热门话题圈".equals(title) && event == null) {
            if (listener != null) {
                listener.onTabSelected(item);
                // Closes this fragment after reporting the choice; this only happens when a
                // listener exists.
                popBackStack();
            }
        } else {
            // Packs the item's fields as extras and launches item code 5002 with sharing enabled;
            // the type extra is always 1.
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withExtra("id", item.getId());
            builder.withExtra("name", item.getName());
            builder.withExtra("content", item.getContent());
            builder.withExtra("star_number", item.getStar_number());
            builder.withExtra("release_number", item.getRelease_number());
            builder.withExtra("type", 1);
            builder.withShare(true);
            builder.withItemCodeInt(5002);
            builder.launch();
        }
    }


    @Override
    public void setPresenter(PageLoader loader) {
        super.setPresenter(loader);
        TopicListLoader viewLoader = (TopicListLoader) loader;

    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // A grid with one span, so items stack as a plain vertical list.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 1));
    }

    @Override
    public LoadingMaskView findLoadingView(SwipeRefreshListBinding binding) {
        return binding.loadingMask;
    }

    @Override
    protected void onErrorHandled(Response result) {
        super.onErrorHandled(result);
        homePage = (HomePageBean) result;
        adapter.bindHeader(homePage);
    }


    @Override
    public void setEmpty(boolean empty) {
        // The adapter header is visible exactly while the list is empty.
        adapter.setHeaderVisible(empty);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setEmptyViewEnabled(true);
        // This registration is what lets onEventMainThread receive DelayedEvent posts.
        EventBus.getDefault().register(this);
    }


    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // list type: 0 = hot topic circles, 1 = hot topics, 2 = all topic circles
        if (event != null) {
            if ("热门话题圈".equals(event.getPageName())) {
                listType = 0;
            } else if ("热门话题".equals(event.getPageName())) {
                listType = 1;
            } else if ("全部话题圈".equals(event.getPageName())) {
                listType = 2;
            }
            title = event.getPageName();
        } else if (getArguments() != null && getArguments().getBoolean("more", false)) {
            if ("热门话题圈".equals(getArguments().getString("title"))) {
                listType = 0;
            } else if ("热门话题".equals(getArguments().getString("title"))) {
                listType = 1;
            } else if ("全部话题圈".equals(getArguments().getString("title"))) {
                listType = 2;
            }
            title = getArguments().getString("title");
        }
        // Built after listType is settled, so the adapter and the loader created in initFragment
        // use the same type.
        adapter = new HotTopicAdapter(getContext(), listType);
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The base toolbar is hidden but keeps its space, and the binding's own header panel takes
        // over.
        mToolbar.setVisibility(View.INVISIBLE);
        binding.headerPanel.setVisibility(View.VISIBLE);
        setupToolbar2();
        setTitle(title);
        TopicListLoader loader = new TopicListLoader(HotTopicListFragment.this, listType, 1);
        // Starts loading the list for the listType chosen in getRecyclerAdapter.
        loader.start();

        StatusBarUtils.setTranslucent(getActivity(), null);
        // Tapping the footer finishes the whole hosting activity, not only this fragment.
        binding.footerContainer.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    private void popBackStack() {
        // Any exception from popping is printed and swallowed, so a failed pop cannot crash the
        // click handler.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupToolbar2() {
        // Black title and back icon on a white panel, with a light-mode status bar so its icons
        // stay visible against the white.
        binding.titleText.setTextColor(Color.parseColor("#000000"));
        binding.titleText.setText(title);
        binding.backIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
        StatusBarUtils.setLightMode(getActivity());
        binding.headerPanel.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (headerView != null) {
            headerView = null;
        }
    }

    public void onEventMainThread(DelayedEvent event) {
        // Value 5 is posted by TopicDetailActivity after a comment, reply, delete or follow
        // succeeds; other values are ignored.
        if (event.getValue() == 5) {
            onRefresh();
        }
    }

    /**
     * Called with the picked circle just before the fragment pops itself.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(TopicMainListTabVO tabVO);
    }
}
