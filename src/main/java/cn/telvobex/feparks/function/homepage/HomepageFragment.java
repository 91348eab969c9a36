/*
 * Shows the park home screen: on start it asks for the homepage data of the session's park, fills
 * the header shortcuts, news, notices, banner and function grid from the reply, and only then asks
 * for the cost reports shown in a horizontal chart list. Every reply comes back through
 * onResponse, which routes by type, and every failure goes to onFailure, which picks the loading
 * view to show the error on. The homepage reply is kept in a field because later clicks read their
 * modules and activities from it. A park-switch event reuses the stored request with a new park
 * code and repeats the whole chain.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomepageBinding;
import cn.telvobex.feparks.event.TextWrapper;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.homepage.adapter.CostChartAdapter;
import cn.telvobex.feparks.function.homepage.adapter.GridAdapter;
import cn.telvobex.feparks.function.homepage.adapter.NewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.NoticeAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomepageFragment extends BindingFragment<HomepageBinding> implements AdapterView.OnItemClickListener, LoadingMaskView.OnReloadClickListener, View.OnClickListener {

    private NewsAdapter newsAdapter;
    private NoticeAdapter noticeAdapter;
    private GridAdapter functionAdapter;
    private CostChartAdapter costReportAdapter;

    /**
     * Kept rather than rebuilt so that a park switch can change its park code and both reload
     * paths send the same request.
     */
    HomepageRequest homepageRequest;
    /**
     * Null until the first homepage reply arrives; the refresh and click handlers that read it
     * without a check only run once it is set.
     */
    HomepageResponse homepageResponse;

    /**
     * Builds the first homepage request for the park code held by the session, always asking for
     * page "1".
     */
    private HomepageRequest createHomepageRequest() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        request.setPageNumber("1");
        return request;
    }

    public static HomepageFragment newInstance() {
        return new HomepageFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.home_main_v2_activity;
    }

    @Override
    public void initFragment() {
        // Registers for events here, which is how a park-switch event reaches onEventMainThread
        // later.
        EventBus.getDefault().register(this);
        homepageRequest = createHomepageRequest();

        functionAdapter = new GridAdapter(getActivity(), 1);
        binding.gridMenu.setAdapter(functionAdapter);

        newsAdapter = new NewsAdapter(getActivity());
        binding.noticeList.setAdapter(newsAdapter);
        binding.noticeList.setOnItemClickListener(this);

        noticeAdapter = new NoticeAdapter(getActivity());
        binding.newsList.setAdapter(noticeAdapter);

        costReportAdapter = new CostChartAdapter(getActivity());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerList.setAdapter(costReportAdapter);

        // 绑定事件
        binding.newsList.setOnItemClickListener(this);
        binding.newsLoading.setReloadListener(this);
        // The cost-report mask's retry sends only a new cost-report request, while the news
        // loading view's retry goes through onReloadClick and resends the homepage request.
        binding.loadingMask.setReloadListener(() -> request(new CostReportListRequest(), CostReportListResponse.class));
        binding.titleText2.setOnClickListener(this);
        binding.moreText.setOnClickListener(this);
        binding.titleText1.setOnClickListener(this);
        binding.gridMenu.setOnItemClickListener(this);
        binding.topFrame.setOnClickListener(this);
        binding.bottomFrame.setOnClickListener(this);

        // Making the scroll container focusable and taking focus before its children lets it,
        // rather than a nested list or grid, receive the first focus.
        binding.scrollRoot.setFocusableInTouchMode(true);
        binding.scrollRoot.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // The banner is full width with a height from ScreenUtils, and 10 dp is converted to
        // pixels for its bottom margin.
        final LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getBannerHeight());
        bannerParams.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        binding.bannerView.setLayoutParams(bannerParams);
        binding.bannerView.setOnItemViewClickListener((position, vo, view) -> ModuleJumpUtils.jumpToBanner(getActivity(), vo));

        binding.footerPanel.setOnClickListener(this);
        binding.middlePanel.setOnClickListener(this);
        binding.leftPanel.setOnClickListener(this);
        binding.rightPanel.setOnClickListener(this);

        ClickUtils.applyPressEffect(binding.footerPanel);
        ClickUtils.applyPressEffect(binding.middlePanel);
        ClickUtils.applyPressEffect(binding.leftPanel);
        ClickUtils.applyPressEffect(binding.rightPanel);

        // Starts the chain; the cost-report request is only sent from handleHomepageResponse after
        // this reply arrives.
        request(homepageRequest, HomepageResponse.class);
    }

    /**
     * Caps the grid at twelve tiles: with more than twelve modules, the first eleven are shown and
     * a twelfth "all" tile is added. For example, 15 modules give tiles 0–10 plus the "all" tile
     * at position 11, and onItemClick sends a tap on position 11 to the full list of 15. With
     * exactly 12 modules, all 12 are shown unchanged.
     */
    private void refreshFunctionGrid() {
        if (homepageResponse.getModuleFunctionList() == null) {
            return;
        }
        if (homepageResponse.getModuleFunctionList().size() > 12) {
            List<ModuleVO> newList = new ArrayList<>();
            for (int i = 0; i < 11; i++) {
                newList.add(homepageResponse.getModuleFunctionList().get(i));
            }
            // The synthetic tile has item code "-100" and a local drawable. It is never looked up
            // by code, because onItemClick recognises it only by its position.
            ModuleVO allModule = new ModuleVO();
            allModule.setItemcod("-100");
            allModule.setItemname("全部");
            allModule.setImgPath(R.drawable.all_function);
            newList.add(allModule);
            functionAdapter.resetItems(newList);
        } else {
            functionAdapter.resetItems(homepageResponse.getModuleFunctionList());
        }
    }

    /**
     * Hides all four panels first so a shorter header list, for example after a park switch,
     * leaves no stale shortcuts visible. Each entry then fills and reveals one panel in a fixed
     * order: index 0 the footer, 1 the middle, 2 the left, 3 the right. Two entries show only the
     * footer and middle panels, and entries past the fourth are ignored.
     */
    private void refreshHeaderGrid() {
        binding.footerPanel.setVisibility(View.INVISIBLE);
        binding.middlePanel.setVisibility(View.INVISIBLE);
        binding.leftPanel.setVisibility(View.INVISIBLE);
        binding.rightPanel.setVisibility(View.INVISIBLE);

        List<ModuleVO> headerList = homepageResponse.getHeaderList();
        if (headerList == null) {
            return;
        }

        if (headerList.size() > 0) {
            bindHeaderItem(binding.iconThree, binding.labelThree, headerList.get(0));
            binding.footerPanel.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 1) {
            bindHeaderItem(binding.iconTwo, binding.labelTwo, headerList.get(1));
            binding.middlePanel.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 2) {
            bindHeaderItem(binding.iconOne, binding.labelOne, headerList.get(2));
            binding.leftPanel.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 3) {
            bindHeaderItem(binding.menuIcon, binding.menuLabel, headerList.get(3));
            binding.rightPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a header panel click to its module, doing nothing when the reply or header list is
     * missing or has no entry at that index.
     */
    private void openHeaderModule(int headerIndex) {
        if (homepageResponse != null && homepageResponse.getHeaderList() != null) {
            if (homepageResponse.getHeaderList().size() > headerIndex) {
                onModuleClicked(homepageResponse.getHeaderList().get(headerIndex));
            }
        }
    }

    private void bindHeaderItem(ImageView imageView, TextView textView, ModuleVO vo) {
        ImageLoader.displayImage(imageView, vo.getImgPath());
        textView.setText(vo.getItemname());
    }

    /**
     * An empty or missing report list hides the whole chart section and leaves the mask as it is.
     * Otherwise it shows the section, passes the reports to the adapter and hides the mask.
     */
    private void handleCostReportResponse(Response reponse) {
        CostReportListResponse response = (CostReportListResponse) reponse;
        if (response.getCostReportList() == null || response.getCostReportList().size() == 0) {
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        costReportAdapter.setCostReports(response.getCostReportList());
        binding.loadingMask.hide();
    }

    /**
     * A module whose allowRight is "0" is blocked with a toast instead of opened. The message
     * names the module and uses a different wording for type-2 and type-4 users than for everyone
     * else. Any other value, including null, opens the module through ModuleJumpUtils.
     */
    private void onModuleClicked(ModuleVO moduleVO) {
        if ("0".equals(moduleVO.getAllowRight())) {
            String msg = "";
            if (SessionManager.getInstance().isType2User() || SessionManager.getInstance().isType4User()) {
                msg = "企业子账号不能使用" + moduleVO.getItemname() + "功能";
            } else {
                msg = "当前账号不能使用" + moduleVO.getItemname() + "功能";
            }
            ToastUtils.showToast(msg);
        } else {
            ModuleJumpUtils.jumpToModule(getActivity(), moduleVO);
        }
    }

    /**
     * Stores the reply first, because refreshHeaderGrid, refreshFunctionGrid and later click
     * handlers read it from the field.
     */
    private void handleHomepageResponse(Response response) {
        homepageResponse = (HomepageResponse) response;
        refreshHeaderGrid();
        // The card number only replaces the payment credentials when it is non-empty, but the
        // interval time is passed on every time.
        if (StringUtils.isNotEmpty(homepageResponse.getCard_no())) {
            PayUtils.updateCredentials(homepageResponse.getCard_no());
        }
        PayUtils.setIntervalTime(homepageResponse.getInterval_time());

        // Each section is hidden when its list is null or empty and refilled otherwise, so a later
        // reply can bring a hidden section back.
        if (homepageResponse.getNewsList() == null || homepageResponse.getNewsList().size() == 0) {
            binding.noticeList.setVisibility(View.GONE);
        } else {
            binding.noticeList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(homepageResponse.getNewsList());
        }

        if (homepageResponse.getNoticeList() == null || homepageResponse.getNoticeList().size() == 0) {
            binding.bannerPanel.setVisibility(View.GONE);
        } else {
            binding.bannerPanel.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(homepageResponse.getNoticeList());
        }

        refreshFunctionGrid();
        if (homepageResponse.getBannerList() == null || homepageResponse.getBannerList().size() == 0) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.setDataList(homepageResponse.getBannerList());
        }
        // Pushes the reply into the data-bound layout and runs the bindings at once, so bound
        // fields update in this pass rather than on the next frame.
        binding.setResponse(homepageResponse);
        binding.executePendingBindings();

        if (StringUtils.isNotEmpty(homepageResponse.getBmall_url())) {
            // Broadcasts a non-empty mall URL on the event bus for other subscribers to pick up.
            EventBus.getDefault().post(new TextWrapper(homepageResponse.getBmall_url()));
        }

        binding.newsLoading.hide();

        // Clears the old chart items before asking for the reports of the current park, so the
        // previous park's charts do not stay on screen while the request runs.
        costReportAdapter.clearItems();
        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    @Override
    public void onClick(View v) {
        // Web-based targets are built as the mobile base URL plus a path plus the current open key
        // and opened through a widget-event builder; the four header views go through
        // openHeaderModule with indices 0 to 3.
        String baseUrl = ApiHttpClient.getMobileUrl();
        Intent intent;
        WidgetEventFactory.WidgetEventBuilder builder;
        switch (v.getId()) {
            case R.id.res:
                openHeaderModule(0);
                break;
            case R.id.bus_home_progress:
                openHeaderModule(1);
                break;
            case R.id.evaluate:
                ToastUtils.showToast("服务评价");
                String url = baseUrl + "/to/getEvaluateList/" + OpenKeyUtils.getOpenKey();
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(0);
                builder.withUrl(url);
                builder.withTitles("服务评价");
                builder.launch();
                break;
            case R.id.bill:
                openHeaderModule(2);
                break;
            case R.id.card:
                openHeaderModule(3);
                break;
            case R.id.schedule:
                intent = ServiceProgressActivity.newIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.message:
                url = baseUrl + "/to/getNotifiList/" + OpenKeyUtils.getOpenKey();
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(0);
                builder.withUrl(url);
                builder.withTitles("消息中心");
                builder.launch();
                break;
            case R.id.more_news_tv:
                //查看更多新闻动态
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(8);
                builder.launch();
                break;
            case R.id.more_notices_tv:
                //查看更多通知公告
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(1502);
                builder.launch();
                break;
            case R.id.more_activity_tv:
                // Opens the activity list with the argument "0".
                intent = ActListActivity.newIntent(getActivity(), "0");
                startActivity(intent);
                break;
            case R.id.act_1:
                // Opens item code 3001 for the first activity in the homepage reply's activity
                // list, identified by its id.
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(3001);
                builder.withBizId(homepageResponse.getActivityList().get(0).getId());
                builder.launch();
                break;
            case R.id.act_2:
                // Same as above for the second activity in the list.
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(3001);
                builder.withBizId(homepageResponse.getActivityList().get(1).getId());
                builder.launch();
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        // Users of type "4" get the menu without the add-sub-account entry.
        if ("4".equals(SessionManager.getInstance().getCurrentUser().getUserType())) {
            menu.removeItem(R.id.add_account);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner once the fragment is destroyed, using the binding it still holds.
        binding.bannerView.stop();
    }

    /**
     * 园区切换广播
     */
    public void onEventMainThread(final StringPair pair) {
        // The first value of the pair is taken as the new park code; the stored request is changed
        // in place and resent, and the news area shows its loading state until the reply or error
        // arrives. Because greenrobot EventBus calls onEventMainThread on the main thread, the
        // views can be touched here.
        homepageRequest.setParkscode(pair.getFirst());
        onReloadClick();
        binding.newsLoading.showLoading();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Homepage failures show on the news loading view, whose retry resends the homepage
        // request; every other failure, in practice the cost reports, shows on the chart mask,
        // whose retry resends only that request.
        if (request instanceof HomepageRequest) {
            binding.newsLoading.showDefaultError();
        } else {
            binding.loadingMask.showDefaultError();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.function_grideview:
                functionAdapter.getItem(position).getUrl();
                functionAdapter.getItem(position).getItemname();
                // A reply status of "0" blocks every grid tile with a frozen-card toast, including
                // the "all" tile.
                if (StringUtils.equalsNonEmpty(homepageResponse.getStatus(), "0")) {
                    ToastUtils.showToast("该卡已被冻结,请联系管理员!");
                } else {
                    // Position 11 is the synthetic "all" tile only when the list has more than
                    // twelve modules, matching refreshFunctionGrid. Positions 0 to 10 are the same
                    // in the shown and the full list, so they can index the full list directly.
                    if (position == 11 && homepageResponse.getModuleFunctionList().size() > 12) {
                        startActivity(AllFunctionActivity.createIntent(getActivity(), homepageResponse.getModuleFunctionList()));
                        return;
                    }
                    onModuleClicked(homepageResponse.getModuleFunctionList().get(position));
                }
                break;
            case R.id.home_news_list:
                // News items open item code 6001 with the news detail title and type "2"; notices
                // below use the same item code with type "1".
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(6001);
                builder.withTitles(getString(R.string.trend_detail));
                builder.withNewsVo(newsAdapter.getItem(position));
                builder.withType("2");
                builder.launch();
                break;
            case R.id.home_notice_list:
                NoticeVO noticeVO = noticeAdapter.getItem(position);
                // An unread notice ("0") is marked read and its view count raised by one locally,
                // for example "7" becomes "8", and the list is redrawn so the change shows before
                // the detail screen opens.
                if ("0".equals(noticeVO.getIsRead())) {
                    noticeVO.setIsRead("1");
                    noticeVO.setViewCount((StringUtils.toInt(noticeVO.getViewCount()) + 1) + "");
                    noticeAdapter.notifyDataSetChanged();
                }
                builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(6001);
                builder.withTitles(getString(R.string.notice_detail));
                // The notice is converted to a news object so the detail screen receives the same
                // kind of object as for news items.
                builder.withNewsVo(noticeVO.transform2NewsVO());
                builder.withType("1");
                builder.launch();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add-sub-account item opens a page, built from the mobile base URL and the open
        // key.
        if (item.getItemId() == R.id.add_account) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(0);
            builder.withUrl(ApiHttpClient.getMobileUrl() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey());
            builder.withTitles("添加子账户");
            builder.launch();
        }
        // Returns true for every item, so the selection is always treated as handled here.
        return true;
    }


    @Override
    public void onReloadClick() {
        // Resends the stored request, which carries the latest park code after a park switch.
        request(homepageRequest, HomepageResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The parent handling runs first, then the reply is routed: anything that is not a
        // homepage reply is treated as a cost-report reply, since these are the only two requests
        // this screen sends.
        super.onResponse(request, response);
        if (response instanceof HomepageResponse) {
            handleHomepageResponse(response);
        } else {
            handleCostReportResponse(response);
        }
    }
}
