/*
 * Startup screen that fetches server URLs and runs a tourist login before moving on. onCreate
 * requests the connect URLs and, on a first launch, the tourist credentials; onRequestSuccess then
 * drives a chain in which the tourist response triggers an RSA key request, the key response
 * triggers a LoginRequest, and the login response is saved before opening the home page. A request
 * error, missing credentials or the splash timer ends in navigateNext, which uses createIntent to
 * pick the guide, the home page or the login screen. A launch-image response shows a clickable
 * splash that counts down before moving on.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.ActivityTracker;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconLabelBinding;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.base.TouristLoginRequest;
import cn.telvobex.feparks.function.login.base.TouristLoginResponse;
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent;
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.homepage.AppConnectUrlRequest;
import cn.telvobex.feparks.model.protocol.homepage.AppConnectUrlResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.app.impl.PublicKeyEvent;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.HashUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener{

    private IconLabelBinding binding;
    private String username, password;
    private boolean adClicked;

    private int loginType;

    /**
     * Static, so it outlives the activity instance; when it is false, onCreate sets it back to
     * true and skips straight to navigateNext without loading the layout.
     */
    private static boolean firstLaunch = true;
    private Disposable splashTimer;
    private CountDownTimer countDownTimer;

    private void requestRsaKey() {
        request2(new RsaRequest(), RsaResponse.class);
    }

    private void navigateNext() {
        // When more than one of the splash timer, a request error and the skip button try to move
        // on, only the first one before finish starts the next screen.
        if (isFinishing())
            return;
        startActivity(createIntent(this));
        finish();
    }

    private void cancelCountDown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void goToHome() {
        startActivity(PersonalHomePageActivity.createHomeIntent(this));
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        finish();
    }

    private void handleLoginResponse(LoginResponse response, int loginType) {
        response.setLoginType(loginType);

        LoginDataManager loginDataManager = new LoginDataManager();
        loginDataManager.saveLogin(response);
        UserPreferences.getInstance().put("is_trust",
                response.getIs_trust());
        goToHome();
    }

    public static Intent createIntent(Context context) {
        // A missing guide flag defaults to "0", so a fresh install goes to the guide until
        // UserGuideActivity stores "1"; after that a logged-in user goes home with CLEAR_TOP and
        // anyone else goes to LoginNewActivity.
        if ("0".equals(UserPreferences.getInstance().get("GUIDE_STATE_V4_WELCOME", "0"))) {
            return UserGuideActivity.createIntent(context);
        } else {
            LoginDataManager loginDataManager = new LoginDataManager();
            UserVO userVO = loginDataManager.getCurrentUser();
            Intent intent;
            if (userVO != null && userVO.isLogin()) {
                intent = PersonalHomePageActivity.createHomeIntent(context);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent = LoginNewActivity.Companion.createIntent(context);
            }
            return intent;
        }
    }

    private void loginWithCredentials(String userName, String password) {
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        request.setPhoneNo(userName);
        request.setPassword(password);
        request2(request, LoginResponse.class);
    }

    private void showSplash(String img) {
        ImageLoader.load(binding.iconView, (Object) img, R.drawable.parks_splash_bg);
        binding.labelView.setVisibility(View.VISIBLE);

        // Moves on after 3000 ms, delivered on the main thread; an error from the timer is
        // swallowed.
        splashTimer = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> navigateNext(), throwable -> {
                });
    }

    @Override
    protected void onRequestSuccess(Request what, Response response) {
        super.onRequestSuccess(what, response);

        if (response instanceof AppConnectUrlResponse) {
            AppConnectUrlResponse appConnectUrlResponse = (AppConnectUrlResponse) response;
            // A code of "0" marks success: each URL replaces the client's setting only when
            // non-empty, and on any other code the server message is toasted if present.
            if (StringUtils.equalsNonEmpty(appConnectUrlResponse.getCode(), "0")) {
                if (StringUtils.isNotEmpty(appConnectUrlResponse.getConnectUrl()))
                    ApiHttpClient.setBaseUrl(appConnectUrlResponse.getConnectUrl());
                if (StringUtils.isNotEmpty(appConnectUrlResponse.getYftUrl()))
                    ApiHttpClient.setYftUrl(appConnectUrlResponse.getYftUrl());
            } else {
                if (StringUtils.isNotEmpty(appConnectUrlResponse.getMsg()))
                    ToastUtils.showToast(appConnectUrlResponse.getMsg());
            }
        } else if (response instanceof TouristLoginResponse) {
            TouristLoginResponse touristLoginResponse = (TouristLoginResponse) response;
            username = touristLoginResponse.getUsername();
            password = touristLoginResponse.getPassword();
            if (StringUtils.isNotEmpty(username) && StringUtils.isNotEmpty(password)) {
                // Only a complete username and password continue to the key request; otherwise the
                // login is skipped and the screen moves on.
                requestRsaKey();
            } else {
                navigateNext();
            }
            // Kept in a field so handleLoginResponse can stamp this login type on the
            // LoginResponse that arrives later in the chain.
            loginType = 6;
        } else if (response instanceof RsaResponse) {
            RsaResponse rsaResponse = (RsaResponse) response;
            String publicKey = rsaResponse.getPublicKey();
            // With no public key the username goes plain and the password as SHA-1 of username
            // plus password, so "u" and "p" give sha1("up"); with a key both are encrypted by
            // RsaManager. Either way the key, possibly empty, is registered as a PublicKeyEvent
            // first.
            if (TextUtils.isEmpty(publicKey)) {
                ActivityTracker.register(new PublicKeyEvent(""));
                String userName = username;
                String password = HashUtils.sha1(username + this.password);
                loginWithCredentials(userName, password);
            } else {
                ActivityTracker.register(new PublicKeyEvent(publicKey));
                String userName = RsaManager.encrptString(username);
                String password = RsaManager.encrptString(this.password);
                loginWithCredentials(userName, password);
            }
        } else if (response instanceof LoginResponse) {
            handleLoginResponse((LoginResponse) response, loginType);
        }

        // Checked apart from the chain above; binding is null when onCreate took the
        // non-first-launch path, and then, as with an empty image, the screen goes straight on.
        if (response instanceof LaunchImageResponse) {
            LaunchImageResponse launchImageResponse = (LaunchImageResponse) response;
            if (binding == null || StringUtils.isEmpty(launchImageResponse.getImg())) {
                navigateNext();
                return;
            }
            showSplash(launchImageResponse.getImg());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stopping the timer keeps the splash from navigating while the ad target is
                    // open; adClicked makes onResume move on when the user comes back.
                    if (splashTimer != null && !splashTimer.isDisposed()) {
                        splashTimer.dispose();
                    }
                    adClicked = true;
                    WidgetEvent event = new WidgetEvent();
                    event.setItemCode(launchImageResponse.getItemCode());
                    event.setUrl(launchImageResponse.getUrl());
                    event.setPageId(launchImageResponse.getPageId());
                    event.setFormId(launchImageResponse.getFormId());
                    WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(WelcomeActivity.this);
                    eventBuilder.withEvent(event);
                    eventBuilder.launch();
                }
            });
        }
    }

    @Override
    protected void onRequestError(Request what, String errorCode, String errorMessage) {
        super.onRequestError(what, errorCode, errorMessage);
        // Any failed request, whether URL, tourist, key or login, ends the welcome flow by moving
        // on.
        navigateNext();
    }

    public void jump(View v) {
        if (splashTimer != null && !splashTimer.isDisposed()) {
            splashTimer.dispose();
        }
        navigateNext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // greenrobot EventBus refuses to register a subscriber that has no onEvent method, which
        // the empty OtherLoginSuccessEvent handler provides.
        EventBus.getDefault().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar colour is only set on Lollipop and later.
            setStatusBarColor2(Color.parseColor("#2299EE"));
        }

        // The URL request goes out before the branch, so it is sent even when the screen skips
        // ahead.
        request2((Request) new AppConnectUrlRequest(), AppConnectUrlResponse.class);
        if (firstLaunch) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            binding = DataBindingUtil.setContentView(this,
                    R.layout.welcome_activity);
            request2(new TouristLoginRequest(), TouristLoginResponse.class);
        } else {
            firstLaunch = true;
            navigateNext();
        }
    }

    public void onEventMainThread(OtherLoginSuccessEvent event) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag after navigating means a later resume does not navigate again.
        if (adClicked) {
            navigateNext();
            adClicked = false;
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The skip button cancels the countdown and moves on; the splash area opens the ad URL
        // stored in preferences with item code 0 and then finishes this screen.
        if (i == R.id.splash_bn) {
            cancelCountDown();
            navigateNext();
        } else if (i == R.id.splash_rl) {
            cancelCountDown();
            String link = UserPreferences.getInstance().getAdHtmlUrl();

            WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(WelcomeActivity.this);
            eventBuilder.withItemCodeInt(0);
            eventBuilder.withUrl(link);
            eventBuilder.launch();
            finish();
        }
    }
}
