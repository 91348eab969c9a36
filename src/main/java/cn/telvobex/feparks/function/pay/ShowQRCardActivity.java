/*
 * Shows a payment code and watches for orders made against it. On start it requests a signed token
 * from the server. If offline or if that request fails, it builds a code locally. The first token
 * starts two repeating handler tasks: an order poll every WAIT_SECOND seconds, by default 5, and a
 * token refresh every 120 seconds. A polled order with status "1" opens the bill directly. Status
 * "2" first asks for a fingerprint or password and then sends a signed pay request. The
 * orderChecking flag stops new polls and prompts while one order is being confirmed. onPause stops
 * polling, and onResume restarts it and replaces a code older than two minutes.
 */
package cn.telvobex.feparks.function.pay;

import android.os.Handler;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.QrCodeBinding;
import cn.telvobex.feparks.event.types.FinishPayEvent;
import cn.telvobex.feparks.event.types.RefreshOrderEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByPwdRightResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.support.view.ShowCodeView;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

@LoginRequired(needLogin = true, needCard = true, needPayPassword = true)
public class ShowQRCardActivity extends BindingFragment<QrCodeBinding> implements
        FingerprintHelper.FingerprintCallback {

    /**
     * Despite the name this holds milliseconds: the WAIT_SECOND preference times 1000, so the
     * default 5 gives a 5000 ms poll gap.
     */
    private int waitSeconds;
    /**
     * One handler carries both repeating tasks, so each can be removed on its own by runnable
     * identity.
     */
    private Handler handler = new Handler();
    private Runnable orderPollTask = new OrderPollTask(this);
    private Runnable tokenRefreshTask = new TokenRefreshTask(this);

    private ShowCodeView currentCodeView;
    private PayPasswordDialog payPasswordDialog;
    private QueryUnCheckOrderResponse pendingOrder;
    private FingerprintHelper fingerprintManager;

    /**
     * False until the first code is shown; it makes the timers start only once and keeps the first
     * code from triggering the flip animation.
     */
    private boolean tokenLoaded = false;
    /**
     * True while the user confirms a pending order; queryUnpaidOrder and handleUnpaidOrder both do
     * nothing meanwhile.
     */
    private boolean orderChecking = false;
    /**
     * Compared in onResume against the 120000 ms refresh interval.
     */
    private long lastRefreshTime;

    private void stopOrderPolling() {
        handler.removeCallbacks(orderPollTask);
    }

    private void stopTokenRefresh() {
        handler.removeCallbacks(tokenRefreshTask);
    }

    private void startOrderPolling() {
        // Only the first run is scheduled here; OrderPollTask reposts itself after each query.
        handler.postDelayed(orderPollTask, waitSeconds);
    }

    private void startTokenRefresh() {
        handler.postDelayed(tokenRefreshTask, 120000L);
    }

    private void queryUnpaidOrder() {
        if (!orderChecking) {
            QueryUnCheckOrderRequest request = new QueryUnCheckOrderRequest();
            request4HttpsNoLeak(request, QueryUnCheckOrderResponse.class);
        }
    }

    private void requestPayToken() {
        GetPayTokenRequest request = new GetPayTokenRequest();
        request.setNonce_str(PayUtils.generateRandomCode());
        // The request is signed with the locally stored key, with a fresh random nonce per call.
        request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));
        request4HttpsNoLeak(request, GetPayTokenResponse.class);
    }

    private void restartTokenRefresh() {
        // Removing first leaves exactly one refresh queued instead of stacking a second chain.
        stopTokenRefresh();
        startTokenRefresh();
    }

    private void bindListeners() {
        // The reload button on the loading view retries the server token, not the local one.
        binding.loadingView.setReloadListener(this::requestPayToken);
        binding.hintText.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(603);
            builder.launch();
        });
    }

    private void showPasswordDialog() {
        payPasswordDialog = new PayPasswordDialog(getActivity());
        payPasswordDialog.setListener(new PayPasswordDialog.PayPasswordListener() {
            @Override
            public void onPasswordComplete(String password) {
                // The hash of the typed password is used as the signing secret for the pay
                // request.
                requestPayByPassword(HashUtils.sha1(password));
            }

            @Override
            public void onCancel() {
                Log.e("Test", "onCancel-------------");
                // Clearing the flag lets the next poll pick the order up again.
                orderChecking = false;
            }
        });
        payPasswordDialog.show();
        // Reads pendingOrder, which handleUnpaidOrder sets before any path reaches this dialog.
        payPasswordDialog.setAmount(pendingOrder.getActual_fee());
    }

    private void loadLocalToken() {
        // The locally made code is wrapped in a response so it takes the same display path; its
        // balance is empty, so the shown balance is left as is.
        GetPayTokenResponse response = new GetPayTokenResponse();
        try {
            response.setAccess_token(PayUtils.generateCode());
            handleTokenResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("出错了-508");
        }
    }

    private void verifyFingerprintOrPassword() {
        boolean fp = UserPreferences.getInstance().get("fingerprint_identifier", false);
        // Falls back to the password dialog when the user turned fingerprints off or the helper
        // reports them unavailable.
        if (!fp || !fingerprintManager.isAvailable()) {
            showPasswordDialog();
        } else {
            fingerprintManager.authenticate();
        }
    }

    // Alternates between the two code views so the flipper can animate to the next one
    private void updateCodeView() {
        // From null it picks codeView, then codeViewSecond, then codeView again, so the hidden
        // view always gets the new code.
        currentCodeView = currentCodeView != null
                ? (currentCodeView != binding.codeViewSecond ? binding.codeViewSecond : binding.codeView) : binding.codeView;
    }

    private void handleTokenResponse(GetPayTokenResponse response) {
        // Only the first token starts the timers and removes the loading view; later tokens just
        // swap the code.
        if (!tokenLoaded) {
            startOrderPolling();
            startTokenRefresh();
            binding.loadingView.hideLoading();
        }
        // Shown before tokenLoaded becomes true, so the very first code appears without a flip.
        showPayCode(response.getAccess_token());
        if (!StringUtils.isEmpty(response.getBalance())) {
            binding.setCode(response.getBalance());
        }
        tokenLoaded = true;
    }

    private void navigateToBillDetail(QueryUnCheckOrderResponse response) {
        // The pay screen is closed so returning from the bill does not reopen it.
        startActivity(BillDetailActivity.newIntent(getContext(), PayUtils.toPayMessage(response), true));
        getActivity().finish();
    }

    private void handlePayFailure(String order_status, String message) {
        hiddenLoadingDialog();
        // Status "-2" keeps orderChecking set and asks for the password again; any other status
        // clears the flag so polling can resume.
        if ("-2".equals(order_status)) {
            ToastUtils.showToast(message);
            showPasswordDialog();
        } else {
            orderChecking = false;
            ToastUtils.showToastOrFallback(message, "支付失败了");
        }
    }

    private void handleUnpaidOrder(QueryUnCheckOrderResponse response) {
        // Ignores replies without an order id or status and any reply that arrives while an order
        // is being confirmed.
        if (!StringUtils.isEmpty(response.getOrder_id()) && !StringUtils.isEmpty(response.getStatus()) && !orderChecking) {
            pendingOrder = response;
            AndroidUtils.vibrateShort();
            if ("1".equals(response.getStatus())) {
                navigateToBillDetail(response);
            } else if ("2".equals(response.getStatus())) {
                orderChecking = true;
                verifyFingerprintOrPassword();
            }
        }
    }

    private void requestPayByPassword(String password) {
        PayByPwdRightRequest request = new PayByPwdRightRequest();
        // The secret passed in signs the request: the typed password's hash, or on the fingerprint
        // path the stored key.
        request.setMember_id(PayUtils.getStoredAccount());
        request.setOrder_id(pendingOrder.getOrder_id());
        request.setNonce_str(PayUtils.generateRandomCode());
        request.setSign(PayUtils.sign(request, password));
        request4HttpsNoLeak(request, PayByPwdRightResponse.class);
        showLoadingDialog();
    }

    private void showPayCode(String code) {
        // The timestamp is taken even when the code is empty, so onResume will not retry sooner
        // because of it.
        lastRefreshTime = DateUtils.getCurrentTime();
        // Full screen brightness to help scanners read the code.
        AndroidUtils.setScreenBrightness(getContext(), 1.0f);
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(getContext(), "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
        } else {
            updateCodeView();
            currentCodeView.showCode(code);
            // The flipper animates only from the second code on, bringing the just-filled view
            // into sight.
            if (tokenLoaded) {
                binding.animator.showNext();
            }
        }
    }

    @Override
    public void onFingerprintResult(boolean result) {
        // Turns the stored fingerprint option off so the next order goes straight to the password
        // dialog.
        if (!result) {
            ToastUtils.showToast("指纹识别不可用");
            UserPreferences.getInstance().put("fingerprint_identifier", false);
        }
    }

    /**
     * 指纹匹配成功
     */
    @Override
    public void onFingerprintSuccess() {
        // Signs with the stored key in place of a typed password hash.
        requestPayByPassword(PayUtils.getStoredKey());
    }

    /**
     * 使用密码进行支付
     */
    @Override
    public void onUsePassword() {
        showPasswordDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.pay_show_qr_card;
    }

    @Override
    public void initFragment() {
        setTitle("付款码");
        // FLAG_SECURE keeps the code out of screenshots and screen recordings.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        waitSeconds = UserPreferences.getInstance().get("WAIT_SECOND", 5) * 1000;
        bindListeners();
        if (AndroidUtils.isNetworkConnected(getActivity())) {
            requestPayToken();
        } else {
            // Offline, the local code is built after the first layout pass; removing the listener
            // first makes that happen once.
            binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    loadLocalToken();
                }
            });
        }
        binding.animator.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.push_up_in));
        binding.animator.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.push_up_out));
        // Registration lets the two onEventMainThread methods receive FinishPayEvent and
        // RefreshOrderEvent on the main thread.
        EventBus.getDefault().register(this);
        fingerprintManager = new FingerprintHelper(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payPasswordDialog != null) {
            payPasswordDialog = null;
        }
        // Only the refresh chain is removed here; polling was already stopped in onPause.
        stopTokenRefresh();
    }

    public void onEventMainThread(FinishPayEvent event) {
        getActivity().finish();
    }

    public void onEventMainThread(RefreshOrderEvent event) {
        // Runs one order query at once, outside the polling schedule.
        queryUnpaidOrder();
    }

    @Override
    protected void onFailure(Request request, String responseCode, String message) {
        // A failed token request falls back to a local code; a failed pay request goes to
        // handlePayFailure with the response code as order status; other failures, such as order
        // queries, get no handling here.
        if (request instanceof GetPayTokenRequest) {
            loadLocalToken();
            if (tokenLoaded) {
            }
        } else if (request instanceof PayByPwdRightRequest) {
            handlePayFailure(responseCode, message);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only polling stops while paused; the token refresh chain keeps running until onDestroy.
        stopOrderPolling();
        fingerprintManager.cancel();
    }

    @Override
    protected void onResponse(Request request, Response responseContent) {
        if (request instanceof GetPayTokenRequest) {
            handleTokenResponse((GetPayTokenResponse) responseContent);
        } else if (request instanceof PayByPwdRightRequest) {
            // On success the flag is cleared and the server's order id and advert data are copied
            // onto pendingOrder before the bill screen opens.
            orderChecking = false;
            PayByPwdRightResponse payByPwdRightResponse = (PayByPwdRightResponse) responseContent;
            pendingOrder.setOrder_id(payByPwdRightResponse.getOrder_id());
            pendingOrder.setAdvert_data(payByPwdRightResponse.getAdvert_data());
            navigateToBillDetail(pendingOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            handleUnpaidOrder((QueryUnCheckOrderResponse) responseContent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first token nothing resumes; after it, a pause of 130000 ms refreshes the
        // code and restarts its timer, while a 60000 ms pause only restarts polling.
        if (tokenLoaded) {
            startOrderPolling();
            if (DateUtils.getCurrentTime() - lastRefreshTime > 120000L) {
                restartTokenRefresh();
                requestPayToken();
            }
        }
    }

    /**
     * Requests a new token and requeues itself every 120 seconds; the weak reference lets the
     * fragment be collected while a run is queued.
     */
    static class TokenRefreshTask implements Runnable {
        private WeakReference<ShowQRCardActivity> activityRef;

        TokenRefreshTask(ShowQRCardActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Once the fragment is collected the chain ends, since nothing is reposted.
            ShowQRCardActivity activity = activityRef.get();
            if (activity != null) {
                activity.requestPayToken();
                activity.handler.postDelayed(activity.tokenRefreshTask, 120000L);
            }
        }
    }

    /**
     * Queries for an unpaid order and requeues itself; the delay is read from waitSeconds on each
     * run.
     */
    static class OrderPollTask implements Runnable {
        private WeakReference<ShowQRCardActivity> activityRef;

        OrderPollTask(ShowQRCardActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ShowQRCardActivity activity = activityRef.get();
            if (activity != null) {
                activity.queryUnpaidOrder();
                activity.handler.postDelayed(activity.orderPollTask, activity.waitSeconds);
            }
        }
    }
}
