/*
 * Reuses the base login layout for a retrieve and verify flow. The body and form layouts are
 * hidden, the footer and status views are shown, and the title is cleared. The starting form, 4 or
 * 5, is chosen from the "loginType" intent extra, and the tab bar switches between those two
 * forms. RetrieveNavigator starts the screen with that extra set.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.databinding.LoginBinding8;
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginRetrieveVerifiActivity extends BaseLoginActivity {

    /**
     * Shared navigator instance used to start this screen.
     */
    public static final RetrieveNavigator navigator = new RetrieveNavigator(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginBinding8 loginBinding = this.getBinding();
        if (loginBinding != null) {
            RelativeLayout bodyLayout = loginBinding.bodyLayout;
            if (bodyLayout != null) {
                bodyLayout.setVisibility(View.GONE);
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            RelativeLayout footerLayout = loginBinding.footerLayout;
            if (footerLayout != null) {
                footerLayout.setVisibility(View.VISIBLE);
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            TextView titleView = loginBinding.titleView;
            if (titleView != null) {
                titleView.setText("");
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            View statusView = loginBinding.statusView;
            if (statusView != null) {
                statusView.setVisibility(View.VISIBLE);
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LinearLayout formLayout = loginBinding.formLayout;
            if (formLayout != null) {
                formLayout.setVisibility(View.GONE);
            }
        }

        Intent intent = this.getIntent();
        Integer loginType;
        if (intent != null) {
            // A missing extra reads as 0, which selects form 4 below.
            loginType = intent.getIntExtra("loginType", 0);
        } else {
            loginType = null;
        }

        // A loginType of 5 opens form 5. A value of 0, any other value, or a null intent opens
        // form 4.
        int loginTabType = loginType == null || loginType.intValue() != 5 ? 4 : 5;
        this.showLoginForm(loginTabType);
        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                // Titles tab types 4 and 5, the only forms this screen switches between.
                tabLayout.setTabViewTitle(4, 5);
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                tabLayout.setListener(new LoginHeadTabLayout.NewLoginHeadTabListener() {
                    @Override
                    public void onItemTab(int type) {
                        // Any tab other than 4 shows form 5.
                        showLoginForm(type != 4 ? 5 : 4);
                    }
                });
            }
        }

        loginBinding = this.getBinding();
        if (loginBinding != null) {
            LoginHeadTabLayout tabLayout = loginBinding.tabLayout;
            if (tabLayout != null) {
                // Selects the tab that matches the form chosen above, so the header and the form
                // agree.
                tabLayout.setTabType(loginTabType);
            }
        }
    }

    public static final class RetrieveNavigator {

        /**
         * The login type is passed as the "loginType" extra that onCreate reads. Nothing is
         * started when context is null.
         */
        public final void start(Context context, int loginType) {
            Intent intent = new Intent(context, LoginRetrieveVerifiActivity.class);
            intent.putExtra("loginType", loginType);
            if (context != null) {
                context.startActivity(intent);
            }

        }

        private RetrieveNavigator() {
        }

        public RetrieveNavigator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
