/*
 * A member-card recharge screen: the user picks a preset amount or types one, chooses a pay
 * channel, and the fragment creates an order on the server and hands the payment to the Alipay
 * SDK, a WeChat app payment, a WeChat mini program or a web page. initFragment registers on
 * EventBus and fires the card-info, prepare and overlay-image requests. Every network result comes
 * back through onResponse or onFailure, which branch on the request or response type. The
 * card-info response sets the channel flags and the isOpenTs, accountBound and chargeRuler fields,
 * and these later decide which order request createOrder and wechatPay build. Payments finished
 * outside the app report back through EventBus events and onResume, which calls checkPayResult to
 * confirm any pending fePayOutTradeNo with the server; the blocking Alipay call runs on a worker
 * thread and returns its result through payHandler.
 */
package cn.telvobex.feparks.function.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.share.constants.ShareConstants;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RechargeBinding;
import cn.telvobex.feparks.event.bus.CancelPayEvent;
import cn.telvobex.feparks.event.bus.FinishPageEvent;
import cn.telvobex.feparks.event.bus.MemberCardChangedEvent;
import cn.telvobex.feparks.event.model.BindPhoneEvent;
import cn.telvobex.feparks.event.QuadStringHolder;
import cn.telvobex.feparks.function.bill.PayTypeChooseFragment;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.SelectorBackgroundUtils;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.bean.RechargeDemoRequest;
import cn.telvobex.feparks.function.pay.bean.RechargeDemoResponse;
import cn.telvobex.feparks.function.pay.dialog.PayMoreDialog;
import cn.telvobex.feparks.model.protocol.CancelPayRequest;
import cn.telvobex.feparks.model.protocol.CheckIntegralEnoughRequest;
import cn.telvobex.feparks.model.protocol.CheckIntegralEnoughResponse;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.TransToFePayServerAliRequest;
import cn.telvobex.feparks.model.protocol.TransToFePayServerAliResponse;
import cn.telvobex.feparks.model.protocol.TransToFePayServerResultRequest;
import cn.telvobex.feparks.model.protocol.TransToFePayServerResultesponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargePrepareRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargePrepareResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingRequest;
import cn.telvobex.feparks.model.vo.RecharegItemVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.WechatPayVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.utils.AlipayUtils;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.ClientUtils;
import cn.telvobex.support.utils.ImageLoadUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.RechargeRadioButton;
import cn.telvobex.support.view.dialog.ParkDialog;

import com.alipay.sdk.app.PayTask;
import com.baidu.mobstat.StatService;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 充值
 */
@LoginRequired(needCard = true, needLogin = true)
public class RechargeActivity extends BindingFragment<RechargeBinding> implements CustomAdapt {

    /**
     * Worker thread running the blocking Alipay SDK call started by startAliPay; onDestroy
     * interrupts it.
     */
    private Thread payThread;
    /**
     * Channel flags read from PayUtils: unionPayEnabled comes from isAliOpen, wechatPayEnabled
     * from isWeixinOpen and alipayEnabled from isYwtOpen, and a channel counts as enabled only
     * when its value equals "1". isOpenTs comes from the card info, and when it is "1" createOrder
     * and wechatPay take the server-transfer path.
     */
    private String isOpenTs, alipayEnabled, unionPayEnabled, wechatPayEnabled;

    /**
     * Trade number of the latest order, taken from a GetPrepayId or GenerateOrder response;
     * cancelPay sends it and the Alipay result screen receives it.
     */
    private String outTradeNo;
    /**
     * Static copy of the WeChat prepay trade number, so code outside this fragment can read it; it
     * starts empty and each prepay response overwrites it.
     */
    public static String currentOutTradeNo = "";
    /**
     * Created in initFragment with a null app id; used to check that WeChat is installed and to
     * send the PayReq.
     */
    private IWXAPI wxApi;

    private ParkDialog parkDialog;
    private UserVO user;
    /**
     * Marker drawn on the checked preset button, either decoded from a local drawable or
     * downloaded from the prepare response's bage image; selectAmount applies it only when it is
     * not null.
     */
    private Bitmap selectedBitmap;
    /**
     * View id of the preset button now showing the marker; 0 means none, which is the case after
     * the user touches the custom amount field.
     */
    private int selectedButtonId;

    private String payInfo;
    /**
     * True when the card info reports the account as bound; in server-transfer mode the pay button
     * sends the user to phone binding while this is false.
     */
    private boolean accountBound;
    private String chargeRuler;
    /**
     * Read from the launch bundle key balance_not_enough (default 0); the value 99 switches the
     * Alipay result screen and the WeChat entry type to their alternative forms.
     */
    private int balanceNotEnoughType;
    /**
     * Read once, when the fragment is constructed, from the debug_one_fen preference (default
     * false); when true, every order carries a fixed small fee instead of getRechargeAmount.
     */
    private boolean debugOneFen = UserPreferences.getInstance().get("debug_one_fen", false);
    /**
     * Buttons collected in the server's item order from the prepare response; index i here is used
     * with item i for image and label loading.
     */
    List<RechargeRadioButton> radioButtons = new ArrayList<>();
    /**
     * Scroll offset in pixels beyond which the toolbar switches to a white background with dark
     * icons and dark status-bar text.
     */
    int toolbarScrollThreshold = 92;
    PayMoreDialog moreDialog;
    /**
     * Trade number of a server-transfer payment awaiting confirmation. While it is null or empty,
     * checkPayResult does nothing; it is cleared after a confirmed result or a failed check.
     */
    private String fePayOutTradeNo = null;
    private BitmapDrawable selectedDrawable;

    /**
     * Asks the server to cancel the order outTradeNo; the reply is a plain Response, so onResponse
     * only hides the loading dialog for it.
     */
    private void cancelPay() {
        CancelPayRequest cancelPayRequest = new CancelPayRequest();
        cancelPayRequest.setOut_trade_no(outTradeNo);
        request(cancelPayRequest, Response.class);
    }

