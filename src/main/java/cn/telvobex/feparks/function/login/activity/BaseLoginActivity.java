/*
 * Hosts the login screen: it binds the layout, wires the header and footer views, and swaps login
 * form fragments inside one container. showLoginForm opens a transaction, showFragment creates
 * each form once through createFragment, caches it by index and hides the previous one, and the
 * transaction is then committed at once. A "PROTOCOL_READ" preference, read in onResume, decides
 * whether a ProtocolDialogFragment is shown. The dialog callbacks and the avatar toggle write that
 * flag and call updateProtocolView, which restyles the divider and posts a
 * LoginCheckProtocolEvent. The activity registers with EventBus in onCreate and finishes when a
 * successful LoginSuccessEvent arrives.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginBinding8;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent;
import cn.telvobex.feparks.function.login.fragment.DebugSettingDialog;
import cn.telvobex.feparks.function.login.fragment.ForgetPasswordFragment;
import cn.telvobex.feparks.function.login.fragment.LoginPasswordFragment;
import cn.telvobex.feparks.function.login.fragment.LoginUserPasswordFragment2;
import cn.telvobex.feparks.function.login.fragment.PhoneVerifiCodeFragment;
import cn.telvobex.feparks.function.login.fragment.RetrieveAccountFragment;
import cn.telvobex.feparks.function.login.protocol.ProtocolDialogFragment;
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 登录页
 */
public class BaseLoginActivity extends BaseActivity implements ProtocolDialogFragment.ProtocolListener {

    /**
     * Set by onCreate, which must run before any other method here; every use is null-checked.
     */
    private LoginBinding8 binding;

    /**
     * Form fragments keyed by form index; each index is created and added to the container at most
     * once, and later switches reuse the cached instance.
     */
    private final Map<Integer, BindingFragment<?>> fragmentCache = new LinkedHashMap<>();
    /**
     * The form now visible; showFragment hides it on a switch and skips a switch to it.
     */
    private Fragment currentFragment;

    /**
     * Timestamp and run length of the rapid-tap sequence kept by handleRapidTap across taps.
     */
    private long lastTapTime = 0;
    private int tapCount = 0;

    /**
     * onCreate attaches the two rapid-tap listeners only when this is true.
     */
    private boolean tabClickEnabled = true;
    /**
     * Dialog created in onResume; the protocol callbacks dismiss it through this reference.
     */
    private ProtocolDialogFragment protocolDialog;


