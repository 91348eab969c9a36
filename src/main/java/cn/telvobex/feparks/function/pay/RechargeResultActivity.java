/*
 * Shows the outcome of a recharge and, on success, polls the server for the payment details that
 * fill the page. Intents from createIntent or createIntentWithPayText carry the order number and
 * pay type used by the query, while createPaySuccessIntent carries only the success flag, which
 * defaults to true. On success the screen posts a RechargeSuccessEvent and queries after a short
 * delay, retrying an empty answer a few times before showing it. On failure the detail area is
 * hidden and no query runs. A handler holds the pending query and is cleared in onDestroy, so no
 * request starts after the screen is gone.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaySuccessBinding;
import cn.telvobex.feparks.event.common.RechargeSuccessEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.pay.dialog.PayMoreDialog;
import cn.telvobex.feparks.function.pay.dialog.PayMoreListener;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessRequest;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoadUtils;
import cn.telvobex.support.utils.ScreenUtils;

import com.baidu.mobstat.StatService;

public class RechargeResultActivity extends BaseActivity {
    private PaySuccessBinding binding;
    private PayMoreDialog moreDialog;
    /**
     * Read from the "pay_success" extra; picks the success or failure layout in onCreate.
     */
    private boolean paySuccess = true;
    /**
     * When false on the success path, the date line is hidden and the title text is styled as a
     * filled button.
     */
    private boolean showPayText = true;


    /**
     * Counts down from 3 and is checked with >= 0, so an empty answer is retried at most four
     * times (five queries in all) before the empty result is bound.
     */
    private int retryCount = 3;
    private Handler handler = new Handler();
    private Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the extras each time it runs; with createPaySuccessIntent both values are
            // null.
            request2(new PaySuccessRequest(getIntent().getStringExtra("order_no"), getIntent().getStringExtra("pay_type")), PaySuccessResponse.class);
        }
    };

    private void leavePage() {
        finish();
    }

    /**
     * Launches a widget event with item code 600, then closes this screen.
     */
    private void showSuccessPage() {
        WidgetEventBuilder builder = new WidgetEventBuilder(this);
        builder.withItemCodeInt(600);
        builder.launch();
        finish();
    }

    private void openPersonalHome() {
        startActivity(PersonalHomePageActivity.createHomeIntent(this));
    }

    /**
     * Each option of the more dialog launches a widget event. The explain option opens a fixed
     * service agreement page under the API base URL with sharing off, and cancel only dismisses
     * the dialog.
     */
    private void showMoreDialog() {
        moreDialog = new PayMoreDialog();
        moreDialog.setListener(new PayMoreListener() {
            @Override
            public void onSetPayPassword() {
                WidgetEventBuilder builder = new WidgetEventBuilder(RechargeResultActivity.this);
                builder.withItemCodeInt(605);
                builder.launch();
            }

            @Override
            public void onExplainClick() {
                WidgetEventBuilder builder = new WidgetEventBuilder(RechargeResultActivity.this);
                builder.withItemCodeInt(0);
                builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
                builder.withTitles("园付通服务及许可协议");
                builder.withShare(false);
                builder.withExtra("isFixedTitle", true);
                builder.launch();
            }

            @Override
            public void onConsumeDetailClick() {
                WidgetEventBuilder builder = new WidgetEventBuilder(RechargeResultActivity.this);
                builder.withItemCodeInt(606);
                builder.launch();
            }

            @Override
            public void onCancelClick() {
                moreDialog.dismiss();
            }
        });
        moreDialog.show(getSupportFragmentManager(), "moreDialog");
    }

    public static Intent createIntent(Context context, String order_no, String pay_type) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_type" , pay_type);
        intent.putExtra("order_no", order_no);
        return intent;
    }

    public static Intent createIntentWithPayText(Context context, String order_no, String pay_type, boolean showPayText) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_type" , pay_type);
        intent.putExtra("order_no", order_no);
        intent.putExtra("show_pay_text", showPayText);
        return intent;
    }

    public static Intent createPaySuccessIntent(Context context, boolean paySuccess) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_success", paySuccess);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (request instanceof PaySuccessRequest) {
            PaySuccessResponse paySuccessResponse = (PaySuccessResponse) response;
            // Result not ready yet: query again shortly, a limited number of times
            if (retryCount >= 0 && TextUtils.isEmpty(paySuccessResponse.getBalance()) && TextUtils.isEmpty(paySuccessResponse.getPay_way_desc()) && TextUtils.isEmpty(paySuccessResponse.getActual_pay())) {
                retryCount--;
                // Removing the pending callback first keeps at most one query waiting.
                handler.removeCallbacks(queryRunnable);
                handler.postDelayed(queryRunnable, 800);
                return;
            }
            // With no data the container is hidden; otherwise the title is restyled. In both cases
            // the data is handed to the overlay loader.
            if (paySuccessResponse.getData() == null) {
                binding.containerLayout.setVisibility(View.GONE);
            } else {
                binding.titleText.setBackgroundColor(Color.WHITE);
                binding.titleText.setTextColor(getResources().getColor(R.color.pay_recharge_bg_b));
                binding.titleText.setTextSize(16);
            }
            ImageLoadUtils.showOverlay(this, paySuccessResponse.getData(), binding.infoLayout);
            // A zs_fee that parses below 1, such as "0", hides the payee line; a null value leaves
            // it visible.
            if (paySuccessResponse.getZs_fee() != null && Integer.parseInt(paySuccessResponse.getZs_fee()) < 1)
                binding.payeeText.setVisibility(View.GONE);
            // The data-bound layout takes its text from the response, after which the loading mask
            // is removed.
            binding.setPaySuccessResponse(paySuccessResponse);
            binding.loadingMaskView.hide();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // Any request error just hides the mask, leaving the page as onCreate set it up.
        binding.loadingMaskView.hide();
    }

    /**
     * Both this button and the back key only finish the screen.
     */
    public void goMyCard(View view) {
        leavePage();
    }

    @Override
    public void onBackPressed() {
        leavePage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge_result);
        setupToolbar(binding, true);
        if (getIntent() != null) {
            // Missing extras fall back to true, so the success layout with polling is the default.
            paySuccess = getIntent().getBooleanExtra("pay_success", true);
            showPayText = getIntent().getBooleanExtra("show_pay_text", true);
        }
        // The date line starts hidden and is shown only on the success path with showPayText true.
        binding.dateText.setVisibility(View.GONE);
        if (paySuccess) {
            binding.amountText.setText(getString(R.string.recharge_success));
            binding.shareIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_success_new_icon));
            binding.payerText.setText(getString(R.string.recharge_success));
            binding.payerText.setTextColor(Color.parseColor("#0080FF"));
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setOnClickListener(view -> showSuccessPage());
            if (!showPayText) {
                binding.dateText.setVisibility(View.GONE);
                binding.titleText.setBackgroundResource(R.drawable.pay_recharge_btn_bg);
                binding.titleText.setTextColor(Color.WHITE);
            }
            // Other screens learn of the recharge at once, before the details query returns.
            de.greenrobot.event.EventBus.getDefault().post(new RechargeSuccessEvent());
            // The first query waits 300 ms; later retries wait 800 ms.
            handler.postDelayed(queryRunnable, 300);
        } else {
            binding.amountText.setText(getString(R.string.recharge_failure));
            binding.shareIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_failure_new_icon));
            binding.payerText.setText(getString(R.string.recharge_failure));
            binding.payerText.setTextColor(Color.parseColor("#FF6262"));
            binding.noteText.setVisibility(View.INVISIBLE);
            binding.detailLayout.setVisibility(View.INVISIBLE);
            binding.titleText.setText(getString(R.string.recharge_repay));
            binding.titleText.setTextColor(Color.WHITE);
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.pay_recharge_btn_bg));
            // No query runs on failure, so the mask is hidden here rather than in
            // onRequestSuccess.
            binding.loadingMaskView.hide();
        }
        binding.statusImage.setOnClickListener(view -> showMoreDialog());
        binding.iconImage.setOnClickListener(view -> openPersonalHome());
        StatService.onEvent(this, "充值成功","充值成功页面", 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending query so the runnable cannot send a request after the screen is
        // destroyed.
        if (handler != null)
            handler.removeCallbacks(queryRunnable);
    }

    public void toolbarBack(View view) {
        finish();
    }
}