    /**
     * Handler created with the no-argument constructor, so it runs on the looper of the thread
     * that builds the fragment; it receives the Alipay results posted by startAliPay's worker
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1, the code startAliPay uses, is handled; other messages are dropped.
            if (msg.what != 1) return;
            // Wraps the raw result string returned by PayTask.pay so its status code can be read.
            AliPayResult payResult = new AliPayResult((String) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // Status "9000" opens the result screen for outTradeNo with pay type "1".
            if (TextUtils.equals(resultStatus, "9000")) {
                // arg1 is 99 only when the page was launched with balance_not_enough = 99; that
                // case uses the intent variant that carries pay text.
                if (msg.arg1 == 99) {
                    getActivity().startActivity(RechargeResultActivity.createIntentWithPayText(getActivity(), outTradeNo, "1", false));
                } else {
                    getActivity().startActivity(RechargeResultActivity.createIntent(getActivity(), outTradeNo, "1"));
                }
            } else if (TextUtils.equals(resultStatus, "8000")) {
                // 8000：支付结果确认中，不做处理
            } else if (TextUtils.equals(resultStatus, "6001")) {
                // Status "6001" is handled as a user cancel: the server order is cancelled first,
                // then a toast is shown.
                cancelPay();
                Toast.makeText(getContext(), R.string.pay_cancel, Toast.LENGTH_SHORT).show();
            } else {
                // Any other status opens the result screen through createPaySuccessIntent(false)
                // when Alipay is installed, and otherwise asks the user to install it.
                if (ClientUtils.isAlipayInstalled(getContext())) {
                    getContext().startActivity(RechargeResultActivity.createPaySuccessIntent(getContext(), false));
                } else {
                    Toast.makeText(getContext(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                }
            }

        }
    };

    /**
     * Starts the Alipay path and shows the loading dialog after sending the request. The reply
     * decides what follows: a TransToFePayServerAliResponse opens a QR payment, and a
     * GenerateOrderResponse starts the SDK thread.
     */
    private void createOrder() {
        Request paymentRequest;
        Class<? extends Response> responseClass;
        // Server-transfer mode sends the fee as an integer amount times 100, for example 50
        // becomes 5000, with pay type "6" and the scan method; the other mode sends a decimal
        // string such as "50".
        if (StringUtils.equalsNonEmpty(isOpenTs, "1")) {
            TransToFePayServerAliRequest transToFePayServerAliRequest = new TransToFePayServerAliRequest();
            transToFePayServerAliRequest.setAction("/pay/feparks/recharge/prepare");
            // With the debug flag set the fee is 10 instead of the scaled amount.
            transToFePayServerAliRequest.setTotal_fee(debugOneFen ? 10 : getRechargeAmount() * 100);
            transToFePayServerAliRequest.setPay_type("6");
            transToFePayServerAliRequest.setPay_method("yq_alipay_scan");
            paymentRequest = transToFePayServerAliRequest;
            responseClass = TransToFePayServerAliResponse.class;
        } else {
            GenerateOrderRequest generateOrderRequest = new GenerateOrderRequest();
            // With the debug flag set the fee string is "0.01"; otherwise the amount is
            // concatenated as a plain string, for example "200".
            generateOrderRequest.setTotal_fee(debugOneFen ? "0.01" : "" + getRechargeAmount());
            paymentRequest = generateOrderRequest;
            responseClass = GenerateOrderResponse.class;
        }
        request(paymentRequest, responseClass);
        showLoadingDialog();
    }

