/*
 * Runs the main screen: a tab bar whose tabs come from the server, each tab a fragment made by
 * WidgetRouter and kept per tab index. loadTabBar first draws cached tab data, then requests fresh
 * data and rebuilds the tabs, falling back to built-in defaults on error. It runs on create and
 * again on the tab reload, reset-home and StringPair events. Other EventBus handlers close the
 * screen on logout, select a tab by page id and toggle the badge. Start-up also requests an advert
 * that may open a reward dialog, and starts an upgrade check.
 */
package cn.telvobex.feparks.function.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.CacheManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabBarBinding;
import cn.telvobex.feparks.event.ConfigHolder;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.event.FlagHolder;
import cn.telvobex.feparks.event.bus.LoginEvent;
import cn.telvobex.feparks.event.bus.LogoutEvent;
import cn.telvobex.feparks.event.bus.ResetHomeEvent;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.event.bus.TabBarRefreshEvent;
import cn.telvobex.feparks.event.bus.TabBarReloadEvent;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.feparks.function.pointmall.IntegralDialogFragment;
import cn.telvobex.feparks.function.upgrade.UpgradeChecker;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.tabbar.TabBarListener;
import cn.telvobex.support.utils.ActivityUtils;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.QrCodeRouter;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.IIgnoreAutoTrace;
import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalHomePageActivity extends BaseActivity implements IIgnoreAutoTrace {

    /**
     * When onNewIntent receives this extra as true, the screen closes and the login screen opens.
     */
    public static String EXTRA_LOGOUT_FLAG = "FLAG_LOGOUT";

    /**
     * Index of the tab now shown; switchTab hides this tab's fragment before showing the next one.
     */
    private int currentTabIndex;
    @SuppressLint("UseSparseArrays")
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();
    /**
     * Starts at 0, so the first back press always shows the exit toast.
     */
    private long lastBackPressTime = 0;
    private TabBarBinding binding;
    private TabBarModel tabBarModel;
    private Handler handler = new Handler();
    /**
     * Holds the tab bar subscriptions so onDestroy can drop them.
     */
    private final CompositeDisposable tabBarRequests = new CompositeDisposable();

    public static Intent createIntent(Context context, Boolean isCheckUpgrade) {
        return new Intent(context, PersonalHomePageActivity.class);
    }

    public static Intent createHomeIntent(Context context) {
        return createIntent(context, false);
    }

    public void selectFunctionTab() {
        // Selects position 1, whatever tab the loaded data puts there; selectMineTab does the same
        // with position 3.
        binding.tabBar.setSelectTab(1);
    }

    public void selectMineTab() {
        binding.tabBar.setSelectTab(3);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Only the start-up advert reply is handled here; replies to other requests are ignored.
        if (request instanceof ScanInfoRequest) {
            ScanInfoResponse scanInfoResponse = (ScanInfoResponse) response;
            if (scanInfoResponse.getData() == null) {
                return;
            }
            IntegralVO integralVO = new IntegralVO();
            // Only the first entry of odList is used; with a null or empty list, no dialog is
            // shown and no date is stored.
            if (scanInfoResponse.getData().getOdList() != null && scanInfoResponse.getData().getOdList().size() > 0) {
                integralVO.setMethod(scanInfoResponse.getData().getOdList().get(0).getSourceType());
                integralVO.setResource_id(scanInfoResponse.getData().getOdList().get(0).getSourceId());
                integralVO.setBackground_picture(scanInfoResponse.getData().getOdList().get(0).getImgPath());
                IntegralDialogFragment.newInstance(integralVO).show(getSupportFragmentManager(),"rewardDialog");
                // Stores the current date under home_dialog_show once the reward dialog has been
                // shown.
                UserPreferences.getInstance().put("home_dialog_show", DateUtils.getCurrentDate());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 20 is handled; the text under the result extra
        // goes to QrCodeRouter.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            QrCodeRouter.routeQrCode(this, data.getExtras().getString("result"));
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms leaves the screen. A first press at t sets
        // lastBackPressTime to t. A press at t+1500 gives 1500, which is not above 2000, so the
        // screen closes. A press at t+2500 shows the toast again instead.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        // Uses the current user's park name as the statistics channel, so a current user must
        // exist here.
        StatService.setAppChannel(this, SessionManager.getInstance().getCurrentUser().getParkName(), false);
        // Registering is what routes posted events to the onEventMainThread methods below.
        EventBus.getDefault().register(this);
        JPushUtil.getJPushUtil().setJPushAlias();
        JPushUtil.getJPushUtil().setOnLineTag();
        setMainPage(false);
        // The reply arrives in onRequestSuccess.
        request2(new ScanInfoRequest("app_start_advert"), ScanInfoResponse.class);

        // Must exist before loadTabBar, which reads it immediately.
        tabBarModel = new TabBarModel();
        loadTabBar();
        binding.tabBar.setTabListener(new TabBarListener() {
            @Override
            public void onTabSelected(int index, TabBarItem tabItem) {
                // A null item or an empty item code leaves the current tab in place.
                if (tabItem == null) {
                    return;
                }

                WidgetEvent event = tabItem.getEvent();
                if (TextUtils.isEmpty(event.getItemCode())) {
                    return;
                }
                switchTab(index, event);

                // Tabs whose item code is 701 also post a DelayedEvent with value 8 after
                // switching.
                if (event.getItemCodes() == 701) {
                    EventBus.getDefault().post(new DelayedEvent(8));
                }

            }

            @Override
            public boolean shouldInterceptTab(int index) {
                return false;
            }
        });
        UpgradeChecker upgradeChecker = new UpgradeChecker();
        upgradeChecker.checkUpdate(true);
        // After 1200 ms, asks JPush for the alias, using 1011 as the sequence number.
        handler.postDelayed(() -> JPushInterface.getAlias(CacheManager.getContext(), 1011), 1200);
    }

    public void onEventMainThread(LogoutEvent event) {
        // Closes the screen and clears the stored cookies, so the next session starts without
        // them.
        finish();
        CookieHttpUtils.clearCookie(CacheManager.getContext());
    }

    public void onEventMainThread(TabBarReloadEvent event) {
        loadTabBar();
    }

    public void onEventMainThread(ConfigHolder holder) {
        List<TabBarItem> list = binding.tabBar.getTarBarItemsList();
        if (list == null || list.size() < 1) {
            return;
        }

        // Defaults to 0, so when no tab's page id matches the holder text, the first tab is
        // selected.
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            TabBarItem tab = list.get(i);
            String pageId = tab.getEvent().getPageId();
            if (TextUtils.equals(holder.getText(), pageId)) {
                position = i;
                break;
            }
        }
        binding.tabBar.setSelectTab(position);
    }

    public void onEventMainThread(TabBarRefreshEvent event) {
        Log.d("TabbarRefresh", "success");
        if (binding.tabBar != null) {
            binding.tabBar.refreshItemView(false, null);
        }
    }

    public void onEventMainThread(LoginEvent event) {
        Log.d("dd", "\u6536\u5230\u767b\u5f55\u4e8b\u4ef6");
    }

    public void onEventMainThread(FlagHolder flagHolder) {
        if (binding.tabBar != null) {
            // The badge is shown when the flag is false and hidden when it is true.
            binding.tabBar.setBadgeVisible(!flagHolder.isFlag());
        }
    }

    public void onEventMainThread(ResetHomeEvent event) {
        // Closes every other activity, then rebuilds the tabs from scratch.
        ActivityUtils.finishAllExcept(PersonalHomePageActivity.class);
        loadTabBar();
    }

    public void onEventMainThread(StringPair pair) {
        // Resets both HTTP clients and clears the cache before reloading, so the tab bar request
        // is sent only after the reset.
        ApiHttpClient.resetApiService();
        RetrofitManager.getInstance().reset();
        try {
            CacheManager.getInstance().clearCache();
        } catch (IOException e) {
            e.printStackTrace();
        }
        loadTabBar();
    }

    @Override
    protected void onDestroy() {
        // A tab bar reply still on its way must not rebuild the tabs of a closed screen.
        tabBarRequests.clear();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(EXTRA_LOGOUT_FLAG, false)) {
            finish();
            // The instance is discarded; only its constructor runs.
            new LoginDataManager();
            startActivity(LoginNewActivity.Companion.createIntent(this));
        }
    }

    private void loadTabBar() {
        // Clearing first means the switchTab(0) below builds a new fragment from the cached event
        // rather than reusing an old one.
        hideAllFragments();
        TabBarVo cacheData = tabBarModel.getCacheData();
        if (cacheData != null) {
            binding.tabBar.setTabBarData(cacheData);
            if (!CollectionUtils.isEmpty(cacheData.getItems())) {
                switchTab(0, cacheData.getItems().get(0).getEvent());
            }
        }
        // The cached tabs stay on screen while the progress indicator waits for the server.
        showProgress();
        tabBarRequests.add(tabBarModel.getTabBar()
                .subscribe(
                        tabBarVo -> {
                            dismissProgress();
                            // Clears again because the cached pass may already have built tab 0
                            // from older data; with the map empty, switchTab(0) builds from the
                            // reply.
                            hideAllFragments();
                            // When isNewParks is 0, the server reply is replaced by the built-in
                            // default tab bar.
                            if (SessionManager.getInstance().getCurrentUser().getIsNewParks() == 0) {
                                tabBarVo = tabBarModel.getDefaultTabBar();
                            }
                            binding.tabBar.setTabBarData(tabBarVo);
                            switchTab(0, tabBarVo.getItems().get(0).getEvent());
                        },
                        throwable -> {
                            dismissProgress();
                            TabBarVo defaultTabBar;
                            // On failure, isNewParks chooses between the two built-in tab bars: 0
                            // gives the default one, any other value the new one.
                            if (SessionManager.getInstance().getCurrentUser().getIsNewParks() == 0) {
                                defaultTabBar = tabBarModel.getDefaultTabBar();
                            } else {
                                defaultTabBar = tabBarModel.getDefaultNewTabBar();
                            }
                            binding.tabBar.setTabBarData(defaultTabBar);
                            switchTab(0, defaultTabBar.getItems().get(0).getEvent());
                        }));
        // Stores the integral from the home page data in preferences; a failure is only printed.
        tabBarModel.getDemoApi().subscribe(
                s -> {
                    HomePageBean homePageBean = s;
                    UserPreferences.getInstance().put("integral", homePageBean.getIntegral());
                },
                throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void switchTab(int tabIndex, WidgetEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentMap.containsKey(currentTabIndex) && fragmentMap.get(currentTabIndex) != null) {
            transaction.hide(fragmentMap.get(currentTabIndex));
        }
        // The map is keyed by index, not by event, so an existing fragment for this index is
        // reused even when a different event is passed. That is why a rebuild clears the map
        // first.
        if (fragmentMap.containsKey(tabIndex)) {
            transaction.show(fragmentMap.get(tabIndex));
        } else {
            fragmentMap.put(tabIndex, WidgetRouter.Companion.getInstance().createWidget(event));
            transaction.add(binding.contentLayout.getId(), fragmentMap.get(tabIndex));
        }
        currentTabIndex = tabIndex;
        // Commits at once so the fragment change is done before the status bar style is applied;
        // allowing state loss lets it run after the state was saved.
        transaction.commitNowAllowingStateLoss();
        applyStatusBarStyle(event.getItemCodes());
    }

    private void applyStatusBarStyle(int itemCode) {
        // Codes 560, 570, 580, 701, 900 and 1000 get a translucent status bar. 900 uses the
        // alternate style and the others the default style. For example, 701 gives translucent
        // with the default style, 900 gives translucent with the alternate style, and 100 gives
        // only the default style.
        if (itemCode == 560 || itemCode == 570
                || itemCode == 580 || itemCode == 701
                || itemCode == 900 || itemCode == 1000) {
            StatusBarUtils.setTranslucent(this, null);
            if (itemCode == 900) {
                StatusBarUtils.setAlternateStyle(this);
            } else {
                StatusBarUtils.setDefaultStyle(this);
            }
        } else {
            StatusBarUtils.setDefaultStyle(this);
        }
    }

    /**
     * Commits one transaction per tab fragment, then empties the map so the next switchTab
     * rebuilds every tab.
     */
    private void hideAllFragments() {
        // Every tab in the container goes, also those the fragment manager restored after a
        // restart, which are not in the map.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only fragments in the tab container are removed; fragments such as the reward
            // dialog, which are not in the container, stay.
            if (fragment.getId() == binding.contentLayout.getId()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        }
        fragmentMap.clear();
    }
}
