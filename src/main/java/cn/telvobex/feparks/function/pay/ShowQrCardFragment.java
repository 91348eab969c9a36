/*
 * Shows the member's payment code and runs the payment flow around it. A FloorPayChecker is given
 * this fragment as its StatusListener, and each of the three callbacks shows exactly one of three
 * layouts. Only the bound callback loads a token, either from the server or generated locally when
 * offline or when the token request fails. Once the first token arrives, two Handler loops start:
 * one refreshes the token every two minutes, the other polls for an unconfirmed order every
 * WAIT_SECOND seconds. An order awaiting confirmation sets payPending, asks for a fingerprint or
 * password, and sends a signed pay request that leads to the bill detail screen or an error.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconGridBinding2;
import cn.telvobex.feparks.databinding.ParkServiceBinding;
import cn.telvobex.feparks.databinding.QrCardItemBinding;
import cn.telvobex.feparks.event.bus.PayOrderEvent;
import cn.telvobex.feparks.event.bus.PayStatusChangeEvent;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.function.pay.dialog.PayMoreDialog;
import cn.telvobex.feparks.function.pay.dialog.PayMoreListener;
import cn.telvobex.feparks.function.pay.dialog.QrCodeDialogFragment;
import cn.telvobex.feparks.function.pay.paystatus.FloorPayChecker;
import cn.telvobex.feparks.function.pay.paystatus.StatusListener;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByPwdRightResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ServerUrl;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.QrCodeRouter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.support.view.ShowCodeView;

import com.baidu.mobstat.StatService;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowQrCardFragment extends BindingFragment<ParkServiceBinding> implements FingerprintHelper.FingerprintCallback, StatusListener {

    /**
     * Both polling loops post their runnables here, and the remove calls in the stop methods
     * cancel them through the same instance.
     */
    private final Handler handler = new Handler();
    /**
     * This is 120000 ms. It serves as the token refresh period and as the idle threshold in
     * onResume.
     */
    private final int timeoutMs = 2 * 60 * 1000;
    /**
     * Each run requests a token and then reposts itself, so the loop keeps going until
     * stopTokenPolling removes it.
     */
    private final Runnable tokenRunnable = new Runnable() {
        @Override
        public void run() {
            requestPayToken();
            startTokenPolling();
        }
    };
    /**
     * Each run queries once and reposts itself after refreshIntervalMs. onPause removes it, and
     * onResume or the first token starts it again.
     */
    private final Runnable queryOrderRunnable = new Runnable() {
        @Override
        public void run() {
            queryUnCheckOrder();
            startQueryOrderPolling();
        }
    };

    private FingerprintHelper fingerprintHelper;
    private PayPasswordDialog passwordDialog;
    private CheckPayPasswordDialog passwordInputDialog;
    /**
     * Stays false until the first token is shown. It decides whether onTokenReceived starts the
     * loops and whether showPaymentCode flips the animator.
     */
    private boolean tokenReady;
    /**
     * Set in initQrCodeCard from WAIT_SECOND times 1000, so the default of 5 gives 5000 ms. It is
     * zero before that.
     */
    private int refreshIntervalMs;
    /**
     * True while an order is being confirmed. It stops queryUnCheckOrder and handleOrderStatus
     * from starting a second confirmation for the same or another order.
     */
    private boolean payPending;
    /**
     * The last order accepted by handleOrderStatus. The password dialog reads its fee, the pay
     * request reads its id, and the pay response writes back into it.
     */
    private QueryUnCheckOrderResponse pendingOrder;
    private ShowCodeView currentCodeView;
    private QrCodeDialogFragment qrCodeDialog;
    private QrCodeDialogFragment barCodeDialog;
    /**
     * Time of the last payment code display. onResume compares it with timeoutMs.
     */
    private long lastActiveTime;
    private FloorPayChecker presenter;
    private UserVO userVo;
    private PayMoreDialog moreDialog;
    private HashMap cachedViews;

    @Override
    public void onPayReady() {
        changeViewStatus(false, false, true);
        resetScanListener(false);
        binding.notPasswordLayout.errorBtn.setOnClickListener(v -> {
            CheckPayPasswordDialog dialog = new CheckPayPasswordDialog();
            dialog.setListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (presenter != null) {
                        presenter.check();
                    }
                    return Unit.INSTANCE;
                }
            });
            passwordInputDialog = dialog;
            if (passwordInputDialog != null) {
                passwordInputDialog.show(getActivity().getSupportFragmentManager(), "Dialog");
            }
        });
    }

    @Override
    public void onNotBound() {
        changeViewStatus(false, true, false);
        resetScanListener(false);
        binding.notOpenLayout.actionBtn.setOnClickListener(v -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));
    }

    @Override
    public void onBound() {
        changeViewStatus(true, false, false);
        resetScanListener(true);
        initQrCodeCard();
    }

    @Override
    public int getLayout() {
        return R.layout.pay_new_show_qr_card;
    }

    @Override
    public void initFragment() {
        // Registers for the onEventMainThread handlers below. onDestroyView unregisters it.
        de.greenrobot.event.EventBus.getDefault().register(this);
        presenter = new FloorPayChecker(this);
        if (presenter != null) {
            presenter.check();
        }
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while the code is
        // visible.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        userVo = UserVOHelper.getInstance().getCurrentUser();
        initToolbar();
        StatService.onEvent(getActivity(), "展示二维码", "生成付款二维码", 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x14 is the request code that openScanPage launches the scanner with, so only that
        // result is routed.
        if (requestCode == 0x14 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            QrCodeRouter.routeQrCode(getActivity(), scanResult);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (inflater != null) {
            inflater.inflate(R.menu.menu_show_qr_card, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (passwordInputDialog != null) {
            passwordInputDialog = null;
        }
        if (passwordDialog != null) {
            passwordDialog = null;
        }
        // Token polling is not stopped in onPause, so this is where its loop ends. Order polling
        // is handled in onPause.
        stopTokenPolling();
        if (qrCodeDialog != null && !qrCodeDialog.isDismissed()) {
            qrCodeDialog.dismiss();
        }
        if (barCodeDialog != null && !barCodeDialog.isDismissed()) {
            barCodeDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        clearCachedViews();
    }

    public void onEventMainThread(PayStatusChangeEvent event) {
        // When this fragment's host is the particular intent activity, the status change closes
        // it. Otherwise the status is re-checked so one of the three callbacks redraws the layout.
        if (UiUtils.isParticularIntentActivity(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            if (presenter != null) {
                presenter.check();
            }
        }
    }

    public void onEventMainThread(PayOrderEvent event) {
        // Queries right away instead of waiting for the next poll. It is still skipped while
        // payPending is set.
        queryUnCheckOrder();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Error code "100" or an unreachable-network or DNS message counts as a network failure.
        // For those the code is not replaced, and only a pending pay request is released.
        if (TextUtils.equals("100", errorCode) || isFailureMessage(message, "Network is unreachable") || isFailureMessage(message, "Unable to resolve host")) {
            hiddenLoadingDialog();
            if (request instanceof PayByPwdRightRequest) {
                payPending = false;
            }
            ToastUtils.showToast("网络异常，请检查网络后重试！");
        } else {
            if (request instanceof GetPayTokenRequest) {
                // A token failure from the server falls back to a locally generated code, so the
                // card still shows something.
                useLocalToken();
            } else if (request instanceof PayByPwdRightRequest) {
                onPayFailure(errorCode, message);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            return true;
        }
        int i = item.getItemId();
        if (i == R.id.pay_setting) {
            WidgetEventBuilder builder = new WidgetEventBuilder(getContext());
            builder.withItemCodeInt(Integer.valueOf(605));
            builder.launch();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopQueryOrderPolling();
        if (fingerprintHelper != null) {
            fingerprintHelper.cancel();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof GetPayTokenRequest) {
            onTokenReceived((GetPayTokenResponse) response);
        } else if (request instanceof PayByPwdRightRequest) {
            // Clears the flag before reporting success so polling may pick up new orders. The
            // order id and advert data come from the pay response, not from the original query.
            payPending = false;
            PayByPwdRightResponse pwd = (PayByPwdRightResponse) response;
            pendingOrder.setOrder_id(pwd.getOrder_id());
            pendingOrder.setAdvert_data(pwd.getAdvert_data());
            onPaySuccess(pendingOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            handleOrderStatus((QueryUnCheckOrderResponse) response);
        } else if (request instanceof MemberCardInfoRequest) {
            MemberCardInfoResponse card = (MemberCardInfoResponse) response;
            // "0" means payment is not opened for this park, so a toast is shown. Any other value
            // opens item 601.
            if (TextUtils.equals("0", card.getIsOpenPay())) {
                ToastUtils.showToast("该园区还未开通园付通");
            } else {
                WidgetEventBuilder builder = new WidgetEventBuilder(getContext());
                builder.withItemCodeInt(Integer.valueOf(601));
                builder.launch();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first token nothing is restarted, since onTokenReceived starts both loops.
        // After it, order polling resumes and a token is requested at once.
        if (tokenReady) {
            startQueryOrderPolling();
            requestPayToken();
            // Token polling keeps running while paused, so it is only restarted after more than
            // 120000 ms without a code display. For example, returning after 150000 ms restarts it
            // and returning after 60000 ms leaves the running loop alone.
            if (DateUtils.getCurrentTime() - lastActiveTime > timeoutMs) {
                restartTokenPolling();
            }
        }
    }

    private void restartTokenPolling() {
        // Removing first prevents a second chain of the token runnable. Without it the refresh
        // would run twice per period.
        stopTokenPolling();
        startTokenPolling();
    }

    private void stopQueryOrderPolling() {
        handler.removeCallbacks(queryOrderRunnable);
    }

    private void stopTokenPolling() {
        handler.removeCallbacks(tokenRunnable);
    }

    private void startQueryOrderPolling() {
        handler.postDelayed(queryOrderRunnable, refreshIntervalMs);
    }

    private void startTokenPolling() {
        handler.postDelayed(tokenRunnable, timeoutMs);
    }

    private void queryUnCheckOrder() {
        if (!payPending) {
            // Skipped while an order is being confirmed, so the response handler never sees a
            // second order mid-payment.
            request4HttpsNoLeak(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
        }
    }

    private void requestPayToken() {
        GetPayTokenRequest request = new GetPayTokenRequest();
        request.setNonce_str(PayUtils.generateRandomCode());
        // The random nonce is set before signing so it is included in the signature. The signing
        // key is the stored one, not a password.
        request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));
        request4HttpsNoLeak(request, GetPayTokenResponse.class);
    }

    private void initToolbar() {
        setTransparentStatusBar();
        IconGridBinding2 toolbarBinding = binding.toolbar;
        // The back button only appears when hosted by the particular intent activity.
        if (!UiUtils.isParticularIntentActivity(getActivity())) {
            toolbarBinding.back.setVisibility(View.GONE);
        }
        toolbarBinding.back.setOnClickListener(view -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        TextView toolbarTitleTv = toolbarBinding.toolbarTitleTv;
        toolbarTitleTv.setText(userVo.getParkName());
        toolbarTitleTv.setVisibility(View.VISIBLE);
        toolbarBinding.secondIcon.setOnClickListener(view -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // Each click builds a new PayMoreDialog with its listener. onCancelClick dismisses
        // whichever dialog the field currently holds.
        toolbarBinding.thirdIcon.setOnClickListener(v -> {
            moreDialog = new PayMoreDialog();
            if (moreDialog != null) {
                moreDialog.setListener(new PayMoreListener() {
                    @Override
                    public void onSetPayPassword() {
                        WidgetEventBuilder builder = new WidgetEventBuilder(getActivity());
                        builder.withItemCodeInt(Integer.valueOf(605));
                        builder.launch();
                    }

                    @Override
                    public void onExplainClick() {
                        WidgetEventBuilder builder = new WidgetEventBuilder(getContext());
                        builder.withItemCodeInt(Integer.valueOf(0));
                        // Item code 0 is used together with an explicit URL, title, sharing off
                        // and a fixed title flag.
                        String url = ServerUrl.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq";
                        builder.withUrl(url);
                        builder.withTitles("园付通服务及许可协议");
                        builder.withShare(Boolean.valueOf(false));
                        builder.withExtra("isFixedTitle", Boolean.valueOf(true));
                        builder.launch();
                    }

                    @Override
                    public void onConsumeDetailClick() {
                        WidgetEventBuilder builder = new WidgetEventBuilder(getActivity());
                        builder.withItemCodeInt(Integer.valueOf(606));
                        builder.launch();
                    }

                    @Override
                    public void onCancelClick() {
                        if (moreDialog != null) {
                            moreDialog.dismiss();
                        }
                    }
                });
            }
            if (moreDialog != null) {
                moreDialog.show(getChildFragmentManager(), "moreDialog");
            }
        });
    }

    private void setTransparentStatusBar() {
        // The transparent status bar and fullscreen layout flags need API 21 (Lollipop) or later.
        // Older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void openScanPage() {
        WidgetEventBuilder builder = new WidgetEventBuilder(getContext());
        builder.withItemCodeInt(Integer.valueOf(602));
        // The same 0x14 is checked in onActivityResult before the scan result is routed.
        builder.withRequestCode(Integer.valueOf(0x14));
        builder.launch();
    }

    // Falls back to a locally generated payment code when the token request fails
    private void useLocalToken() {
        // The local code goes through onTokenReceived just like a server token, so the first
        // fallback also starts both loops and hides the loading mask.
        GetPayTokenResponse resp = new GetPayTokenResponse();
        try {
            resp.setAccess_token(PayUtils.generateCode());
            onTokenReceived(resp);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("出错了-508");
        }
    }

    private void verifyFingerprintOrPassword() {
        // The preference defaults to false. Unless it is on and the helper reports the hardware
        // available, the password dialog is used.
        Boolean isIdentifierEnable = UserPreferences.getInstance().get("fingerprint_identifier", false);
        if (isIdentifierEnable && fingerprintHelper.isAvailable()) {
            fingerprintHelper.authenticate();
        } else {
            showPayPasswordDialog();
        }
    }

    private void initQrCodeCard() {
        // The interval comes from the "WAIT_SECOND" preference in seconds, 5 by default, and is
        // converted to milliseconds for order polling.
        Integer waitSecond = UserPreferences.getInstance().get("WAIT_SECOND", 5);
        refreshIntervalMs = waitSecond * 1000;
        if (AndroidUtils.isNetworkConnected(getActivity())) {
            requestPayToken();
        } else {
            // Offline, the local code is only generated after the code layout's first global
            // layout. The listener removes itself so this happens once.
            binding.qrCodeLayout.codeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.qrCodeLayout.codeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    useLocalToken();
                }
            });
        }
        binding.qrCodeLayout.animator.setInAnimation(AnimationUtils.loadAnimation(binding.qrCodeLayout.animator.getContext(), R.anim.push_up_in));
        binding.qrCodeLayout.animator.setOutAnimation(AnimationUtils.loadAnimation(binding.qrCodeLayout.animator.getContext(), R.anim.push_up_out));
        // Created here, so it exists only after the bound state has been reached.
        fingerprintHelper = new FingerprintHelper(getActivity(), this);
    }

    private void resetScanListener(boolean isCardBound) {
        QrCardItemBinding scanItem = binding.scanItem;
        scanItem.icon.setBackgroundResource(R.drawable.yft_scan_icon);
        scanItem.title.setTextColor(Color.parseColor("#ff8b8b8c"));
        scanItem.title.setText("扫一扫");
        if (isCardBound) {
            // Scan opens only for a bound card. Otherwise the listener is cleared so taps do
            // nothing.
            scanItem.container.setOnClickListener(view -> openScanPage());
        } else {
            scanItem.container.setOnClickListener(null);
        }
        TextView hintText = binding.qrCodeLayout.hintText;
        // This analytics event is logged on every call, not on a click. The hint text gets its
        // charge listener in every state.
        StatService.onEvent(getActivity(), "点击充值按钮", "充值页_充值按钮点击事件", 1);
        hintText.setOnClickListener(new ChargeClickListener(hintText));
        QrCardItemBinding collectionItem = binding.collectionItem;
        collectionItem.icon.setBackgroundResource(R.drawable.yft_collection_icon);
        collectionItem.title.setText("收款码");
        collectionItem.title.setTextColor(Color.parseColor("#ff8b8b8c"));
        if (isCardBound) {
            collectionItem.container.setOnClickListener(v -> {
                WidgetEventBuilder builder = new WidgetEventBuilder(getContext());
                builder.withItemCodeInt(Integer.valueOf(607));
                builder.launch();
            });
        } else {
            collectionItem.container.setOnClickListener(null);
        }
        QrCardItemBinding payItem = binding.payItem;
        payItem.icon.setBackgroundResource(R.drawable.yft_pay_icon_bg);
        payItem.title.setText("付款码");
        // The pay item's listener is only cleared when unbound. In the bound state any existing
        // listener is left in place.
        if (!isCardBound) {
            payItem.container.setOnClickListener(null);
        }
    }

    private void showPayPasswordDialog() {
        passwordDialog = new PayPasswordDialog(getActivity());
        passwordDialog.setListener(new PayPasswordDialog.PayPasswordListener() {
            @Override
            public void onPasswordComplete(String password) {
                // The typed password is sent only as a SHA-1 hash. The hash becomes the signing
                // key of the pay request.
                String passwordHash = EncryptUtils.SHA1(password);
                requestPayWithPassword(passwordHash);
            }

            @Override
            public void onCancel() {
                // Cancelling releases the order so polling can offer it again.
                payPending = false;
            }
        });
        passwordDialog.show();
        // The amount is set after show() and is read from pendingOrder.
        passwordDialog.setAmount(pendingOrder.getActual_fee());
    }

    private void onPayFailure(String code, String message) {
        hiddenLoadingDialog();
        // "-2" shows the server message and reopens the password dialog with payPending still set,
        // so the same order is retried. Any other code releases it.
        if ("-2".equals(code)) {
            ToastUtils.showToast(message);
            showPayPasswordDialog();
        } else {
            payPending = false;
            ToastUtils.showToastOrFallback(message, "支付失败了");
        }
    }

    private void requestPayWithPassword(String password) {
        PayByPwdRightRequest request = new PayByPwdRightRequest();
        request.setMember_id(PayUtils.getStoredAccount());
        request.setOrder_id(pendingOrder.getOrder_id());
        request.setNonce_str(PayUtils.generateRandomCode());
        // The request is signed with the given key: the SHA-1 of the typed password, or the stored
        // key after a fingerprint.
        request.setSign(PayUtils.sign(request, password));
        request4HttpsNoLeak(request, PayByPwdRightResponse.class);
        showLoadingDialog();
    }

    private void onPaySuccess(QueryUnCheckOrderResponse data) {
        StatService.onEvent(getActivity(), "扣款成功", "扣款成功页面", 1);
        // The bill detail screen is started in both cases. The host is only finished when it is
        // the particular intent activity.
        Intent intent = BillDetailActivity.newIntent(getContext(), PayUtils.toPayMessage(data), true);
        startActivity(intent);
        if (UiUtils.isParticularIntentActivity(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void changeViewStatus(Boolean qrCodeLayout, Boolean notOpenLayout, Boolean noPasswordLayout) {
        // Boolean.TRUE.equals treats null as false, so a null argument hides that layout.
        binding.qrCodeLayout.codeLayout.setVisibility(Boolean.TRUE.equals(qrCodeLayout) ? View.VISIBLE : View.GONE);
        binding.notOpenLayout.codeLayout.setVisibility(Boolean.TRUE.equals(notOpenLayout) ? View.VISIBLE : View.GONE);
        binding.notPasswordLayout.codeLayout.setVisibility(Boolean.TRUE.equals(noPasswordLayout) ? View.VISIBLE : View.GONE);
    }

    private void showPaymentCode(String paymentCode) {
        // The time and full brightness are set even when the code is empty and the method returns
        // early.
        lastActiveTime = DateUtils.getCurrentTime();
        AndroidUtils.setScreenBrightness(getContext(), 1.0F);
        if (StringUtils.isEmpty(paymentCode)) {
            Toast.makeText(getContext(), "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
            return;
        }
        resolveCurrentCodeView();
        currentCodeView.setCode(paymentCode);
        TextView numView = binding.qrCodeLayout.titleText;
        numView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBarCodeDialog(paymentCode);
            }
        });
        // Only the first four digits stay visible, the rest are masked in groups of four
        StringBuilder paymentCodeNum = new StringBuilder();
        char[] chars = paymentCode.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // For example, "1234567890123456" becomes "1234 **** **** ****": indexes 0 to 3 are
            // kept, 4, 8 and 12 add " *", and the rest add "*".
            paymentCodeNum.append(i >= 4 ? (i % 4 == 0 ? " *" : "*") : c);
        }
        // The masked digits are followed by a styled suffix rendered through Html.fromHtml.
        String num = paymentCodeNum + "<font color='#333333'> 查看数字</font>";
        numView.setText(Html.fromHtml(num));
        numView.setVisibility(View.VISIBLE);
        binding.qrCodeLayout.codeView.setOnClickeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCodeForView(v, paymentCode);
            }
        });
        binding.qrCodeLayout.altCodeView.setOnClickeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCodeForView(view, paymentCode);
            }
        });
        // tokenReady is still false during the first call from onTokenReceived, so the first code
        // is shown without a flip. Each later code flips to the other view.
        if (tokenReady) {
            binding.qrCodeLayout.animator.showNext();
        }
    }

    // Alternates between the two code views so the animator can flip to the new code
    private void resolveCurrentCodeView() {
        if (currentCodeView != null) {
            // After the first call the current view alternates between codeView and altCodeView,
            // so the new code goes into the view the animator flips to next.
            currentCodeView = currentCodeView != binding.qrCodeLayout.altCodeView ? binding.qrCodeLayout.altCodeView : binding.qrCodeLayout.codeView;
        } else {
            currentCodeView = binding.qrCodeLayout.codeView;
        }
    }

    private void showCodeForView(View view, String paymentCode) {
        // Dispatches by the clicked view's id. Any other id does nothing.
        if (view.getId() == R.id.code_view_qr_code) {
            showQrCodeDialog(paymentCode);
        } else if (view.getId() == R.id.code_view_bar_code) {
            showBarCodeDialog(paymentCode);
        }
    }

    private void showQrCodeDialog(String code) {
        // A dialog that is still showing only gets the new code, so token refreshes update it
        // without stacking dialogs.
        if (qrCodeDialog != null && !qrCodeDialog.isDismissed()) {
            qrCodeDialog.showQrCode(code);
            return;
        }
        qrCodeDialog = new QrCodeDialogFragment();
        qrCodeDialog.setToken(code);
        qrCodeDialog.setQrMode(true);
        if (qrCodeDialog != null) {
            qrCodeDialog.show(getActivity().getSupportFragmentManager(), "qrCodeDialog");
        }
    }

    private void showBarCodeDialog(String code) {
        if (barCodeDialog != null && !barCodeDialog.isDismissed()) {
            barCodeDialog.showQrCode(code);
            return;
        }
        barCodeDialog = new QrCodeDialogFragment();
        barCodeDialog.setToken(code);
        barCodeDialog.setQrMode(false);
        if (barCodeDialog != null) {
            barCodeDialog.show(getActivity().getSupportFragmentManager(), "barCodeDialog");
        }
    }

    private void onTokenReceived(GetPayTokenResponse resp) {
        // Only the first token starts the two loops and hides the loading mask. Later refreshes
        // just redraw the code.
        if (!tokenReady) {
            startQueryOrderPolling();
            startTokenPolling();
            binding.qrCodeLayout.loadingMask.hide();
        }
        showPaymentCode(resp.getAccess_token());
        // An empty balance keeps the previously shown amount.
        if (!TextUtils.isEmpty(resp.getBalance())) {
            binding.qrCodeLayout.amountTv.setText(resp.getBalance());
        }
        tokenReady = true;
    }

    private void handleOrderStatus(QueryUnCheckOrderResponse response) {
        // The order is handled only when it has both an id and a status and no confirmation is in
        // progress. Other status values are stored and vibrate, but nothing else happens.
        if (!StringUtils.isEmpty(response.getOrder_id())
                && !StringUtils.isEmpty(response.getStatus())
                && !payPending) {
            pendingOrder = response;
            AndroidUtils.vibrateShort();
            if ("1".equals(response.getStatus())) {
                onPaySuccess(response);
            } else if ("2".equals(response.getStatus())) {
                // Set before verification so polling stops offering orders until the pay request
                // or dialog finishes.
                payPending = true;
                verifyFingerprintOrPassword();
            }
        }
    }

    @Override
    public void onFingerprintResult(boolean result) {
        if (!result) {
            ToastUtils.showToast("指纹识别不可用");
            // Turning the preference off sends later confirmations straight to the password
            // dialog.
            UserPreferences.getInstance().put("fingerprint_identifier", false);
        }
    }

    @Override
    public void onFingerprintSuccess() {
        // After a fingerprint match, the stored key signs the request in place of a password hash.
        String password = PayUtils.getStoredKey();
        requestPayWithPassword(password);
    }

    @Override
    public void onUsePassword() {
        showPayPasswordDialog();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        // The map is only allocated elsewhere, so it may be null here.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
