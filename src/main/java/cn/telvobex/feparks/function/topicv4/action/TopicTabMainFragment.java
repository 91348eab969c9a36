/*
 * Shows the topic list for one tab. beforeBindView reads the int mode and the tab VO from the
 * arguments, turns paging off, and enables a header and lazy loading. getRequestObj fills one
 * reused request with the mode and the VO's id and type. The adapter's own TabLayout and the
 * page's binding.tabLayout are mirrored both ways: a selection in the adapter selects the page
 * tab, and a page tab selection selects the adapter's tab and scrolls the list to that section.
 * Scrolling picks the tab whose section is near the top, and follow or delete results patch the
 * adapter directly.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabListBinding2;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.topicv4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表
 */
public class TopicTabMainFragment extends BaseListFragment2<TabListBinding2> implements TopicListAdapter.TopicHeaderListener {

    /**
     * Filled from the arguments in beforeBindView, and getRequestObj reads its id and type.
     */
    private TopicMainListTabVO tabVO;
    private int type;
    /**
     * newInstance writes under these keys and beforeBindView reads them back.
     */
    public static String TYPE_KEY = "PRAM_TYPE";
    public static String TYPE_VO_KEY = "PRAM_TYPE_VO";

    public static TopicTabMainFragment newInstance(int type, TopicMainListTabVO tab) {
        TopicTabMainFragment topicMainListFragment = new TopicTabMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_KEY, type);
        bundle.putSerializable(TYPE_VO_KEY, tab);
        topicMainListFragment.setArguments(bundle);
        return topicMainListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_tab_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(TabListBinding2 binding2) {
        return binding2.recyclerView;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        refreshRecyclerView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also reports onScrolled after a layout pass, so the first call only
                // sets scrollInitialized and does no tab syncing.
                if(!scrollInitialized) {
                    scrollInitialized = true;
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int firstAll = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                Log.e("Test", "first===" + first + "   firstAll==" + firstAll);
                if (first >= 1) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                }
                // After every call past the first, the page tab bar ends up GONE whichever
                // visibility the branch above chose.
                binding.tabLayout.setVisibility(View.GONE);
                int pos = getTabPosition(first);
                // A result of -1 means no tab's section matches the first visible position, so the
                // selection is left alone.
                if(pos == -1)
                    return;
                TabLayout.Tab tab = binding.tabLayout.getTabAt(pos);
                // An already selected tab is skipped, so a scroll does not fire the selection
                // listener again for the same tab.
                if(tab.isSelected())
                    return;
                // Set before select() so tabSelectedListener knows the list is already in place
                // and skips its own scroll, then clears the flag.
                tabSelectedByScroll = true;
                tab.select();
            }
        });
    }

    private boolean tabSelectedByScroll = false;
    private boolean scrollInitialized;

    /**
     * Tests the tabs in order and returns the first match, or -1 when there are no tabs or none
     * match.
     */
    public int getTabPosition(int first){
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            boolean isIn = isTabIndexVisible(first, i);
            Log.e("getTabPosition","i===" + i +"   isIn="+isIn);
            if(isIn){
                return i;
            }
        }
        return -1;
    }

    @Override
    public LoadingMaskView getLoadingMaskView(TabListBinding2 binding2) {
        return binding2.loadingMask;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        tabVO = (TopicMainListTabVO) getArguments().getSerializable(TYPE_VO_KEY);
        type = getArguments().getInt(TYPE_KEY);
        // Turns paging off so each load replaces the whole list, turns the header on, and defers
        // the first load until the fragment is shown.
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }

    /**
     * One instance is reused for every load, and getRequestObj overwrites its fields before each
     * request.
     */
    private TopictabListRequest tabListRequest = new TopictabListRequest();

    private TopicListAdapter topicListAdapter;

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // keeps the page's tab bar in step with the tabs shown by the adapter
        topicListAdapter = new TopicListAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a tab that is not yet selected is selected, which stops the two-way
                // mirroring with tabSelectedListener from looping.
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(tab.getPosition());
                if (tabAt != null && !tabAt.isSelected()) {
                    tabAt.select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        topicListAdapter.setHeaderListener(this);
        topicListAdapter.setItemListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicHeadClick(TopicVO item) {
                TopicFollowRequest followRequest = new TopicFollowRequest();
                followRequest.setTid(item.getId());
                // Sends the opposite of the current state: "1" becomes "0", and anything else,
                // including null, becomes "1".
                followRequest.setIs_follow("1".equals(item.getIs_follow()) ? "0" : "1");
                request(followRequest, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicLongClick(TopicVO item) {
                // The topic id goes in as the confirm dialog's result value, with 0 as fromWhat.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, item.getId());
            }
        });
        return topicListAdapter;
    }


    @Override
    public Request getRequestObj() {
        tabListRequest.setType(type);
        tabListRequest.setTopicTagId(tabVO.getId());
        tabListRequest.setTopSquareId(tabVO.getType());
        return tabListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((HomeSquareResponse) response).getTopicList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Tabs are rebuilt only when the response is an AllApplicationResponse, and list loads are
        // parsed as HomeSquareResponse.
        if (response instanceof AllApplicationResponse) {
            bindTabs((AllApplicationResponse) response);
        }
        // Runs for every response, including plain list loads, so any open loading dialog is
        // closed.
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            topicListAdapter.removeById(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = ((TopicFollowRequest) request);
            topicListAdapter.updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

    /**
     * Rebuilds the page tabs from the response, tagging each tab with its index for the selection
     * listener. An empty or null list leaves the bar empty and does not attach the listener.
     * tabInitialized is reset so the automatic selection of the first added tab is ignored.
     */
    private void bindTabs(AllApplicationResponse response) {
        tabInitialized = false;
        binding.tabLayout.removeAllTabs();
        ArrayList<ServiceHallVO> tabList = response.getOhList();
        if(tabList == null || tabList.size() == 0) {
            return;
        }
        binding.tabLayout.setOnTabSelectedListener(tabSelectedListener);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabTextColors(DrawableUtils.createColorStateList(DrawableUtils.getDefaultColor(), getResources().getColor(R.color.secondary_text)));
        binding.tabLayout.setSelectedTabIndicatorColor(DrawableUtils.getDefaultColor());

        int index = 0;
        for (ServiceHallVO tab : tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.getItemname()).setTag(index));
            index ++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    boolean tabInitialized = false;

    /**
     * Both cases stop any fling before refreshing, and 8 falls through into 5, so either value
     * reloads the list while other values only stop scrolling.
     */
    public void onEventMainThread(DelayedEvent event) {
        binding.recyclerView.getListView().stopScroll();
        switch (event.getValue()) {
            case 8:
                binding.recyclerView.getListView().stopScroll();
                // falls through to refresh
            case 5:
                refresh();
                break;
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The first selection after bindTabs comes from TabLayout selecting the first added
            // tab, so it is consumed without moving the list.
            if (!tabInitialized) {
                tabInitialized = true;
                return;
            }
            // The tag is the Integer index set in bindTabs, unboxed here to address the adapter's
            // tab at the same position.
            int position = (int) tab.getTag();
            if(topicListAdapter != null && topicListAdapter.getTabLayout().getTabAt(position) != null) {
                topicListAdapter.getTabLayout().getTabAt(position).select();
            }
            LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
            if (!tabSelectedByScroll) {
                // The list scrolls only for a tap-driven selection. For tab 0 this puts adapter
                // position 2 at 40 dp from the top, the same threshold isTabIndexVisible uses.
                int offsetPositio = getScrollOffsetPosition(position);
                manager.scrollToPositionWithOffset(offsetPositio, ScreenUtils.dpIntToPx(40));
            }
            tabSelectedByScroll = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Tab i's section starts at adapter position i + 2, so tab 1 maps to position 3.
     */
    public int getScrollOffsetPosition(int position) {
        return position + 2;
    }

    /**
     * A tab counts as visible when firstIndex - 2 equals it and the view from getChildAt(1) has Y above 40
     * dp, or when firstIndex - 1 equals it and Y is below 40 dp. With firstIndex 4, Y of 60 dp
     * gives tab 2 and Y of 20 dp gives tab 3. Y of exactly 40 dp, or a null view, matches nothing.
     */
    private boolean isTabIndexVisible(int firstIndex ,int position) {
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
        // getChildAt returns the second attached child in layout order, not the item at an adapter
        // position.
        View view1 = manager.getChildAt(1);
        // When view1 is null the log line throws, and the catch lets the check below still run and
        // return false.
        try {
            Log.e("Test", "firstIndex=" + firstIndex + "  tabIndex=" + position + "   v.getY()==" +view1.getY());
        } catch (Exception e){
            e.printStackTrace();
        }
        if((firstIndex - 2) == position && view1 != null && view1.getY() > (ScreenUtils.dpIntToPx(40))){
            return true;
        } else if((firstIndex - 1) == position && view1 != null && view1.getY() < (ScreenUtils.dpIntToPx(40))){
            return true;
        } else {
            return false;
        }
    }
}
