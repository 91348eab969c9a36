/*
 * Fragment screen that opens a member card. On start it loads card info through
 * MemberCardInfoRequest: onResponse shows the content and binds the info, and onFailure shows a
 * load-failed mask whose reload listener repeats the fetch. Tapping titleView checks that the
 * typed password is at least six characters, then sends a MemberCardRequest with its SHA-1 hash
 * and the chosen no-password cap in hundredths, and shows a loading dialog. The MemberCardResponse
 * branch saves the returned card number with the plain password, hides the dialog and redirects.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardPayBinding;
import cn.telvobex.feparks.event.model.CardChangeEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class ApplyCardActivity extends BindingFragment<MemberCardPayBinding> {

    /**
     * Maps the checked radio button to a cap in whole units and returns it times 100. For example,
     * avoid_psw_200 gives 200 * 100 = 20000, while any other id, including -1 when nothing is
     * checked, falls back to 50 * 100 = 5000.
     */
    private int getMaxPayAmount() {
        int maxPay = 50;
        RadioGroup container = binding.radioGroup;
        switch (container.getCheckedRadioButtonId()) {
            case R.id.avoid_psw_100:
                maxPay = 100;
                break;
            case R.id.avoid_psw_200:
                maxPay = 200;
                break;
        }

        return maxPay * 100;
    }

    /**
     * Gives all three radio buttons the shared checked-state style, and gives titleView a rounded
     * selector in the default color with a 3dp radius.
     */
    private void setupViews() {
        styleRadioButton(binding.radioThree);
        styleRadioButton(binding.radioOne);
        styleRadioButton(binding.radioTwo);
        binding.titleView.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(), ScreenUtils.dpIntToPx(3)));
    }

    private void bindListeners() {
        // Copies the full text of inputText into passwordView on every change, so the value read
        // at submit time is whatever was last typed.
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.passwordView.setPassword(binding.inputText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The CardChangeEvent is posted before validation, so it goes out even when the password
        // check returns early.
        binding.titleView.setOnClickListener(view -> {
            try {
                EventBus.getDefault().post(new CardChangeEvent());
                // An empty password and a too-short one get separate messages; both stop before
                // any request is built.
                if (StringUtils.isEmpty(binding.passwordView.getPassWord())) {
                    Toast.makeText(getContext(), R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                    return;
                } else if (binding.passwordView.getPassWord().length() < 6) {
                    Toast.makeText(getContext(), R.string.error_pay_password_less, Toast.LENGTH_SHORT).show();
                    return;
                }

                MemberCardRequest request = new MemberCardRequest();
                // Only the SHA-1 hash is sent. The plain text stays in passwordView, where
                // onResponse reads it again.
                request.setPaypassword(HashUtils.sha1(binding.passwordView.getPassWord()));
                // The cap is sent as a decimal string, e.g. "10000" for the 100 option.
                request.setMaxpay(getMaxPayAmount() + "");

                // The request is sent before the keyboard is hidden and the dialog is shown; the
                // dialog is hidden again in the MemberCardResponse branch of onResponse.
                request4Https(request, MemberCardResponse.class);

                AndroidUtils.hideKeyboardView(getContext(), binding.inputText);
                showLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
            }
        });

        // A retry after a failed info load repeats the same MemberCardInfoRequest that
        // initFragment sends.
        binding.loadingMaskView.setReloadListener(() -> {
            request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        });

        // submitButton finishes the whole host activity, not only this fragment.
        binding.submitButton.setOnClickListener(view -> getActivity().finish());
    }

    @Override
    public int getLayout() {
        return R.layout.pay_apply_card_layout;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.apply_card_2));

        // auto focus on edit text on load
        AndroidUtils.showKeyboard(getContext(), binding.inputText);

        setupViews();
        bindListeners();

        // Initial info load; its result goes to onResponse, which shows and binds the content, or
        // to onFailure, which shows the load-failed mask.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);

        // open the service agreement page
        binding.tipView.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(0);
            // The agreement page address is built from the current API base URL, so it follows
            // whichever server ApiHttpClient points at.
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
            builder.withTitles("园付通许可及服务协议");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
    }

    @Override
    protected void onFailure(Request request, String code, String msg) {
        super.onFailure(request, code, msg);

        // Only the info request drives the loading mask; other failed requests skip this branch.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showLoadFailed();
            return;
        }

        StringUtils.isEmpty(msg);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (response instanceof MemberCardResponse) {
            MemberCardResponse r = (MemberCardResponse) response;
            // Stores the card number issued by the server together with the plain password still
            // held by passwordView.
            PayUtils.saveCredentials(r.getCardNo(), binding.passwordView.getPassWord());

            hiddenLoadingDialog();
            Toast.makeText(getContext(), R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            // Redirects first, then posts a second CardChangeEvent, this one after the card
            // exists.
            ActivityRedirectUtils.startRedirectedActivity(getActivity());
            EventBus.getDefault().post(new CardChangeEvent());
        } else if (response instanceof MemberCardInfoResponse) {
            // Info response: reveal the content and hand the whole response to the layout binding.
            binding.loadingMaskView.showContent();
            binding.bindCardInfo((MemberCardInfoResponse) response);
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ApplyCardActivity.class);
    }

    /**
     * Builds checked and unchecked styling: text switches between white and the default color, and
     * the background is a checked selector built from the default color and white with 1dp and 3dp
     * sizes.
     */
    public static void styleRadioButton(RadioButton radio) {
        ColorStateList textColor = DrawableUtils.createColorStateList(Color.parseColor("#ffffff"), DrawableUtils.getDefaultColor());
        radio.setBackgroundDrawable(DrawableUtils.createCheckedSelector(
                DrawableUtils.getDefaultColor(), Paint.Style.FILL, 1.0f, Color.parseColor("#FFFFFF"),
                Paint.Style.FILL, ScreenUtils.dpIntToPx(1), ScreenUtils.dpIntToPx(3)));
        radio.setTextColor(textColor);
    }
}