    /**
     * Three cases. In server-transfer mode it launches a WeChat mini program that carries the
     * order data. Otherwise, if WeChat is installed, it requests a prepay id, whose reply reaches
     * launchWechatPay. If neither applies it shows an install toast.
     */
    private void wechatPay() {
        if (StringUtils.equalsNonEmpty(isOpenTs, "1")) {
            // A separate API instance created with an app id, unlike wxApi, which is created in
            // initFragment with a null id.
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID"); // 填应用AppId
            WechatPayVO wechatPayVO = new WechatPayVO();
            wechatPayVO.setOpenKey(OpenKeyUtils.getOpenKey());
            // Same scaling as createOrder: a whole amount times 100, or 10 under the debug flag.
            wechatPayVO.setTotal_fee(debugOneFen ? 10 : getRechargeAmount() * 100);
            String enc = "";
            String intent = "";
            // URL-encodes the JSON order and the return scheme so they can travel as query
            // parameters; if encoding throws, data is sent empty, and intent keeps whatever value
            // it had reached.
            try {
                enc = URLEncoder.encode(JsonUtils.toJson(wechatPayVO), "UTF-8");
                intent = URLEncoder.encode("example://wechatpay", "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            enc = "";
        }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填写微信小程序原始id
            // The mini-program path carries the source type, the isOpenTs flag, the pay type, the
            // encoded order JSON and the encoded return intent.
            req.path = "/pages/pay/confirm?sourceType=android&isOpenTs=true&payType=wxpay&data="
                    + enc + "&intent="
                    + intent; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // 打开体验版
            req.miniprogramType = 2;
            api.sendReq(req);
        } else if (wxApi.isWXAppInstalled()) {
            GetPrepayIdRequest request = new GetPrepayIdRequest();
            // Debug sends the fee string "1"; otherwise it sends the amount times 100 as a string,
            // for example 30 becomes "3000".
            if (debugOneFen) {
                request.setTotal_fee("1");
            } else {
                request.setTotal_fee("" + getRechargeAmount() * 100);
            }
            request(request, GetPrepayIdResponse.class);
            showLoadingDialog();
        } else {
            Toast.makeText(getContext(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-empty custom field wins and is parsed with toIntSafe, so "75" gives 75; otherwise the
     * checked preset decides, so an empty field with two_hundred checked gives 200.
     */
    private int getRechargeAmount() {
        if (!TextUtils.isEmpty(binding.passwordInput.getText())) {
            return StringUtils.toIntSafe(binding.passwordInput.getText().toString().trim());
        }
        // 30 is not one of the preset values; it is returned only when no known preset is checked.
        int amount = 30;
        switch (binding.amountGroup.getCheckedRadioButtonId()) {
            case R.id.ten:
                amount = 10;
                break;
            case R.id.twenty:
                amount = 20;
                break;
            case R.id.fifty:
                amount = 50;
                break;
            case R.id.one_hundred:
                amount = 100;
                break;
            case R.id.two_hundred:
                amount = 200;
                break;
            case R.id.five_hundred:
                amount = 500;
                break;
        }
        return amount;
    }

    /**
     * 设置是否显示支付方式
     */
    private void updatePayMethodVisibility() {
        // Only hides icons; no path in this method makes a hidden icon visible again.
        if (!"1".equals(unionPayEnabled)) {
            binding.iconBalance.setVisibility(View.GONE);
        }
        if (!"1".equals(wechatPayEnabled)) {
            binding.iconWechat.setVisibility(View.GONE);
        }
        if (!"1".equals(alipayEnabled)) {
            binding.iconAlipay.setVisibility(View.GONE);
        }

        // Sets the pay layout background to alpha 60 on the 0–255 scale.
        binding.payLayout.getBackground().setAlpha(60);
    }

    /**
     * @Description app 支付时最终结果回调
     */
    private void checkPayResult() {
        // Returns early when nothing is pending, which is why onResume can call this on every
        // resume without sending a request.
        if (StringUtils.isEmpty(fePayOutTradeNo)) {
            return;
        }
        TransToFePayServerResultRequest request = new TransToFePayServerResultRequest();
        // Server-side check of a transfer payment; the result arrives in the
        // TransToFePayServerResultesponse branch of onResponse or in the matching branch of
        // onFailure.
        request.setAction("/pay/feparks/recharge/check/fePay");
        request.setOutTradeNo(fePayOutTradeNo);
        request(request, TransToFePayServerResultesponse.class);
        showLoadingDialog();
    }

    /**
     * Fallback used when the prepare data or the bage image is missing: the local amount_selected
     * bitmap becomes the marker, and then the default amount is selected.
     */
    private void loadDefaultDrawable() {
        selectedDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.amount_selected);
        selectedBitmap = selectedDrawable.getBitmap();
        selectDefaultAmount();
    }

    /**
     * Every prepare outcome goes through here or through the empty-items branch, so this is where
     * the page's loading view is hidden.
     */
    private void selectDefaultAmount() {
        selectAmount(100, R.id.one_hundred);
        binding.radio5.setChecked(true);
        binding.loadingView.hideLoading();
    }

    /**
     * From Lollipop on, the layout is drawn under a transparent status bar; the toolbar padding in
     * initFragment makes room for it.
     */
    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); // 活动布局显示在状态栏上面
            window.setStatusBarColor(Color.TRANSPARENT);// 状态栏透明
        }
    }

    private void initListeners() {
        // Choosing a preset clears the custom field so getRechargeAmount falls back to the preset.
        // An id that is no preset, such as the -1 that clearCheck reports, returns before
        // selectAmount.
        binding.amountGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            AndroidUtils.hideKeyboardView(getActivity(), binding.amountGroup);

            // Clearing the text fires the TextWatcher with an empty value, which restores the
            // plain balance and hides the close icon.
            binding.passwordInput.setText("");
            binding.passwordInput.setFocusable(false);

            int amount;
            switch (checkedId) {
                case R.id.ten:
                    amount = 10;
                    break;
                case R.id.twenty:
                    amount = 20;
                    break;
                case R.id.fifty:
                    amount = 50;
                    break;
                case R.id.one_hundred:
                    amount = 100;
                    break;
                case R.id.two_hundred:
                    amount = 200;
                    break;
                case R.id.five_hundred:
                    amount = 500;
                    break;
                default:
                    return;
            }
            selectAmount(amount, checkedId);
        });
        // Both dialog callbacks are empty, so confirming or cancelling only closes the dialog.
        parkDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        // Clears the custom amount and resets the pay button to its plain label; the preset check
        // is left as it is.
        binding.closeImage.setOnClickListener(v -> {
            binding.passwordInput.setText("");
            binding.passwordInput.setFocusable(false);
            updatePayButtonText(0);

        });
        binding.noticeText.setOnClickListener(v -> {
            //  *** 数据统计 ***
            StatService.onEvent(getActivity(), "点击充值按钮", "充值页_充值按钮点击事件", 1);
            // Only a custom entry of exactly "0" is rejected; an empty field passes and the preset
            // amount is used.
            if (StringUtils.equalsNonEmpty("0", binding.passwordInput.getText().toString().trim())) {
                ToastUtils.showToast("充值金额不能为0");
                return;
            }
            // In server-transfer mode an unbound account goes to the phone-binding screen instead
            // of paying; a BindPhoneEvent later reloads the card.
            if (StringUtils.equalsNonEmpty(isOpenTs, "1") && !accountBound) {
                startActivity(new Intent(getActivity(), RechargeBindingPhoneActivity.class));
                return;
            }
            // Under the charge rule the server is asked first whether the points are sufficient;
            // the pay-type dialog then opens from the response with its integral, or from
            // onFailure with 0.
            if (StringUtils.equalsNonEmpty("1", chargeRuler)) {
                //如果是规则充值这个
                CheckIntegralEnoughRequest request = new CheckIntegralEnoughRequest();
                request.setPrice(getRechargeAmount() + "");
                request(request, CheckIntegralEnoughResponse.class);
                showLoadingDialog();
            } else {
                // Without the charge rule the dialog opens at once with 0 integral.
                showChargeDialog(getRechargeAmount(), 0);
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Switches the toolbar colours and the status-bar style when the scroll offset
                // passes the threshold in either direction.
                if (scrollY > toolbarScrollThreshold) {
                    binding.licenseView.backImage.setBackgroundColor(Color.WHITE);
                    binding.licenseView.titleText.setTextColor(Color.parseColor("#000000"));
                    binding.licenseView.backImage.setImageResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtils.setDarkStatusBar(getActivity());
                } else {
                    binding.licenseView.backImage.setBackgroundColor(Color.TRANSPARENT);
                    binding.licenseView.titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.licenseView.backImage.setImageResource(R.drawable.toolbar_new_white_back);
                    StatusBarUtils.setLightStatusBar(getActivity());
                }
            }
        });
        binding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.amountLayout.setBackgroundResource(R.drawable.recharge_amount_selected_bg);
                } else {
                    binding.amountLayout.setBackgroundResource(R.drawable.recharge_amount_bg);
                }
            }
        });
        // Touching the custom field clears the preset check, removes the marker from the old
        // button and shows the plain balance. It returns false so the EditText still handles the
        // touch itself.
        binding.passwordInput.setOnTouchListener((v, event) -> {
            binding.amountGroup.clearCheck();
            updatePayButtonText(0);
            if (selectedButtonId != 0) {
                RechargeRadioButton currentButton = binding.getRoot().findViewById(selectedButtonId);
                currentButton.setChecked(false);
                currentButton.setmSelectedBitmap(null);
                binding.setPayType(PayUtils.getBalance());
                selectedButtonId = 0;
            }

            // Focus is re-enabled only while the field is empty, because preset selection and the
            // close icon turn focusability off.
            if (TextUtils.isEmpty(binding.passwordInput.getText())) {
                binding.passwordInput.setFocusable(true);
                binding.passwordInput.setFocusableInTouchMode(true);
                binding.passwordInput.requestFocus();
            }
            return false;
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
                                                         @Override
                                                         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                         }

                                                         @Override
                                                         public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                             // Runs on every edit: it caps the value, updates the
                                                             // pay button, and previews the balance after the
                                                             // recharge.
                                                             if (!TextUtils.isEmpty(s)) {
                                                                 binding.closeImage.setVisibility(View.VISIBLE);
                                                                 try {
                                                                     int bd = StringUtils.toIntSafe(s.toString());
                                                                     // A value above 9999 is cut to its first four
                                                                     // characters, so "12345" becomes "1234". setText
                                                                     // re-enters this listener with the shorter text, so
                                                                     // this call returns early.
                                                                     if (bd > 9999) {
                                                                         binding.passwordInput.setText(binding.passwordInput.getText().toString().trim().substring(0, 4));
                                                                         binding.passwordInput.setSelection(binding.passwordInput.getText().toString().trim().length());
                                                                         ToastUtils.showToast("单次充值不能超过9999");
                                                                         return;
                                                                     }
                                                                     updatePayButtonText(bd);
                                                                     // Preview: the balance with commas removed, times
                                                                     // 100 and truncated to an int, plus the amount times
                                                                     // 100. For example, balance "1,234.50" with 20 gives
                                                                     // 123450 + 2000 = 125450, which is then formatted by
                                                                     // formatCents.
                                                                     BigDecimal bigDecimal = new BigDecimal(PayUtils.getBalance().replaceAll(",", ""));
                                                                     bigDecimal = bigDecimal.multiply(new BigDecimal(100));
                                                                     int cents = bigDecimal.intValue();
                                                                     cents += bd * 100;
                                                                     binding.setPayType(StringUtils.formatCents(cents));
                                                                 } catch (Exception ignored) {
                                                                     ignored.printStackTrace();
                                                                     binding.noticeText.setText("立即充值");
                                                                     binding.setPayType(PayUtils.getBalance());
                                                                 }
                                                             } else {
                                                                 binding.setPayType(PayUtils.getBalance());
                                                                 binding.closeImage.setVisibility(View.INVISIBLE);
                                                             }
                                                         }

                                                         @Override
                                                         public void afterTextChanged(Editable s) {

                                                         }
                                                     }
        );
    }

    /**
     * An amount of 0 shows only the label; any other amount is prefixed with ¥ and the amount.
     */
    private void updatePayButtonText(int amount) {
        if (amount == 0) {
            binding.noticeText.setText("立即充值");
        } else {
            binding.noticeText.setText("¥" + amount + " " + "立即充值");
        }
    }

    /**
     * 选择充值金额方式
     *
     * @param amount
     */
    private void selectAmount(int amount, int checkedId) {
        // Updates the label and hint, moves the marker from the previously selected button to
        // checkedId, and then shows the balance preview plus amount, which replaces the plain
        // balance set just before unless parsing fails.
        updatePayButtonText(amount);
        binding.setHint(amount + "元");
        binding.setPayType(PayUtils.getBalance());
        RechargeRadioButton currentButton = binding.getRoot().findViewById(checkedId);
        // The marker stays null until loadDefaultDrawable or the bage image callback sets it, so
        // an early call draws nothing on the button.
        if (selectedBitmap != null) {
            currentButton.setmSelectedBitmap(selectedBitmap);
        }
        // The old button loses its marker only when a different button is chosen; re-selecting the
        // same id keeps it.
        if (selectedButtonId != 0 && selectedButtonId != checkedId) {
            RechargeRadioButton oldButton = binding.getRoot().findViewById(selectedButtonId);
            oldButton.setmSelectedBitmap(null);
        }
        // The id is recorded even when no marker was drawn, so the next selection or a touch on
        // the custom field can clear it.
        selectedButtonId = checkedId;
        try {
            BigDecimal bigDecimal = new BigDecimal(PayUtils.getBalance().replaceAll(",", ""));
            bigDecimal = bigDecimal.multiply(new BigDecimal(100));
            int cents = bigDecimal.intValue();
            cents += amount * 100;
            binding.setPayType(StringUtils.formatCents(cents));
        } catch (Exception ignored) {
            ignored.printStackTrace();
            binding.setPayType(PayUtils.getBalance());
        }
    }

    /**
     * PayTask.pay blocks until the SDK returns, so it runs on a new thread; the result is posted
     * to payHandler with what = 1, and arg1 is set to 99 only for balance_not_enough type 99.
     */
    private void startAliPay(GenerateOrderResponse generateOrderResponse) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(generateOrderResponse.getOrderInfo(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // arg1 keeps its default 0 otherwise, which selects the plain createIntent branch in
            // payHandler.
            if (balanceNotEnoughType == 99) {
                msg.arg1 = balanceNotEnoughType;
            }
            payHandler.sendMessage(msg);
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies each prepay field from the server response into the SDK PayReq and sends it through
     * wxApi.
     */
    private void launchWechatPay(GetPrepayIdResponse getPrepayIdResponse) {
        PayReq req = new PayReq();
        req.appId = getPrepayIdResponse.getAppid();
        req.partnerId = getPrepayIdResponse.getMch_id();
        req.prepayId = getPrepayIdResponse.getPrepay_id();
        req.nonceStr = getPrepayIdResponse.getNonce_str();
        req.timeStamp = getPrepayIdResponse.getTimestamp();
        req.packageValue = getPrepayIdResponse.getPackageValue();
        req.sign = getPrepayIdResponse.getSign();
        wxApi.sendReq(req);
        // CURRENT_TYPE is a static that WXPayEntryActivity reads; the recharge type is set after
        // sending, and type 99 then overrides it with "99".
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.YFT_RECHARGE;
        if (balanceNotEnoughType == 99) {
            WXPayEntryActivity.CURRENT_TYPE = "99";
        }
    }

    @Override
    public int getLayout() {
        return R.layout.pay_recharge;
    }

    /**
     * Order matters here. The channel flags first come from stored PayUtils values, and the
     * card-info response refreshes them later. parkDialog must exist before initListeners sets its
     * listener. The loading view stays visible until a prepare outcome hides it.
     */
    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        unionPayEnabled = PayUtils.isAliOpen();
        wechatPayEnabled = PayUtils.isWeixinOpen();
        alipayEnabled = PayUtils.isYwtOpen();
        binding.licenseView.backImage.setVisibility(View.VISIBLE);
        binding.licenseView.titleText.setText(getString(R.string.recharge));
        binding.closeImage.setVisibility(View.INVISIBLE);
        setStatusBarTransparent();
        // A null app id here; the mini-program path creates its own instance with an id.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        binding.setAmount(PayUtils.getStoredAccount());
        binding.setCoupon(SessionManager.getInstance().getCurrentUser().getParkName());


        parkDialog = new ParkDialog(getActivity());
        user = SessionManager.getInstance().getCurrentUser();
        initListeners();
        binding.loadingView.showLoading();
        updatePayMethodVisibility();
        // event belongs to the base class; when it is present, its balance_not_enough int is kept,
        // and otherwise the field stays 0.
        if (event != null) {
            balanceNotEnoughType = event.getBundleInt("balance_not_enough", 0);
        }
        // Card info, prepare data and the overlay image are requested in parallel, and their
        // replies can arrive in any order.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        request(new RechargePrepareRequest(), RechargePrepareResponse.class);
        request(new RechargeGailouRequest(), RechargeGailouResponse.class);
        // The back arrow stays visible only when the host is a ParticularIntentActivity.
        if (!UiUtils.isParticularIntentActivity(getActivity())) {
            binding.licenseView.backImage.setVisibility(View.GONE);
        }

        // Padding of 12, 25 and 12 dp with no top margin keeps the toolbar clear of the
        // transparent status bar.
        binding.licenseView.toolbarLayout.setPadding(ScreenUtils.dpIntToPx(12), ScreenUtils.dpIntToPx(25), ScreenUtils.dpIntToPx(12), 0);
        ViewGroup.LayoutParams layoutParams = binding.licenseView.toolbarLayout.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
        }

        binding.licenseView.backImage.setOnClickListener(v -> getActivity().finish());
        // All three channel icons open the same park dialog titled with the user's park name.
        binding.iconBalance.setOnClickListener(v -> {
            parkDialog.show(user.getParkName());
        });
        binding.iconWechat.setOnClickListener(v -> {
            parkDialog.show(user.getParkName());
        });
        binding.iconAlipay.setOnClickListener(v -> {
            parkDialog.show(user.getParkName());
        });

        binding.licenseView.moreImage.setOnClickListener(view -> {
            // A new dialog is built on each tap, with a RechargeNavigator bound to this fragment
            // as its listener.
            moreDialog = new PayMoreDialog();
            moreDialog.setListener(new RechargeNavigator(this));
            moreDialog.show(getChildFragmentManager(), "moreDialog");
        });
        binding.licenseView.closeButton.setOnClickListener(v -> getActivity().finish());
        binding.payLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(606);
            builder.launch();
        });
        request(new RechargeDemoRequest(), RechargeDemoResponse.class);
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Interrupting the worker does not stop a PayTask already running; removing the queued
     * messages keeps a late result from reaching the destroyed fragment's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payThread != null) {
            payThread.interrupt();
        }
        if (payHandler != null) {
            // Drops queued Alipay results (what 1) along with what 2, so nothing is delivered
            // after destruction.
            payHandler.removeMessages(1);
            payHandler.removeMessages(2);
        }

        if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
            selectedBitmap = null;
        }
    }

    /**
     * Closes the page only when it is hosted in ParticularIntentActivity.
     */
    public void onEventMainThread(FinishPageEvent finishPageEvent) {
        if (UiUtils.isParticularIntentActivity(getActivity())) {
            getActivity().finish();
        }
    }

    public void onEventMainThread(CancelPayEvent event) {
        cancelPay();
    }

    /**
     * @Description 校验是否支付成功（校验app调用支付的结果）
     */
    public void onEventMainThread(QuadStringHolder event) {
        // The event applies only when its first value equals the current open key; the second
        // value is the trade number, the third is "true" on success, and the fourth is a message.
        if (!StringUtils.equalsNonEmpty(OpenKeyUtils.getOpenKey(), event.getFirst())) {
            return;
        }
        // On success the trade number becomes pending and is checked at once; on failure only a
        // non-empty message is toasted.
        if (StringUtils.equalsNonEmpty(event.getThird(), "true")) {
            //支付成功，最终确认
            this.fePayOutTradeNo = event.getSecond();
            checkPayResult();
        } else {
            if (StringUtils.isNotEmpty(event.getFourth())) {
                ToastUtils.showToast(event.getFourth());
            }
        }
    }

    /**
     * Reloading the card info refreshes the channels, the balance and the flags, and selects the
     * 100 preset again through onResponse.
     */
    public void onEventMainThread(MemberCardChangedEvent memberCardChangedEvent) {
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        showLoadingDialog();
    }

    /** A phone bound on the pay server's channel (RechargeBindingPhoneActivity): the card is read again, now bound. */
    public void onEventMainThread(BindPhoneEvent bindPhoneEvent) {
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        showLoadingDialog();
    }

    /**
     * The branches are checked in order. Card-info code "100" and unreachable-network messages
     * match first for any request type, so a payment request failing that way gets the network
     * toast instead of its own branch.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String failureMessage) {
        // Card-info failure with code "100" shows the network toast and closes a
        // ParticularIntentActivity host.
        if (TextUtils.equals("100", errorCode) && request instanceof MemberCardInfoRequest) {
            ToastUtils.showToast("网络异常，请检查网络后重试！");
            if (getActivity() instanceof ParticularIntentActivity) {
                getActivity().finish();
            }
        } else if (isFailureMessage(failureMessage, "Network is unreachable") || isFailureMessage(failureMessage, "Unable to resolve host")) {
            ToastUtils.showToast("网络异常，请检查网络后重试！");
            if (getActivity() instanceof ParticularIntentActivity) {
                getActivity().finish();
            }
        } else if (request instanceof TransToFePayServerResultRequest) {
            // A failed confirmation with no message is sent to the result screen, and with a
            // message it is toasted.
            hiddenLoadingDialog();
            if (StringUtils.isEmpty(failureMessage)) {
                startActivity(RechargeResultActivity.createPaySuccessIntent(getContext(), false));
            } else {
                Toast.makeText(getContext(), failureMessage, Toast.LENGTH_SHORT).show();
            }
            // Clears the pending trade so the next onResume does not check it again.
            this.fePayOutTradeNo = null;
        } else if (request instanceof GetPrepayIdRequest || request instanceof GenerateOrderRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isEmpty(failureMessage)) {
                startActivity(RechargeResultActivity.createPaySuccessIntent(getContext(), false));
            } else {
                Toast.makeText(getContext(), failureMessage, Toast.LENGTH_SHORT).show();
            }
        } else if (request instanceof TransToFePayServerAliRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isNotEmpty(failureMessage)) {
                Toast.makeText(getContext(), failureMessage, Toast.LENGTH_SHORT).show();
            }
        } else if (request instanceof RechargeSettingRequest || request instanceof RechargeGailouRequest) {
            binding.loadingView.hideLoading();
        } else if (request instanceof RechargePrepareRequest) {
            // A prepare failure falls back to the local marker, which selects 100 and hides the
            // loading view.
            loadDefaultDrawable();
        } else if (request instanceof CheckIntegralEnoughRequest) {
            hiddenLoadingDialog();
            // Code "-1" is toasted, but the dialog opens anyway with 0 integral for every failure
            // of this request.
            if (StringUtils.equalsNonEmpty("-1", errorCode)) {
                //说明积分不够
                ToastUtils.showToast(failureMessage);
            }
            showChargeDialog(getRechargeAmount(), 0);
        }
    }


    @Override
    protected void onResponse(Request request, Response response) {
        // Every response hides the loading dialog first, including requests whose replies match
        // none of the branches below.
        hiddenLoadingDialog();
        if (response instanceof MemberCardInfoResponse) {
            MemberCardInfoResponse memberCardInfoResponse = (MemberCardInfoResponse) response;
            // Stores the card number, the pay limit and the open channels in PayUtils before
            // re-reading the flags derived from them.
            PayUtils.updateCredentials(memberCardInfoResponse.getCardNo());
            PayUtils.setPayLimit(memberCardInfoResponse.getMaxPay());
            PayUtils.saveOpenChannels(memberCardInfoResponse.getIsOpenWeixin(), memberCardInfoResponse.getIsOpenAlipay(), "");
            // The chooser offers the channels of the card just read, not those stored before it.
            unionPayEnabled = PayUtils.isAliOpen();
            wechatPayEnabled = PayUtils.isWeixinOpen();
            alipayEnabled = PayUtils.isYwtOpen();
            PayUtils.setBalance(memberCardInfoResponse.getBalance());
            // Server-transfer mode, the binding state and the charge rule all come from this
            // response, so the pay button's checks use defaults until it arrives.
            isOpenTs = memberCardInfoResponse.getIsOpenTs();
            accountBound = memberCardInfoResponse.isAccountBinded();
            chargeRuler = memberCardInfoResponse.getIsOpenChargeRuler();
            // The orderId binding receives the card balance.
            binding.setOrderId(memberCardInfoResponse.getBalance());
            // Selects the 100 preset again, so the preview is recomputed against the new balance.
            selectAmount(100, R.id.one_hundred);
        } else if (response instanceof CheckIntegralEnoughResponse) {
            hiddenLoadingDialog();
            CheckIntegralEnoughResponse checkIntegralEnoughResponse = ((CheckIntegralEnoughResponse) response);
            showChargeDialog(getRechargeAmount(), checkIntegralEnoughResponse.getIntegral());
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse getPrepayIdResponse = (GetPrepayIdResponse) response;
            // The trade number goes to both the instance and static fields, and the app id is
            // copied to ShareConstants.defaultText before the WeChat request is sent.
            outTradeNo = getPrepayIdResponse.getOut_trade_no();
            ShareConstants.defaultText = getPrepayIdResponse.getAppid();
            currentOutTradeNo = getPrepayIdResponse.getOut_trade_no();
            launchWechatPay(getPrepayIdResponse);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse generateOrderResponse = (GenerateOrderResponse) response;
            outTradeNo = generateOrderResponse.getOut_trade_no();
            startAliPay(generateOrderResponse);
        } else if (response instanceof TransToFePayServerAliResponse) {
            TransToFePayServerAliResponse transToFePayServerAliResponse = (TransToFePayServerAliResponse) response;
            // Opens the QR-code payment with the returned pay info and keeps its trade number
            // pending, so onResume confirms it when the user comes back.
            payInfo = transToFePayServerAliResponse
                    .getData()
                    .getPayInfo();
            this.fePayOutTradeNo = transToFePayServerAliResponse.getData()
                    .getOutTradeNo();
            AlipayUtils.openAlipayQrCode(getActivity(), payInfo);
        } else if (response instanceof TransToFePayServerResultesponse) {
            TransToFePayServerResultesponse transToFePayServerResultesponse = (TransToFePayServerResultesponse) response;
            // Only error code "0" opens the result screen with type "6" and clears the pending
            // trade; any other code keeps it, so the next onResume checks again.
            if (StringUtils.equalsNonEmpty(transToFePayServerResultesponse.getErrorCode(), "0")) {
                if (StringUtils.isNotEmpty(fePayOutTradeNo)) {
                    getActivity().startActivity(RechargeResultActivity.createIntent(getActivity(), fePayOutTradeNo, "6"));
                }
                this.fePayOutTradeNo = null;
            }
        } else if (request instanceof RechargeGailouRequest) {
            RechargeGailouResponse gailouResponse = (RechargeGailouResponse) response;
            ImageLoadUtils.showOverlay(getContext(), gailouResponse.getData(), binding.gailouImage, true, true);
        } else if (request instanceof RechargePrepareRequest) {
            RechargePrepareResponse rechargePrepareResponse = (RechargePrepareResponse) response;
            // Rebuilt from scratch on each prepare response, so buttons from an earlier response
            // are not mixed in.
            radioButtons.clear();

            // Null data skips styling and images and uses the local marker.
            if (rechargePrepareResponse.getData() == null) {
                loadDefaultDrawable();
                return;
            }

            // Styling is applied before the items are read, so the buttons take the server colours
            // even when there are no items.
            applyButtonStyle(rechargePrepareResponse);

            // The bage image loads asynchronously, and its callback selects the default amount, so
            // selection may happen after the item images start loading.
            if (StringUtils.isNotEmpty(rechargePrepareResponse.getData().getBageImg())) {
                loadBageImage(rechargePrepareResponse.getData().getBageImg());
            } else {
                loadDefaultDrawable();
            }

            // With no items the loading view is hidden here, and the buttons keep their layout
            // text and images.
            if (rechargePrepareResponse.getData() == null
                    || rechargePrepareResponse.getData().getItems() == null
                    || rechargePrepareResponse.getData().getItems().size() == 0) {
                binding.loadingView.hideLoading();
                return;
            }
            // Maps server values to fixed buttons in the server's item order, and 100 maps to
            // radio5. Items with other values add no button.
            for (RecharegItemVO v : rechargePrepareResponse.getData().getItems()) {
                switch ("" + v.getValue()) {
                    case "500":
                        radioButtons.add(binding.radioFiveHundred);
                        break;
                    case "200":
                        radioButtons.add(binding.radioTwoHundred);
                        break;
                    case "100":
                        radioButtons.add(binding.radio5);
                        break;
                    case "50":
                        radioButtons.add(binding.radioFifty);
                        break;
                    case "20":
                        radioButtons.add(binding.radioTwenty);
                        break;
                    case "10":
                        radioButtons.add(binding.radioTen);
                        break;
                }
            }

            // For each collected button, the item at the same index supplies the background image,
            // the top-left icon and the activity text with its colour; empty strings skip that
            // part.
            if (radioButtons != null && radioButtons.size() > 0) {
                for (int i = 0; i < radioButtons.size(); i++) {
                    if (StringUtils.isNotEmpty(rechargePrepareResponse.getData().getItems().get(i).getImgurl())) {
                        loadButtonImage(i, rechargePrepareResponse.getData().getItems().get(i).getImgurl());
                    }
                    if (StringUtils.isNotEmpty(rechargePrepareResponse.getData().getItems().get(i).getLeftTopCornerIcon())) {
                        loadTopLeftImage(i, rechargePrepareResponse.getData().getItems().get(i).getLeftTopCornerIcon());
                    }
                    if (StringUtils.isNotEmpty(rechargePrepareResponse.getData().getItems().get(i).getActivtyContent())) {
                        radioButtons.get(i).setTexts(rechargePrepareResponse.getData().getItems().get(i).getActivtyContent(), rechargePrepareResponse.getData().getItems().get(i).getActivtyColor());
                    }
                }
            }
        }
    }

    /**
     * The same six colour and stroke values from the prepare data are applied as selector
     * backgrounds to every child of both button rows.
     */
    private void applyButtonStyle(RechargePrepareResponse rechargePrepareResponse) {
        for (int i = 0; i < binding.radio10Layout.getChildCount(); i++) {
            View v = binding.radio10Layout.getChildAt(i);

            SelectorBackgroundUtils.applySelectorBackground(v,
                    rechargePrepareResponse.getData().getBgColor(),
                    rechargePrepareResponse.getData().getStrokeColor(),
                    rechargePrepareResponse.getData().getStrokeWidth(),
                    rechargePrepareResponse.getData().getUnBgColor(),
                    rechargePrepareResponse.getData().getUnStrokeColor(),
                    rechargePrepareResponse.getData().getUnStrokeWidth());
        }
        for (int i = 0; i < binding.radio100Layout.getChildCount(); i++) {
            View v = binding.radio100Layout.getChildAt(i);
            SelectorBackgroundUtils.applySelectorBackground(v,
                    rechargePrepareResponse.getData().getBgColor(),
                    rechargePrepareResponse.getData().getStrokeColor(),
                    rechargePrepareResponse.getData().getStrokeWidth(),
                    rechargePrepareResponse.getData().getUnBgColor(),
                    rechargePrepareResponse.getData().getUnStrokeColor(),
                    rechargePrepareResponse.getData().getUnStrokeWidth());
        }
    }

    /**
     * Glide decodes the bage image to a bitmap. On success it becomes the marker; on failure the
     * local drawable is used. Either way the default amount is selected.
     */
    private void loadBageImage(String bageImg) {
        Glide.with(getActivity())
                .load(new ImageLoader.ImageUrlModel(bageImg))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The downloaded bitmap replaces any earlier marker, and the following
                        // selectDefaultAmount redraws the 100 button with it.
                        selectedBitmap = resource;
                        selectDefaultAmount();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        e.printStackTrace();
                        loadDefaultDrawable();
                    }
                });
    }

    /**
     * Loads an item's background image asynchronously and applies it to the button at the same
     * index; a failed load leaves the button unchanged.
     */
    private void loadButtonImage(int index, String bitmap) {
        Glide.with(getActivity())
                .load(new ImageLoader.ImageUrlModel(bitmap))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        setButtonBitmap(index, resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                    }
                });
    }

    private void loadTopLeftImage(int index, String bitmap) {
        Glide.with(getActivity())
                .load(new ImageLoader.ImageUrlModel(bitmap))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        setButtonTopLeftBitmap(index, resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                    }
                });
    }

    /**
     * index refers to radioButtons; the guard only checks that the list is not empty.
     */
    public void setButtonBitmap(int index, Bitmap bitmap) {
        if (radioButtons != null && radioButtons.size() > 0) {
            RechargeRadioButton button = radioButtons.get(index);
            button.setmBitmap(bitmap);
        }
    }

    public void setButtonTopLeftBitmap(int index, Bitmap bitmap) {
        if (radioButtons != null && radioButtons.size() > 0) {
            RechargeRadioButton button = radioButtons.get(index);
            button.setTopleftmBitmap(bitmap);
        }
    }

    /**
     * Requires at least one channel flag equal to "1". The pay-type fragment receives the amount
     * as "50.00" style text, a description with the stored card account and the formatted amount,
     * the channel booleans with the third fixed to false, and the integral.
     */
    public void showChargeDialog(int amount, int integral) {
        if (!TextUtils.equals("1", wechatPayEnabled) && !TextUtils.equals("1", unionPayEnabled) && !TextUtils.equals("1", alipayEnabled)) {
            ToastUtils.showToast("没有可用的支付方式");
            return;
        }
        // The amount text is the int followed by ".00", for example 200 becomes "200.00".
        PayTypeChooseFragment fragment = PayTypeChooseFragment.newInstance("", amount + ".00", "园付通卡号" + PayUtils.getStoredAccount() + "充值" + StringUtils.formatAmount(amount) + "元", "1".equals(wechatPayEnabled), "1".equals(unionPayEnabled), false, "1".equals(alipayEnabled), integral);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added over android.R.id.content and placed on the back stack, so the back key removes it
        // and returns to this page.
        transaction.add(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        // The commit executes later on the main thread, so the listener set here is in place
        // before the chooser can report a choice to startPayByType.
        fragment.setListener(RechargeActivity.this::startPayByType);
    }


    /**
     * Item 4 opens the pre-pay URL in a widget titled for that channel, 2 goes to wechatPay and 1
     * to createOrder; other values only record the statistics event.
     */
    private void startPayByType(int item) {
        //  *** 数据统计 ***
        StatService.onEvent(getActivity(), "点击确认充值", "确认充值按钮点击事件", 1);
        // The widget is launched with item code 0 and the URL from ApiHttpClient.getPrePayUrl.
        if (item == 4) {
            StringBuffer stringBuffer = new StringBuffer();
            String openKey = OpenKeyUtils.getOpenKey();
            String money = "" + getRechargeAmount();
            stringBuffer.append("openKey=")
                    .append(openKey)
                    .append("&amount=")
                    .append(money);

            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());

            widgetEventBuilder.withItemCodeInt(0);
            widgetEventBuilder.withUrl(ApiHttpClient.getPrePayUrl());
            widgetEventBuilder.withTitles("一网通支付");
            widgetEventBuilder.launch();
        } else if (item == 2) {
            wechatPay();
        } else if (item == 1) {
            createOrder();
        }
    }

    /**
     * Confirms any pending server-transfer payment each time the page returns to the foreground,
     * such as after a QR or mini-program payment.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkPayResult();
    }

    /**
     * Finishes the host activity.
     */
    public void close(View view) {
        getActivity().finish();
    }
}
