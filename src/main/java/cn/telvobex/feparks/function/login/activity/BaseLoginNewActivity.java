/*
 * A second login screen built on NewBaseActivity, which supplies the binding. getLayoutId names
 * the layout and initViews wires the title, the agreement checkbox (iconOne) and the terms link.
 * Protocol agreement follows the same "PROTOCOL_READ" flag and dialog callbacks as
 * BaseLoginActivity, with two differences. onResume builds the dialog at most once per instance.
 * updateProtocolView never changes the divider's visibility and posts no event. The debug settings
 * dialog opens through the public showDebugSettingDialog with NewDemoLoginListener.
 */
package cn.telvobex.feparks.function.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceEntryBinding;
import cn.telvobex.feparks.function.login.fragment.DebugSettingDialog;
import cn.telvobex.feparks.function.login.protocol.ProtocolDialogFragment;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

/**
 * 登录页
 */
public class BaseLoginNewActivity extends NewBaseActivity<ServiceEntryBinding> implements ProtocolDialogFragment.ProtocolListener {

    /**
     * Created only while null in onResume and cleared only in onDestroy, so once it has been shown
     * it is not shown again for this instance, even if the flag is still false.
     */
    private ProtocolDialogFragment protocolDialog;

    @Override
    public int getLayoutId() {
        return R.layout.login_main_new_activity;
    }

    @Override
    public void initViews() {
        // Registers with EventBus and sets up the transparent status bar before any views are
        // wired.
        EventBus.getDefault().register(this);
        StatusBarUtils.initStatusBar(this, null);
        StatusBarUtils.setStatusBarTransparent(this);
        if (binding != null) {
            TextView titleText = binding.titleText;
            if (titleText != null) {
                // Title taps go to the shared TitleTextClickListener instance.
                titleText.setOnClickListener(TitleTextClickListener.INSTANCE);
            }
        }

        if (binding != null) {
            ImageView iconOne = binding.iconOne;
            if (iconOne != null) {
                iconOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // iconOne is the agreement checkbox: its selected state is flipped, then
                        // stored as the protocol flag and applied to the divider.
                        if (binding != null && binding.iconOne != null) {
                            binding.iconOne.setSelected(!binding.iconOne.isSelected());
                        }
                        UserPreferences.getInstance().put("PROTOCOL_READ", binding != null && binding.iconOne != null && binding.iconOne.isSelected());
                        updateProtocolView(binding != null && binding.iconOne != null && binding.iconOne.isSelected());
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
                        // Opens the terms page with the same URL, title and options as
                        // showProtocolDetail.
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(BaseLoginNewActivity.this);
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
     * Opens the debug settings dialog with the shared demo listener.
     */
    public final void showDebugSettingDialog() {
        DebugSettingDialog fragment = DebugSettingDialog.newInstance();
        fragment.setListener(NewDemoLoginListener.INSTANCE);
        fragment.show(getSupportFragmentManager(), "dialog");
    }


    @Override
    public void onResume() {
        super.onResume();
        Boolean isRead = UserPreferences.getInstance().get("PROTOCOL_READ", false);
        if (!isRead) {
            // The null guard keeps later resumes from creating another dialog while this instance
            // lives.
            if (protocolDialog == null) {
                protocolDialog = new ProtocolDialogFragment();
                protocolDialog.setListener(this);
                if (protocolDialog != null) {
                    protocolDialog.show(getSupportFragmentManager(), "protocol");
                }
            }
        }
        // The divider and iconOne are synced to the stored flag on every resume.
        updateProtocolView(isRead);
        if (binding != null) {
            ImageView iconOne = binding.iconOne;
            if (iconOne != null) {
                iconOne.setSelected(isRead);
            }
        }
    }

    /**
     * When true, hides the divider. When false, it only makes the divider clickable, focusable and
     * focused, and leaves its visibility unchanged.
     */
    private void updateProtocolView(boolean isRead) {
        if (isRead) {
            if (binding != null) {
                View dividerView = binding.divider;
                if (dividerView != null) {
                    dividerView.setVisibility(View.GONE);
                }
            }
        } else {
            if (binding != null) {
                View view = binding.divider;
                if (view != null) {
                    view.setOnClickListener(NoOpClickListener.INSTANCE);
                }
            }
            if (binding != null) {
                View view = binding.divider;
                if (view != null) {
                    view.requestFocus();
                }
            }
            if (binding != null) {
                View view = binding.divider;
                if (view != null) {
                    view.setFocusable(true);
                }
            }
            if (binding != null) {
                View view = binding.divider;
                if (view != null) {
                    view.setFocusableInTouchMode(true);
                }
            }


        }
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
            protocolDialog.dismiss();
        }
        UserPreferences.getInstance().put("PROTOCOL_READ", true);
        if (binding != null) {
            ImageView iconOne = binding.iconOne;
            if (iconOne != null) {
                iconOne.setSelected(true);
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
