/*
 * Drives the home page: it loads a HomepageV4Request through the base fragment, renders the
 * response into the binding and the header floor views, shows a two-column topic grid with follow
 * toggling, and routes quick-action clicks. initFragment registers on EventBus, builds the
 * request, installs the pull-to-refresh handler, then calls refresh, which starts the first load.
 * onResponse dispatches on the request type. The response field also marks whether any page data
 * has been shown: onClick, onFailure and onCached all check it. EventBus messages switch the park,
 * trigger a refresh or clear cookies on logout.
 */
package cn.telvobex.feparks.function.main.home;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomepageBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.FlagHolder;
import cn.telvobex.feparks.event.HomeRefreshEvent;
import cn.telvobex.feparks.event.bus.LogoutEvent;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.perhomev4.floorview.FunctionGridFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.PayFloorView;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Request;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.ImageLoadUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.QrCodeRouter;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import com.baidu.mobstat.StatService;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class HomeFragment extends BindingFragment<HomepageBinding> implements
        View.OnClickListener, LoadingMaskView.OnReloadClickListener {
    /**
     * The one homepage request reused for every load; a StringPair event rewrites its park code in
     * place.
     */
    HomepageV4Request request;
    /**
     * Last homepage response rendered, from the network or the cache; null until the first one
     * arrives.
     */
    HomepageV4Response response;
    /**
     * Pay floor found in the header during the last render; null when the header has none.
     */
    private PayFloorView floorView;

    private HomepageV4Request buildRequest() {
        HomepageV4Request rq = new HomepageV4Request();
        rq.setParkscode(SessionManager.getInstance().getParkCode2());
        // Always asks for page "1"; the home page never pages further.
        rq.setPageNumber("1");
        return rq;

    }

    /**
     * Acts only when hosted by PersonalHomePageActivity; in any other activity the click is
     * ignored.
     */
    private void openFunctionGrid() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).selectFunctionTab();
        }
    }

    /**
     * Opens the mine tab, not a topic list, and only under PersonalHomePageActivity.
     */
    private void openTopicPage() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).selectMineTab();
        }
    }

    private void initListeners() {
        // Reload taps on the mask reach onReloadClick, while emptyText taps go through the same
        // onClick as the quick buttons.
        binding.loadingMask.setReloadListener(this);
        binding.emptyText.setOnClickListener(this);

        // Computes the scroll position against two thirds of the pay floor height; the result is not used
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
                () -> {
                    int scrollY = binding.scrollView.getScrollY();
                    if (null != floorView && "1".equals(floorView.getIsOpenPay2())) {
                        int standOutHight = 2 * floorView.getHeight() / 3;
                    }
                });
    }

    /**
     * Persists settings from the homepage response. WAIT_SECOND falls back to 5 when the field is
     * empty, and 5 is also handed to StringUtils.toIntOrDefault as its default.
     */
    private void saveResponseConfig(HomepageV4Response response) {
        PayUtils.setIntervalTime(response.getInterval_time());
        UserPreferences.getInstance().put(
                "WAIT_SECOND", StringUtils.isNotEmpty(response
                        .getWait_second()) ? StringUtils.toIntOrDefault(response
                        .getWait_second(), 5) : 5);
        UserPreferences.getInstance().put("is_trust", response.getIs_trust());
    }

    /**
     * The field is set first so the binding and later click checks see the new data. Floor views
     * are searched in headerLayout only after showOverlay has run on it, so the lookups see the
     * header as just drawn.
     */
    private void showHomepage(HomepageV4Response response) {
        this.response = response;
        binding.setHomepage(this.response);
        showTopics(this.response.getNewTopicList());
        List overlyList = this.response.getOverlyList();
        ImageLoadUtils.showOverlay(getActivity(), overlyList,
                binding.headerLayout, true, true);
        FunctionGridFloorView functionGridFloorView = ImageLoadUtils.findChild(
                binding.headerLayout, FunctionGridFloorView.class);
        if (null != functionGridFloorView) {
            // The function grid floor's click switches to the function tab through
            // openFunctionGrid.
            functionGridFloorView
                    .setFunctionGridViewClickListener(() -> openFunctionGrid());
        }
        floorView = ImageLoadUtils.findChild(binding.headerLayout,
                PayFloorView.class);
        // The page title receives the pay floor's open flag, or null when there is no pay floor.
        binding.setPageTitle(null == floorView ? null : floorView
                .getIsOpenPay2());
        binding.loadingMask.hide();
    }

    /**
     * An empty or null list hides both the grid and its toolbar.
     */
    private void showTopics(List<TopicVO> topicList) {
        if (topicList == null || topicList.size() == 0) {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.toolbarLayout.setVisibility(View.GONE);
        } else {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            this.binding.toolbarLayout.setVisibility(View.VISIBLE);
            TopicListAdapter adapter;
            // The adapter is created and wired once, on the first non-empty list. Later calls
            // reuse it and only reset its items.
            if (this.binding.recyclerView.getAdapter() == null) {
                adapter = new TopicListAdapter(this.getActivity(), true);
                HeaderFooterAdapter.configureLayoutManager(this.binding.recyclerView, new GridLayoutManager(getActivity(), 2));
                this.binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new TopicListAdapter.TopicItemListener() {
                    @Override
                    public void onTopicClick(TopicVO topicVO) {
                        TopicFollowRequest request = new TopicFollowRequest();
                        request.setTid(topicVO.getId());
                        // Sends the opposite of the current state: "1" becomes "0", and anything
                        // else, including null, becomes "1".
                        request.setIs_follow("1".equals(topicVO.getIs_follow()) ? "0" : "1");
                        // The reply is read as a plain Response. onResponse applies the new state
                        // from the request's own fields and hides the loading dialog shown here.
                        HomeFragment.this.request(request, Response.class);
                        showLoadingDialog();
                    }

                    @Override
                    public void onTopicAction(TopicVO vo) {
                    }
                });
            } else {
                adapter = (TopicListAdapter) this.binding.recyclerView.getAdapter();
            }

            adapter.resetItems(topicList);
        }

    }


    private void refresh() {
        // Scrolls to the top before autoRefresh; autoRefresh starts the handler's onRefreshBegin,
        // which sends the homepage request.
        this.binding.scrollView.scrollTo(0, 0);
        this.binding.refreshLayout.autoRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.per_home_fragment_v4;
    }

    @Override
    public void initFragment() {
        // Registration makes the onEventMainThread methods below receive HomeRefreshEvent,
        // LogoutEvent, StringPair and CountHolder posts.
        EventBus.getDefault().register(this);
        this.request = this.buildRequest();
        // Lets the scroll view take focus ahead of its descendants.
        this.binding.scrollView.setFocusableInTouchMode(true);
        this.binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        this.binding.setPresenter(this);
        this.initListeners();
        // Reads the park name from the current user, so a signed-in user is expected here.
        this.binding.moreText.setText(SessionManager.getInstance().getCurrentUser().getParkName());
        this.binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                request(HomeFragment.this.request, HomepageV4Response.class);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when PtrDefaultHandler finds the content can be
                // pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        this.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20 is the request code the scan buttons pass in onClick. The scanned text under the
        // "result" extra is handed to QrCodeRouter.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            String resultString = data.getExtras().getString("result");
            QrCodeRouter.routeQrCode(getActivity(), resultString);
        }

    }

    @Override
    protected void onCached(Response response) {
        super.onCached(response);
        // A cached page is shown only while nothing else has been rendered, so it never replaces
        // data already on screen.
        if (this.response == null && response instanceof HomepageV4Response) {
            this.showHomepage((HomepageV4Response) response);
        }

    }

    @Override
    public void onClick(View view) {
        // Until the homepage has loaded, every click only shows the network error toast.
        if (this.response == null) {
            ToastUtils.showToast(this.getString(R.string.error_network));
        } else {
            long itemCode;
            switch (view.getId()) {
                case R.id.pay:
                case R.id.pay_quick_btn:
                    // Both pay buttons launch the widget event with item code 600.
                    itemCode = 600L;
                    (new WidgetEventFactory.WidgetEventBuilder(this.getActivity())).withItemCodeInt(Integer.valueOf((int) itemCode)).launch();
                    break;
                case R.id.recharge_quick_btn:
                case R.id.voucher:
                    // Recharge and voucher both launch item code 603.
                    itemCode = 603L;
                    (new WidgetEventFactory.WidgetEventBuilder(this.getActivity())).withItemCodeInt(Integer.valueOf((int) itemCode)).launch();
                    break;
                case R.id.scan:
                case R.id.scan_quick_btn:
                    // Scan opens CaptureActivity, and its result comes back through
                    // onActivityResult with code 20.
                    this.startActivityForResult(new Intent(this.getActivity(), CaptureActivity.class), 20);
                    break;
                case R.id.topic_more:
                    // Any other view id, such as emptyText, matches no case and does nothing.
                    this.openTopicPage();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(HomeRefreshEvent refreshEvent) {
        this.refresh();
    }

    /**
     * On logout, the WebView session cookies are removed; CookieSyncManager is created and started
     * before CookieManager is used.
     */
    public void onEventMainThread(LogoutEvent logoutEvent) {
        Log.d("dd", "登出清除浏览器缓存");
        CookieSyncManager.createInstance(this.getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    /**
     * Park switch: the first value is the new park code and the second is the park name shown in
     * moreText and sent to StatService. The shared request is changed before onReloadClick sends
     * it.
     */
    public void onEventMainThread(StringPair stringPair) {
        this.request.setParkscode(stringPair.getFirst());
        this.onReloadClick();
        this.binding.loadingMask.showLoading();
        JPushUtil.getJPushUtil().setOnLineTag();
        this.binding.moreText.setText(stringPair.getSecond());
        StatService.setAppChannel(this.getActivity(), stringPair.getSecond(), false);
    }

    public void onEventMainThread(CountHolder countHolder) {
        // Only a count of exactly 3 refreshes; for example, 2 or 4 leave the page unchanged.
        if (countHolder.getCount() == 3) {
            this.refresh();
        }

    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // With no data yet, the full error mask offers a reload. Otherwise the old content stays
        // and only the pull header is closed.
        if (this.response == null) {
            this.binding.loadingMask.showDefaultError();
        } else {
            this.binding.refreshLayout.refreshComplete();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Page statistics start when the fragment is shown and end when it is hidden, skipped
        // while detached from an activity.
        if (!hidden) {
            if (this.getActivity() != null) {
                StatService.onPageStart(this.getActivity(), "首页");
            }
        } else if (this.getActivity() != null) {
            StatService.onPageEnd(this.getActivity(), "首页");
        }

    }

    @Override
    public void onReloadClick() {
        // Sends the same homepage request through request4RESTful rather than request.
        this.request4RESTful(this.request, HomepageV4Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof HomepageV4Request) {
            // Order: close the pull header, render, store the config from the new response, then
            // post FlagHolder, which is true only when newMessage is "1".
            this.binding.refreshLayout.refreshComplete();
            this.showHomepage((HomepageV4Response) response);
            this.saveResponseConfig(this.response);
            if ("1".equals(this.response.getNewMessage())) {
                EventBus.getDefault().post(new FlagHolder(true));
            } else {
                EventBus.getDefault().post(new FlagHolder(false));
            }
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            ((TopicListAdapter) this.binding.recyclerView.getAdapter()).updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

}