    // Five taps, each within 200 ms of the previous one, open the debug settings dialog
    private void handleRapidTap() {
        long currentTime = System.currentTimeMillis();
        // Example: taps at 0, 150, 300, 450 and 600 ms give counts 1 to 5 and open the dialog. A
        // gap of 200 ms or more restarts the count at 1.
        if (currentTime - lastTapTime < 200) {
            tapCount++;
        } else {
            tapCount = 1;
        }
        lastTapTime = currentTime;
        // The test is for exactly 5, so a sixth quick tap (count 6) does not open a second dialog;
        // only a reset and five new quick taps do.
        if (tapCount == 5) {
            DebugSettingDialog fragment = DebugSettingDialog.newInstance();
            fragment.setListener(DemoLoginListener.INSTANCE);
            fragment.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Records the switch in the given transaction without committing it; the caller commits.
     * Asking for the form already shown changes nothing.
     */
    private void showFragment(FragmentTransaction transaction, int index) {
        BindingFragment<?> toFragment = fragmentCache.get(index);
        if (currentFragment != null && currentFragment.equals(toFragment)) {
            return;
        }

        // On the first request for an index the fragment is built, added to the container and
        // cached, so later switches only hide and show it and keep its state.
        if (toFragment == null) {
            toFragment = createFragment(index);
            transaction.add(binding.frgContainer.getId(), toFragment);
            fragmentCache.put(index, toFragment);
        }

        // The previous form is hidden, not removed, so its views and input survive until it is
        // shown again.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        transaction.show(toFragment);
        currentFragment = toFragment;
    }

    public final LoginBinding8 getBinding() {
        return binding;
    }

    /**
     * Switches the visible login form to index.
     */
    public final void showLoginForm(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        showFragment(transaction, index);

        // Runs the transaction synchronously, so the new form is attached when this returns;
        // allowing state loss keeps the commit from throwing after the instance state has been
        // saved.
        transaction.commitNowAllowingStateLoss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        StatusBarUtils.initStatusBar(this, null);
        StatusBarUtils.setStatusBarTransparent(this);
        // The result is kept in the binding field that every later method reads.
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity);
        if (binding != null) {
            RelativeLayout footerLayout = binding.footerLayout;
            if (footerLayout != null) {
                footerLayout.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            ImageView clearIcon = binding.clearIcon;
            if (clearIcon != null) {
                clearIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        finish();
                    }
                });
            }
        }
        if (binding != null) {
            TextView helpView = binding.helpView;
            if (helpView != null) {
                helpView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        startActivity(new Intent(BaseLoginActivity.this, PrivateDeployActivity.class));
                        finish();
                    }
                });
            }
        }

        if (binding != null) {
            ImageView avatarView = binding.avatarView;
            if (avatarView != null) {
                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The avatar works as the agreement checkbox: its selected state is
                        // flipped, then stored as the protocol flag and applied to the divider
                        // view.
                        if (binding != null && binding.avatarView != null) {
                            binding.avatarView.setSelected(!binding.avatarView.isSelected());
                        }
                        UserPreferences.getInstance().put("PROTOCOL_READ", binding != null && binding.avatarView != null && binding.avatarView.isSelected());
                        updateProtocolView(binding != null && binding.avatarView != null && binding.avatarView.isSelected());
                    }
                });
            }
        }

        if (binding != null) {
            TextView forgotView = binding.forgotView;
            if (forgotView != null) {
                forgotView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Opens the service terms and privacy policy page at the API base URL with
                        // type=1, a fixed title and sharing turned off.
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(BaseLoginActivity.this);
                        builder.withItemCodeInt(0);
                        builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent" + "?type=1");
                        builder.withTitles("服务协议条款及隐私政策");
                        builder.withShare(false);
                        builder.withExtra("isFixedTitle", true);
                        builder.launch();
                    }
                });
            }
        }

        // The tab layout and the register view both feed handleRapidTap, so taps on either count
        // toward the same five-tap sequence.
        if (tabClickEnabled) {
            if (binding != null) {
                LoginHeadTabLayout tabLayout = binding.tabLayout;
                if (tabLayout != null) {
                    tabLayout.setTabListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            handleRapidTap();
                        }
                    });
                }
            }
            if (binding != null) {
                TextView registerView = binding.registerView;
                if (registerView != null) {
                    registerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            handleRapidTap();
                        }
                    });
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only drops the reference; the dialog itself is not dismissed here.
        if (protocolDialog != null) {
            protocolDialog = null;
        }
    }


    /**
     * With greenrobot EventBus, the onEventMainThread name makes this handler run on the main
     * thread. A failed login leaves the screen open.
     */
    public final void onEventMainThread(LoginSuccessEvent loginEvent) {
        if (loginEvent.isSuccess()) {
            finish();
        }
    }

    /**
     * Index 2 gives PhoneVerifiCodeFragment, 3 RetrieveAccountFragment, 4
     * LoginUserPasswordFragment2 and 5 ForgetPasswordFragment. Any other value, such as 0, 1 or a
     * negative number, gives LoginPasswordFragment.
     */
    private BindingFragment<? extends ViewDataBinding> createFragment(int index) {
        switch (index) {
            case 5:
                return ForgetPasswordFragment.factory.newInstance();
            case 3:
                return RetrieveAccountFragment.Companion.newInstance();
            case 4:
                return LoginUserPasswordFragment2.Companion.createFragment();
            case 2:
                return PhoneVerifiCodeFragment.Companion.newInstance();
            default:
                return LoginPasswordFragment.Companion.create();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to false when the flag was never stored.
        Boolean isRead = UserPreferences.getInstance().get("PROTOCOL_READ", false);
        // A new dialog is built and shown on every resume while the flag is false, for example
        // after returning from the terms page opened by showProtocolDetail.
        if (!isRead) {
            (protocolDialog = new ProtocolDialogFragment()).setListener(this);
            if (protocolDialog != null) {
                protocolDialog.show(getSupportFragmentManager(), "protocol");
            }
        }
        // The divider and the avatar are synced to the stored flag on each resume, so a value
        // changed elsewhere shows up on return.
        updateProtocolView(isRead);
        if (binding != null) {
            ImageView avatarView = binding.avatarView;
            if (avatarView != null) {
                avatarView.setSelected(isRead);
            }
        }
    }

    /**
     * When true, hides the divider. When false, shows the divider, makes it focusable, requests
     * focus and gives it a do-nothing click listener, so taps on it do not reach the views
     * beneath.
     */
    private void updateProtocolView(boolean isRead) {
        if (isRead) {
            if (binding != null) {
                View dividerView = binding.dividerView;
                if (dividerView != null) {
                    dividerView.setVisibility(View.GONE);
                }
            }
        } else {
            if (binding != null) {
                View view = binding.dividerView;
                if (view != null) {
                    view.setOnClickListener(NoOpClickListener.INSTANCE);
                }
            }
            if (binding != null) {
                View view = binding.dividerView;
                if (view != null) {
                    view.requestFocus();
                }
            }
            if (binding != null) {
                View view = binding.dividerView;
                if (view != null) {
                    view.setFocusable(true);
                }
            }
            if (binding != null) {
                View view = binding.dividerView;
                if (view != null) {
                    view.setFocusableInTouchMode(true);
                }
            }
            if (binding != null) {
                View dividerView = binding.dividerView;
                if (dividerView != null) {
                    dividerView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Posted in both branches, so subscribers learn the current agreement state on every
        // toggle, resume and agreement.
        EventBus.getDefault().post(new LoginCheckProtocolEvent(isRead));
    }

    @Override
    public void onProtocolDeclined() {
        if (protocolDialog != null) {
            protocolDialog.dismissAllowingStateLoss();
        }
        finish();
    }

    @Override
    public void onProtocolAgreed() {
        if (protocolDialog != null) {
            protocolDialog.dismissAllowingStateLoss();
        }
        UserPreferences.getInstance().put("PROTOCOL_READ", true);
        if (binding != null) {
            ImageView avatarView = binding.avatarView;
            if (avatarView != null) {
                avatarView.setSelected(true);
            }
        }
        updateProtocolView(true);

    }

    @Override
    public void showProtocolDetail() {
        if (protocolDialog != null) {
            protocolDialog.dismissAllowingStateLoss();
        }
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(0);
        builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1");
        builder.withTitles("服务协议条款及隐私政策");
        builder.withShare(false);
        builder.withExtra("isFixedTitle", true);
        builder.launch();
    }

}
