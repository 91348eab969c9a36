/*
 * Login screen built on BaseLoginActivity. It picks the starting login tab from the stored user,
 * lets the tab bar switch between forms 1 and 2, and starts a WeChat login request when the
 * password icon is tapped. A third-party login success arrives as an event. Its code is looked up
 * through OtherLoginModel, which leads either to phone binding or to finishing the login.
 * Finishing saves the response, stores the trust flag, opens the personal home page, posts
 * LoginSuccessEvent and closes this screen. The static navigator builds intents for this screen or
 * for the enterprise login screen.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginBinding8;
import cn.telvobex.feparks.function.login.base.GetUserResponse;
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent;
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.function.login.model.OtherLoginModel;
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.otherlogin.wechat.WechatLogin;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import de.greenrobot.event.EventBus;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginActivity extends BaseLoginActivity {

    public static final LoginActivity.LoginNavigator navigator;
    private IWXAPI wxApi;
    private String wechatState = "";
    private OtherLoginModel otherLoginModel;
    private LoginDataManager userStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored user with login type 1 opens tab 1. No stored user, or any other type, opens
        // tab 2.
        UserVO currentUser = new LoginDataManager().getCurrentUser();
        // Kept in a field because completeLogin saves through it, so onCreate must run before any
        // login completes.
        this.userStore = new LoginDataManager();
        boolean isNormal = currentUser != null && currentUser.getLoginType() == 1;
        int loginTabType = isNormal ? 1 : 2;
        this.showLoginForm(loginTabType);
        LoginBinding8 loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                // Titles the same two tab types, 2 and 1, that the listener below maps onto.
                tabLayout.setTabViewTitle(2, 1);
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                tabLayout.setListener(new LoginHeadTabLayout.NewLoginHeadTabListener() {
                    @Override
                    public void onItemTab(int type) {
                        // Any type other than 2 is treated as 1, so only forms 1 and 2 can ever be
                        // shown.
                        showLoginForm(type != 2 ? 1 : 2);
                    }
                });
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                // Marks the tab that matches the form shown above, so the header and the form
                // start out in agreement.
                tabLayout.setTabType(loginTabType);
            }
        }

        // The API is created once here, before any click can happen. The click handler reads it
        // back through getWxApi.
        this.wxApi = WechatLogin.createApi(this, this.wechatState);
        loginBinding = this.getBinding();
        if (loginBinding != null) {
            ImageView passwordIcon = loginBinding.passwordIcon;
            if (passwordIcon != null) {
                passwordIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WechatLogin.sendLoginRequest(LoginActivity.getWxApi(LoginActivity.this));
                    }
                });
            }
        }
    }

    /**
     * Opens the home page, tells subscribers that login succeeded, and finishes this activity so
     * it leaves the back stack.
     */
    private final void handleRapidTap() {
        Intent intent = PersonalHomePageActivity.createHomeIntent(this);
        this.startActivity(intent);
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        this.finish();
    }

    /**
     * Static accessor that lets the anonymous click listener reach the private wxApi field.
     */
    public static final IWXAPI getWxApi(LoginActivity activity) {
        return activity.wxApi;
    }

    // Looks up the user for a third-party login code; an unbound account is sent to phone binding,
    // a failed lookup shows the network error.
    public final void onEventMainThread(OtherLoginSuccessEvent event) {
        otherLoginModel = new OtherLoginModel();
        otherLoginModel.getUserBody(event.getCode()).subscribe(new Consumer<GetUserResponse>() {
            @Override
            public final void accept(GetUserResponse response) {
                Integer code = response.getCode();
                // A null code or a nonzero code falls through to the else branch. A response
                // matching neither condition is dropped without any message.
                if (code != null && code.intValue() == 0 && "2".equals(response.getBinding())) {
                    Intent intent = new Intent(LoginActivity.this, BindingPhoneActivity.class);
                    // The binding screen receives the unionid under the extra key "unionid".
                    intent.putExtra("unionid", response.getUnionid());

                    LoginActivity.this.startActivity(intent);

                } else {
                    if (TextUtils.equals(response.getErrorCode(), "0")) {
                        LoginActivity.handleLoginResponse(LoginActivity.this, response);
                    }
                }
            }
        }, throwable -> ToastUtils.showResToast(R.string.net_error));
    }

    /**
     * Static bridge used by the anonymous consumer. GetUserResponse is passed here as a
     * LoginResponse.
     */
    public static final void handleLoginResponse(LoginActivity activity, LoginResponse response) {
        activity.completeLogin(response);
    }

    private void completeLogin(LoginResponse response) {
        // Setting login type 1 before saving means that, on the next launch, onCreate reads type 1
        // and opens tab 1.
        response.setLoginType(1);
        this.userStore.saveLogin(response);
        // The trust value from the response is copied into shared user preferences under
        // "is_trust".
        UserPreferences.getInstance().put("is_trust", response.getIs_trust());
        this.handleRapidTap();
    }

    /**
     * Builds intents for the login screens. It is reached through the static navigator instance.
     */
    public static final class LoginNavigator {

        public final Intent newIntent(Context context) {
            return new Intent(context, LoginActivity.class);
        }

        public final Intent newIntentForUser(Context context, UserVO user) {
            // A user type of "1" leads to LoginEnterpriseActivity. A null user, or any other type,
            // leads to LoginActivity.
            return new Intent(context, TextUtils.equals("1", user != null ? user.getUserType() : null) ? LoginEnterpriseActivity.class : LoginActivity.class);
        }

        private LoginNavigator() {
        }

        public LoginNavigator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        // A single navigator instance is created when the class loads. The marker argument is
        // ignored.
        navigator = new LoginNavigator(null);
    }
}
