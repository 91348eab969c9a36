package cn.telvobex.feparks.function.main.home;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.baidu.mobstat.StatService;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.ErrorObserver;
import cn.telvobex.feparks.api.LifecycleTransformer;
import cn.telvobex.feparks.databinding.UserInfoBinding;
import cn.telvobex.feparks.event.FlagHolder;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.event.bus.UserInfoRefreshEvent;
import cn.telvobex.feparks.event.bus.UserInfoUpdatedEvent;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlRequest;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PageStatistics;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Personal page for the session user. It shows the points balance and an unread-message arrow, and
 * routes taps on its rows to other screens. It handles UserInfoRefreshEvent, UserInfoUpdatedEvent,
 * FlagHolder and StringPair events on the main thread through the onEventMainThread methods.
 */
public class MyInfoFragment extends BindingFragment<UserInfoBinding> {

    /**
     * 我的订单页面地址，获取到商城地址后会被替换
     **/
    private String orderUrl = "http://mall.example/wap/sso.html?ssoLoginOrder=1";

    @Override
    public int getLayout() {
        return R.layout.my_info_fragment;
    }

    @Override
    public void initFragment() {
        // Only this host activity gets its status bar restyled; other hosts keep their own.
        if (getActivity() instanceof ParticularIntentActivity) {
            StatusBarUtils.setStatusBar(getActivity(), null);
            StatusBarUtils.adjustStatusBar(getActivity());
        }
        UserVO userVo = SessionManager.getInstance().getCurrentUser();
        // Hides iconView, the entry to ParkListActivity, for users of type "1" or with canChange
        // equal to 1.
        if ("1".equals(userVo.getUserType()) || userVo.getCanChange() == 1) {
            binding.iconView.setVisibility(View.GONE);
        }
        binding.setUserInfo(userVo);
        EventBus.getDefault().register(this);
        PageStatistics.trackPage(getActivity(), MyInfoFragment.class.getSimpleName());
        // Both the statistics call and the points request need a host activity, so they are
        // skipped while detached.
        if (getActivity() != null) {
            StatService.onPageStart(getActivity(), "我的");
            loadIntegral();
        }
        bindClickListeners();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserInfoRefreshEvent event) {
        refreshUserInfo();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserInfoUpdatedEvent event) {
        refreshUserInfo();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(FlagHolder flagHolder) {
        // The flag comes from loadMessageCount. It is true when the latest message is not marked
        // read, and then the arrow is shown.
        if (binding.arrowView != null) binding.arrowView.setVisibility(flagHolder.isFlag() ? View.VISIBLE : View.GONE);
    }

    public void onEventMainThread(StringPair pair) {
        refreshUserInfo();
        // phoneView is given the park name, read again from the session after the rebind.
        binding.phoneView.setText(SessionManager.getInstance().getCurrentUser().getParkName());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // A failed shop URL lookup still opens the order list, using whatever orderUrl holds (the
        // default or the last fetched URL). Other failures go to the base handling.
        if (request instanceof GetShopUrlRequest) {
            hiddenLoadingDialog();
            openOrderList();
        } else super.onFailure(request, errorCode, message);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, the page is re-recorded and the unread flag and
        // points are reloaded. Hiding it makes the matching StatService call with the same "我的"
        // label.
        if (!hidden) {
            PageStatistics.trackPage(getActivity(), MyInfoFragment.class.getSimpleName());
            if (getActivity() != null) {
                loadMessageCount();
                StatService.onPageStart(getActivity(), "我的");
                loadIntegral();
            }
        } else if (getActivity() != null) {
            StatService.onPageEnd(getActivity(), "我的");
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // An empty URL keeps the previous orderUrl. Both branches end in openOrderList, which
        // closes the loading dialog.
        if (request instanceof GetShopUrlRequest) {
            GetShopUrlResponse shopUrlResponse = (GetShopUrlResponse) response;
            if (StringUtils.isNotEmpty(shopUrlResponse.getUrl()))
                orderUrl = shopUrlResponse.getUrl();
            openOrderList();
        }
    }

    private void loadMessageCount() {
        // isRead "1" posts a false flag and any other value posts true. Errors are swallowed, so
        // the arrow keeps its last state.
        new FloorModel().getMessageList().subscribe(response -> EventBus.getDefault()
                .post(new FlagHolder(!TextUtils.equals("1", response.isRead()))), throwable -> {
        });
    }

    private void loadIntegral() {
        // On success nameView shows the integral followed by "分", for example 120 becomes "120分".
        // On any error nameView is hidden.
        ApiHttpClient.getApiService().integralHomePage(OpenKeyUtils.getOpenKey(), 1).compose(new LifecycleTransformer(null))
                .subscribe(new ErrorObserver<HomePageBean>() {
                    @Override
                    public void onNext(HomePageBean response) {
                        super.onNext(response);
                        binding.nameView.setText(response.getIntegral() + "分");
                        binding.nameView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        binding.nameView.setVisibility(View.GONE);
                    }
                });
    }

    // 我的订单
    private void openOrderList() {
        // Closes the dialog opened by the listLayout tap, so the response path and the failure
        // path both close it.
        hiddenLoadingDialog();
        if (StringUtils.isEmpty(orderUrl))
            ToastUtils.showToast("服务器错误，无法打开我的订单");
        else {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(50);
            widgetEventBuilder.withUrl(orderUrl);
            widgetEventBuilder.withTitles("我的订单");
            widgetEventBuilder.launch();
        }
    }

    private void refreshUserInfo() {
        binding.setUserInfo(SessionManager.getInstance().getCurrentUser());
    }

    private void bindClickListeners() {
        binding.avatarView.setOnClickListener(v -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            // User type "3" is sent to LoginForVisitorActivity; every other type opens
            // UserInfoActivity.
            startActivity("3".equals(userVO.getUserType()) ? LoginForVisitorActivity.createIntent(getActivity()) : UserInfoActivity.newIntent(getActivity()));
        });
        binding.iconView.setOnClickListener(v -> {
            startActivity(ParkListActivity.getStartIntent(getActivity(), false));
        });
        // 全部订单
        binding.menuLayout.setOnClickListener(v -> startActivity(OrderActivity.newIntent(getActivity())));
        binding.extraLayout.setOnClickListener(v -> startActivity(NotificationDetailListActivity.createIntent(getActivity())));
        binding.rootLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(605);
            widgetEventBuilder.launch();
        });
        // 登录类型 6 为访客
        binding.footerLayout.setOnClickListener(v ->
                startActivity(6 == SessionManager.getInstance().getCurrentUser().getLoginType() ? VisitorLoginDialogActivity.Companion.createIntent(getActivity()) : MyTopicMainActivity.createIntent(getActivity())));
        binding.itemLayout.setOnClickListener(v -> startActivity(MyActListActivity.createIntent(getActivity())));

        // The loading dialog stays up until the GetShopUrlRequest finishes either way. The order
        // page opens only after that.
        binding.listLayout.setOnClickListener(v -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });
        binding.infoLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(19);
            widgetEventBuilder.launch();
        });
        binding.topLayout.setOnClickListener(v -> startActivity(AddressListActivity.newIntent(getActivity(), true)));
        binding.contentLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(0);
            widgetEventBuilder.withUrl(ApiHttpClient.getContactUrl());
            widgetEventBuilder.withTitles("联系我们");
            widgetEventBuilder.launch();
        });
        binding.bottomLayout.setOnClickListener(v -> startActivity(SysSettingActivity.newIntent(getActivity())));
    }

}
