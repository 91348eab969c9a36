/*
 * Runs the first screen of applying for a member card. On start it requests the card information
 * and binds it into the layout, raises the keyboard on the password grid, and mirrors a text input
 * into that grid. Tapping titleView checks the password and launches widget item 6010 with it
 * under the key payPassword, which is the key ApplyCardNextFragment reads. Back and home post
 * ApplyCardCloseEvent. onResponse and onFailure branch on the request or response type.
 */
package cn.telvobex.feparks.function.pay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardPayBinding;
import cn.telvobex.feparks.event.bus.ApplyCardCloseEvent;
import cn.telvobex.feparks.event.bus.ApplyCardSuccessEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

import de.greenrobot.event.EventBus;

/**
 * 会员卡申请及支付密码设置
 */
public class ApplyCardFragment extends BindingFragment<MemberCardPayBinding> {

    public ApplyCardFragment() {
        new PayFlowMarker() {};
    }

    @Override
    public int getLayout() {
        return R.layout.pay_apply_card_layout;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.apply_card_2));
        hideToolbarLine();
        binding.layoutContainer.setVisibility(View.VISIBLE);
        // Calls getCurrentUser() without a null check, so a user must already be set in
        // SessionManager when this fragment starts.
        binding.noteView.setText(SessionManager.getInstance().getCurrentUser().getParkName());
        bindListeners();
        // The reply arrives in onResponse as a MemberCardInfoResponse. A failure goes to
        // onFailure, which shows the loading mask's error view, and the mask's reload listener
        // sends the same request again.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        // Opens the service agreement page under the API base URL in a widget screen with item
        // code 0, sharing turned off and a fixed title.
        binding.tipView.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(0);
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
            builder.withTitles("园付通许可及服务协议");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
        AndroidUtils.showKeyboard(getActivity(), binding.passwordView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home finishes the activity and posts ApplyCardCloseEvent, with no frame-collapsing step
        // such as onBackPressed has.
        if (itemId == android.R.id.home) {
            getActivity().finish();
            EventBus.getDefault().post(new ApplyCardCloseEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back hides a visible password frame and stays on this screen; it finishes the activity
        // only when the frame is not visible. ApplyCardCloseEvent is posted in both cases.
        if (binding.passwordFrame.getVisibility() == View.VISIBLE) {
            binding.passwordFrame.setVisibility(View.GONE);
        } else {
            getActivity().finish();
        }
        EventBus.getDefault().post(new ApplyCardCloseEvent());
    }

    private void bindListeners() {
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole text of inputText rather than the changed span, so the grid
                // matches the input after inserts and deletes alike.
                binding.passwordView.setPassword(binding.inputText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Checks the password before moving on. An empty one gets one toast and a short one gets
        // another: for example, "12345" (length 5) stops here, while six characters go on to the
        // launch.
        binding.titleView.setOnClickListener(v -> {
            try {
                if (StringUtils.isEmpty(binding.passwordView.getPassWord())) {
                    Toast.makeText(getContext(), R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.passwordView.getPassWord().length() < 6) {
                    Toast.makeText(getContext(), R.string.error_pay_password_less, Toast.LENGTH_SHORT).show();
                    return;
                }
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                builder.withItemCodeInt(6010);
                builder.withTitles("设置免密金额");
                builder.withShare(false);
                // The password is passed as entered; ApplyCardNextFragment hashes it when it
                // builds MemberCardRequest.
                builder.withExtra("payPassword", binding.passwordView.getPassWord());
                builder.launch();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
            }
        });
        binding.loadingMaskView.setReloadListener(() -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));
        // Finishes directly; unlike back and home, this posts no ApplyCardCloseEvent.
        binding.submitButton.setOnClickListener(v -> {
            getActivity().finish();
        });
        binding.iconView.setOnClickListener(v -> {
            // The icon's selected state also serves as the visibility flag: selected shows the
            // password, unselected masks it.
            v.setSelected(!v.isSelected());
            binding.passwordView.setPasswordVisibility(v.isSelected());
        });
        binding.passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onPasswordChanged(String psw) {
                AndroidUtils.hideKeyboard(getActivity());
            }
        });
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        super.onFailure(request, errorCode, msg);
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showDefaultError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof MemberCardResponse) {
            // Stores the card number from the reply together with the password currently in the
            // grid, then closes the dialog, posts ApplyCardSuccessEvent and finishes.
            PayUtils.saveCredentials(((MemberCardResponse) response).getCardNo(), binding.passwordView.getPassWord());
            hiddenLoadingDialog();
            Toast.makeText(getContext(), R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new ApplyCardSuccessEvent());
            getActivity().finish();
            binding.passwordFrame.setVisibility(View.GONE);
        } else if (response instanceof MemberCardInfoResponse) {
            binding.loadingMaskView.showContent();
            // The info object goes straight into the data binding, which fills the layout.
            binding.bindCardInfo((MemberCardInfoResponse) response);
        }
    }
}
