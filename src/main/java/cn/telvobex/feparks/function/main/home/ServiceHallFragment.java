/*
 * Shows the service hall as a refreshable list of hall sections under a scrollable tab bar that
 * follows the scroll position. On each load, getResponseList splits the overlay floors at the
 * first type "116" floor, prepends the later floors as extra halls, binds the rest into the
 * adapter and returns the halls. onResponse then builds one tab per hall. Selecting a tab scrolls
 * to its hall, and scrolling selects the matching tab; scrollingToTab stops the two from driving
 * each other.
 */
package cn.telvobex.feparks.function.main.home;

import android.support.design.widget.TabLayout;
import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHallMainBinding;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.NewsFloorView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceHallFragment extends BaseListFragment2<ServiceHallMainBinding> implements ServiceHallAdapter.ServiceHallListener {
    /**
     * Set by the first onScrolled callback, which is ignored; every later callback updates the tab
     * bar.
     */
    private boolean firstScrollSkipped;
    private AllApplicationRequest appListRequest = new AllApplicationRequest();
    private ServiceHallAdapter hallAdapter;
    private NewsFloorView floorView;
    /**
     * Set by the scroll listener just before it selects a tab, so the tab listener skips scrolling
     * for a selection the scroll caused; the tab listener clears it again.
     */
    private boolean scrollingToTab = false;

    /**
     * Reset by setupTabs. Adding the first tab to an empty TabLayout selects it and fires
     * onTabSelected, and that first call only flips this flag so the list does not jump on load.
     */
    boolean ignoreFirstTabSelect = false;
    private OnTabSelectedListener tabSelectListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            if (!ignoreFirstTabSelect) {
                ignoreFirstTabSelect = true;
                return;
            }

            // The tag is the index set in setupTabs; the same index is selected in the adapter's
            // own tab bar to mirror it.
            int selPosition = (int) tab.getTag();
            if (hallAdapter != null && hallAdapter.getTabLayout().getTabAt(selPosition) != null) {
                hallAdapter.getTabLayout().getTabAt(selPosition).select();
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
            if (!scrollingToTab)
                layoutManager.scrollToPositionWithOffset(tabToFloorPosition(selPosition), ScreenUtils.dpIntToPx(40));

            scrollingToTab = false;
        }

        @Override
        public void onTabUnselected(Tab tab) {

        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };

    public static ServiceHallFragment newInstance() {
        return new ServiceHallFragment();
    }

    /**
     * Each floor with a non-empty odList becomes a hall titled by the floor, and each banner
     * becomes a module that keeps the banner for click handling. These halls go in order before
     * the existing ones: halls [A, B] and floors [F1 with two banners, F2 empty] give [F1, A, B].
     * A null hall list starts empty.
     */
    private ArrayList<ServiceHallVO> mergeFloorsIntoHalls(ArrayList<ServiceHallVO> hallVOs, List<FloorVO> floorVOS) {
        if (hallVOs == null) hallVOs = new ArrayList<>();
        ArrayList<ServiceHallVO> ohList = new ArrayList<>();
        for (FloorVO floorVO : floorVOS) {
            if (floorVO.getOdList() == null || floorVO.getOdList().size() == 0)
                continue;

            ServiceHallVO hallVO = new ServiceHallVO();
            hallVO.setItemname(floorVO.getTitle());
            List<ModuleVO> childList = new ArrayList<>();
            for (BannerVO bannerVO : floorVO.getOdList()) {
                ModuleVO moduleVO = new ModuleVO();
                moduleVO.setImgPath(bannerVO.getImgPath());
                moduleVO.setItemname(bannerVO.getItemname());
                moduleVO.setIsUse(bannerVO.getIsUse());
                moduleVO.setBannerVO(bannerVO);
                childList.add(moduleVO);
            }
            hallVO.setChildList(childList);
            ohList.add(hallVO);
        }
        hallVOs.addAll(0, ohList);
        return hallVOs;
    }

    private void setupTabs(AllApplicationResponse response) {
        // Tabs are rebuilt from scratch, so the auto-selection of the first new tab must be
        // ignored again; with no halls the bar is left without tabs.
        ignoreFirstTabSelect = false;
        binding.tabLayout.removeAllTabs();
        ArrayList<ServiceHallVO> list = response.getOhList();
        if (list == null || list.size() == 0)
            return;

        binding.tabLayout.setOnTabSelectedListener(tabSelectListener);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabTextColors(DrawableUtils.createColorStateList(DrawableUtils.getDefaultColor(), getResources().getColor(R.color.secondary_text)));
        binding.tabLayout.setSelectedTabIndicatorColor(DrawableUtils.getDefaultColor());

        int i = 0;
        for (ServiceHallVO hallVO : list) {
            binding.tabLayout.addTab(binding.tabLayout.newTab()
                    .setText(hallVO.getItemname())
                    .setTag(i++));
        }
    }

    /**
     * Floors before the first type "116" floor stay as overlay floors; later floors become halls,
     * and every "116" floor is dropped. For [a, b, 116, c, d] the overlay list becomes [a, b] and
     * halls c, d are prepended; with no "116" floor the hall list is untouched.
     */
    private void splitOverlyList(AllApplicationResponse response) {
        if (response.getOverlyList() == null || response.getOverlyList().size() == 0)
            return;

        List<FloorVO> floorList = new ArrayList<>();
        List<FloorVO> ohList = new ArrayList<>();

        boolean flag = false;
        for (FloorVO floor : response.getOverlyList()) {
            if ("116".equals(floor.getType())) {
                flag = true;
                continue;
            }
            if (flag) ohList.add(floor);
            else floorList.add(floor);
        }
        response.setOverlyList(floorList);
        if (ohList.size() > 0) response.setOhList(mergeFloorsIntoHalls(response.getOhList(), ohList));
    }

    /**
     * Uses the second attached child, normally the item after the first visible one, against 40dp.
     * With firstIndex 5, tab 3 matches while that child is below 40dp; once it rises above, tab 4,
     * whose hall is at position 6, matches instead.
     */
    private boolean isFloorInTab(int firstIndex, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
        View view = layoutManager.getChildAt(1);
        try {
            Log.e("Test", "firstIndex=" + firstIndex + "  tabIndex=" + position + "   v.getY()==" + view.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (firstIndex - 2 == position && view != null && view.getY() > ScreenUtils.dpIntToPx(40)) {
            return true;
        }
        return firstIndex - 1 == position && view != null && view.getY() < ScreenUtils.dpIntToPx(40);
    }


    @Override
    public int getLayoutId() {
        return R.layout.service_hall_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(final ServiceHallMainBinding binding) {
        return binding.recyclerView;
    }

    @Override
    public LoadingMaskView findLoadingMaskView(ServiceHallMainBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // No load-more footer, a header row, and lazy loading.
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!firstScrollSkipped) {
                    firstScrollSkipped = true;
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findFirstCompletelyVisibleItemPosition();
                Log.e("Test", "first===" + first + "   firstAll==" + last);
                // The tab bar only shows once position 0 is no longer the first visible item.
                binding.tabLayout.setVisibility(first >= 1 ? View.VISIBLE : View.INVISIBLE);// 控制导航条的显示与隐藏
                int position = getTabPosition(first);
                if (position != -1) {
                    Tab tab = binding.tabLayout.getTabAt(position);
                    if (!tab.isSelected()) {
                        // Set before select so tabSelectListener does not scroll the list back to
                        // this tab's hall while the user is scrolling.
                        scrollingToTab = true;
                        tab.select();
                    }
                }
            }
        });
    }

    /**
     * @param first 当前recyclerview的第一个item
     */
    public int getTabPosition(int first) {

        // Returns the lowest accepted tab index, or -1; with first at 0 no tab can match.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            boolean isIn = isFloorInTab(first, i);
            Log.e("getTabPosition", "i===" + i + "   isIn=" + isIn);
            if (isIn)
                return i;
        }
        return -1;
    }

    /**
     * @param pos 当前父布局的tab点击下标
     */
    public int tabToFloorPosition(int pos) {

        // Inverse of the mapping in isFloorInTab: tab 0's hall is at adapter position 2.
        int i = pos + 2;
        return i;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // Copies the adapter tab bar's selection to this fragment's bar by position. It selects
        // only an unselected tab, and select on a selected tab reports a reselection instead, so
        // the mirroring ends after one round.
        hallAdapter = new ServiceHallAdapter(getActivity(), new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                Tab tabAt = binding.tabLayout.getTabAt(tab.getPosition());
                if (tabAt != null && !tabAt.isSelected())
                    tabAt.select();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
        hallAdapter.setListener(this);
        return hallAdapter;
    }

    @Override
    public void onModuleClick(ModuleVO moduleVO) {
        // An isUse of "0" only opens the no-right screen and records nothing.
        if ("0".equals(moduleVO.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.createIntent(getActivity()));
            return;
        }
        SaveRecentlyUsedFunRequest usedFunRequest = new SaveRecentlyUsedFunRequest();
        // Modules built by mergeFloorsIntoHalls carry a banner and are recorded by banner id with
        // type "0". Plain modules launch a widget event and are recorded by item code with type
        // "1", except id "-1", which does nothing.
        if (moduleVO.getBannerVO() != null) {
            ModuleJumpUtils.jumpToBanner(getActivity(), moduleVO.getBannerVO());
            usedFunRequest.setOverlying_column_id(moduleVO.getBannerVO().getId());
            usedFunRequest.setOverlying_type("0");
        } else {
            if (TextUtils.equals(moduleVO.getId(), "-1")) return;
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(101);
            widgetEventBuilder.withModuleVo(moduleVO);
            widgetEventBuilder.launch();
            usedFunRequest.setOverlying_column_id(moduleVO.getItemcod());
            usedFunRequest.setOverlying_type("1");
        }
        // Parsed as a plain Response, so onResponse matches neither of its branches.
        request(usedFunRequest, Response.class);
    }

    @Override
    public Request getRequestObj() {
        // The same request object serves every load and refresh.
        return appListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllApplicationResponse allApplicationResponse = (AllApplicationResponse) response;
        // Must run before bindFloor so the floor view gets only the floors before the marker and
        // the returned list already holds the merged halls.
        splitOverlyList(allApplicationResponse);
        floorView = hallAdapter.bindFloor(allApplicationResponse);
        return allApplicationResponse.getOhList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // A message count response only updates the floor view's dots, and only once a floor view
        // is bound.
        if (response instanceof AllApplicationResponse)
            setupTabs((AllApplicationResponse) response);
        if (response instanceof InfoMsgCountRefreshResponse) {
            if (floorView != null) {
                InfoMsgCountRefreshResponse refreshResponse = (InfoMsgCountRefreshResponse) response;
                floorView.setDotCountsFromText(refreshResponse.getNoticeCount(), refreshResponse.getNewsCount());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts refresh on resume only after a hall list load has bound a floor view.
        if (floorView != null) {
            request(new InfoMsgCountRefreshRequest(), InfoMsgCountRefreshResponse.class);
        }
    }
}
