/*
 * Shows a slide-up payment chooser for the CommonPayVO passed in the arguments. initFragment hides
 * the keyboard, animates the panels in and asks which pay types the business supports.
 * showAvailablePayTypes then does one of three things: it closes with a toast when none is
 * supported, submits an order at once when exactly one is, or reveals the panel so the user can
 * pick a row and tap cancelButton to submit. The reply class depends on payType and is handed to
 * IntegralExchangePresenter.pay. dismissPayPage then pops the fragment, posts PayCancelEvent on
 * non-success, and calls closeListener.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaymentOptionsBinding;
import cn.telvobex.feparks.event.bus.PayCancelEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.CommonPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class CommonPayFragment extends BindingFragment<PaymentOptionsBinding>
        implements View.OnClickListener {
    /**
     * Created in initFragment; it receives each order reply before the page is dismissed as a
     * success.
     */
    private IntegralExchangePresenter payResultHandler;
    /**
     * Read from the arguments in initFragment; requestPayTypes and submitPayOrder both dereference
     * it, so it must be set first.
     */
    private CommonPayVO payInfo;
    /**
     * Pay type code as set in onClick: 1 ali, 2 wechat, 3 yft, 4 ywt. The default of 3 means
     * submitting without tapping a row uses the YftOrderResponse path.
     */
    private int payType = 3;
    /**
     * True only after resolvePayType picked a type on its own. It then suppresses the loading
     * dialog and the content reveal, and routes order failures to the loading mask.
     */
    private boolean payTypeChosen = false;

    /**
     * Set only by the two-argument newInstance and not stored in the arguments Bundle, so only the
     * instance built there carries it. dismissPayPage invokes it with a null View.
     */
    public View.OnClickListener closeListener;

    private Animation createFadeInAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(300);
        return fadeIn;
    }

    private Animation createFadeOutAnimation() {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300);
        // fillAfter keeps the panel transparent after the animation instead of snapping back to
        // full opacity.
        fadeOut.setFillAfter(true);
        return fadeOut;
    }

    private Animation createSlideUpAnimation() {
        // Moves from one own-height below the rest position (y from 1 to 0 relative to self) up to
        // rest, over 200 ms.
        TranslateAnimation up = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0
        );
        up.setDuration(200);
        return up;
    }

    private Animation createSlideDownAnimation() {
        TranslateAnimation down = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1
        );
        down.setDuration(200);
        // Holds the panel at its off-screen end position once the slide down completes.
        down.setFillAfter(true);
        return down;
    }

    /**
     * Copies every order field from payInfo; pay type and total fee are sent as strings, for
     * example "2" and "1500".
     */
    private void submitPayOrder() {
        CommonPayOrderRequest request = new CommonPayOrderRequest();
        request.setBody(payInfo.getBody());
        request.setBusiness_name(payInfo.getBusiness_name());
        request.setOrder_no(payInfo.getOrder_no());
        request.setPay_type(payType + "");
        request.setTotal_fee(payInfo.getTotal_fee() + "");
        request.setNonce_str(payInfo.getNonce_str());
        request.setSign(payInfo.getSign());
        request.setBiz_info(payInfo.getBiz_info());
        Class clz = null;
        // Only codes 1, 2 and 3 send the request, each with the response class its reply is parsed
        // into.
        if (payType == 2) {
            clz = GetPrepayIdResponse.class;
            request(request, clz);
        } else if (payType == 1) {
            clz = GenerateOrderResponse.class;
            request(request, clz);
        } else if (payType == 3) {
            clz = YftOrderResponse.class;
            request(request, clz);
        }
        // The dialog is shown only on a manual submit. On the automatic path the panel stays
        // hidden, and a failure appears through the loading mask instead.
        if (!payTypeChosen) showLoadingDialog();
    }

    private void requestPayTypes() {
        CommonPayTypeRequest request = new CommonPayTypeRequest();
        request.setBusiness_name(payInfo.getBusiness_name());
        request(request, CommonPayTypeResponse.class);
    }

    public static CommonPayFragment newInstance(CommonPayVO payInfo) {
        CommonPayFragment fragment = new CommonPayFragment();
        Bundle bundle = new Bundle();
        // PARAM_1 is the key that initFragment reads payInfo back from.
        bundle.putParcelable("PARAM_1", payInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CommonPayFragment newInstance(CommonPayVO payInfo, View.OnClickListener clickListener) {
        CommonPayFragment fragment = new CommonPayFragment();
        fragment.closeListener = clickListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM_1", payInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Example: wechat only resolves to 2 and submits at once, so the panel is never shown. Wechat
     * plus ali resolves to -1, which reveals the panel with the formatted total, the body,
     * sectionOne and rootLayout.
     */
    private void showAvailablePayTypes(boolean isSupportWeChat, boolean isSupportAli, boolean isSupportYft) {
        if (!isSupportWeChat && !isSupportAli && !isSupportYft) {
            dismissPayPage(false);
            ToastUtils.showToast("未找到可用的支付方式");
            return;
        }
        int testPayType = resolvePayType(isSupportWeChat, isSupportAli, isSupportYft);
        if (testPayType != -1) {
            payType = testPayType;
            payTypeChosen = true;
            submitPayOrder();
            return;
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
        binding.titleText.setText("¥" + StringUtils.formatCents(payInfo.getTotal_fee()));
        binding.subtitleText.setText(payInfo.getBody());
        if (isSupportWeChat) {
            binding.sectionOne.setVisibility(View.VISIBLE);
        }
        if (isSupportAli) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        if (isSupportYft) {
            binding.sectionTwo.setVisibility(View.VISIBLE);
        }
        // The ywt row (sectionThree) is hidden whatever the server replies, so code 4 is never
        // offered here.
        binding.sectionThree.setVisibility(View.GONE);
    }

    private void dismissPayPage(boolean isSuccess) {
        try {
            if (!isSuccess) {
                EventBus.getDefault().post(new PayCancelEvent());
            }
            // Errors from popping the back stack are caught so that closeListener still runs
            // afterwards.
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (closeListener != null) {
            closeListener.onClick(null);
        }
    }

    /**
     * Returns a code only when exactly one flag is true; any other mix gives -1. The all-false
     * case is handled by the caller before this is reached.
     */
    public int resolvePayType(boolean isSupportWeChat, boolean isSupportAli, boolean isSupportYft) {
        if (isSupportYft && !isSupportWeChat && !isSupportAli) {
            return 3;
        }
        if (isSupportWeChat && !isSupportAli && !isSupportYft) {
            return 2;
        }
        if (isSupportAli && !isSupportWeChat && !isSupportYft) {
            return 1;
        }
        return -1;
    }

    @Override
    public int getLayout() {
        return R.layout.pay_common_fragment;
    }

    @Override
    public void initFragment() {
        // The soft keyboard is hidden only when an input method is active and some view holds
        // focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) { //如果获得了焦点
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        payInfo = getArguments().getParcelable("PARAM_1");
        payResultHandler = new IntegralExchangePresenter(getActivity());

        binding.bottomLayout.startAnimation(createSlideUpAnimation());
        binding.topLayout.startAnimation(createFadeInAnimation());

        // An empty listener makes the bottom panel clickable, so taps on it are consumed rather
        // than passed to views beneath.
        binding.bottomLayout.setOnClickListener(v -> {
        });
        // Tapping the top area or confirmButton both count as a cancel, which posts
        // PayCancelEvent.
        binding.topLayout.setOnClickListener(v -> {
            dismissPayPage(false);
        });
        binding.confirmButton.setOnClickListener(v -> {
            dismissPayPage(false);
        });

        binding.sectionOne.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.sectionTwo.setOnClickListener(this);
        binding.sectionThree.setOnClickListener(this);
        // Despite its name, this button submits the order with the current payType.
        binding.cancelButton.setOnClickListener(v -> {
            submitPayOrder();
        });
        requestPayTypes();
        binding.loadingMaskView.setReloadListener(this::requestPayTypes);
    }

    @Override
    public void onClick(View v) {
        // Each row sets its code and checks only its own box: wechat sets 2 and checkBoxTwo, ali
        // sets 1 and checkBoxOne, yft sets 3 and checkBoxThree, ywt sets 4 and checkBoxFour.
        switch (v.getId()) {
            case R.id.wechat_pay_layout:
                payType = 2;
                binding.checkBoxTwo.setChecked(true);
                binding.checkBoxOne.setChecked(false);
                binding.checkBoxThree.setChecked(false);
                binding.checkBoxFour.setChecked(false);
                break;
            case R.id.ali_pay_layout:
                payType = 1;
                binding.checkBoxOne.setChecked(true);
                binding.checkBoxTwo.setChecked(false);
                binding.checkBoxThree.setChecked(false);
                binding.checkBoxFour.setChecked(false);
                break;
            case R.id.yft_pay_layout:
                payType = 3;
                binding.checkBoxThree.setChecked(true);
                binding.checkBoxTwo.setChecked(false);
                binding.checkBoxOne.setChecked(false);
                binding.checkBoxFour.setChecked(false);
                break;
            case R.id.ywt_pay_layout:
                payType = 4;
                binding.checkBoxFour.setChecked(true);
                binding.checkBoxTwo.setChecked(false);
                binding.checkBoxOne.setChecked(false);
                binding.checkBoxThree.setChecked(false);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // The exit animations start before super tears the view down, and their fillAfter settings
        // hold the final frame.
        binding.bottomLayout.startAnimation(createSlideDownAnimation());
        binding.topLayout.startAnimation(createFadeOutAnimation());
        super.onDestroyView();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        super.onFailure(request, errorCode, msg);
        // Pay-type lookup failures, and any failure after automatic selection, show the mask
        // error, since no panel is visible in those cases.
        if (request instanceof CommonPayTypeRequest || payTypeChosen) {
            binding.loadingMaskView.showDefaultError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The loading dialog is closed for every reply, including the pay-type list.
        hiddenLoadingDialog();
        if (response instanceof CommonPayTypeResponse) {
            CommonPayTypeResponse payTypeResponse = (CommonPayTypeResponse) response;
            // The server flags count as supported only when they equal "1"; null or any other
            // value counts as unsupported.
            showAvailablePayTypes(
                    "1".equals(payTypeResponse.getIs_support_wechat()),
                    "1".equals(payTypeResponse.getIs_support_ali()),
                    "1".equals(payTypeResponse.getIs_support_yft())
            );
            if (!payTypeChosen) {
                binding.loadingMaskView.showContent();
            }
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse alipayResponse = (GenerateOrderResponse) response;
            // Each order reply goes to the presenter and is then dismissed as a success, so no
            // PayCancelEvent is posted. Wechat also passes WXPayEntryActivity.GENERAL, and yft
            // passes null.
            payResultHandler.pay(alipayResponse);
            dismissPayPage(true);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse wechatResponse = (GetPrepayIdResponse) response;
            payResultHandler.pay(wechatResponse, WXPayEntryActivity.GENERAL);
            dismissPayPage(true);
        } else if(response instanceof YftOrderResponse){
            YftOrderResponse res = (YftOrderResponse) response;
            payResultHandler.pay(res, null);
            dismissPayPage(true);
        }

    }
}
