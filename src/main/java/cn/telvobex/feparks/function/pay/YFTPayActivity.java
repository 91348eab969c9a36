/*
 * Pays a scanned order: it reads the order JSON and extra detail from the intent, shows the order,
 * and on the pay button asks for a fingerprint or a pay password. Either path ends in
 * submitPayment, which builds a signed YFTPayByPwdRequest for the stored account and order id.
 * Success opens BillDetailActivity with figures taken from the order and closes this page. An
 * error opens a recharge prompt, reopens the password dialog or re-enables the pay button,
 * depending on its code. Leaving by back or home posts a PayCloseEvent.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderBinding;
import cn.telvobex.feparks.event.bus.PayCloseEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.support.view.dialog.MessageDialog;

import de.greenrobot.event.EventBus;

@LoginRequired(needLogin = true, needCard = true)
public class YFTPayActivity extends BaseActivity {
	private OrderBinding binding;
	private PayPasswordDialog passwordDialog;

	private FingerprintHelper fingerprintHelper;
	private OrderInfo orderInfo;
	/**
	 * Optional extra detail from the intent, added to the payment request only when non-empty.
	 */
	private String bizInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
		setupToolbar(binding, true);
		setTitleText(getString(R.string.scan_pay));

		passwordDialog = new PayPasswordDialog(this);
		bindListeners();
		getIntent().getBooleanExtra("is_show_detail", true);

		orderInfo = JsonUtils.fromJson(getIntent().getStringExtra("ORDER_INFO"), OrderInfo.class);
		bizInfo = getIntent().getStringExtra("BIZ_INFO");
		// An order that fails to parse, lacks an id, or whose actual fee is not a positive integer
		// closes the page with a toast before anything is bound.
		if (orderInfo == null || StringUtils.isEmpty(orderInfo.getOrder_id())) {
			ToastUtils.showToast("无效订单");
			finish();
		} else if (!StringUtils.isPositiveInt(orderInfo.getActual_fee())) {
			ToastUtils.showResToast(R.string.error_invalidate_money);
			finish();
		} else {
			binding.setOrder(orderInfo);
			// Posted so the line counts are read after the text views have been laid out. If
			// either the status or the name wraps, both are left-aligned so they stay in line.
			binding.statusView.post(new Runnable() {
				@Override
				public void run() {
					if (binding.statusView.getLineCount() > 1 || binding.nameView.getLineCount() > 1) {
						binding.statusView.setGravity(Gravity.LEFT);
						binding.nameView.setGravity(Gravity.LEFT);
					}
				}
			});
		}
		binding.priceView.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(),
				ScreenUtils.dpIntToPx(2)));

		fingerprintHelper = new FingerprintHelper(this, new FingerprintHelper.FingerprintCallback() {
			@Override
			public void onFingerprintResult(boolean isAvailable) {
				if (!isAvailable) {
					ToastUtils.showToast("指纹识别不可用");
					// Turns the fingerprint preference off, so later pay clicks skip the helper
					// and open the password dialog.
					UserPreferences.getInstance().put("fingerprint_identifier", false);
				}
			}

			@Override
			public void onFingerprintSuccess() {
				// The fingerprint path signs with the stored key, while the password path signs
				// with the hash of the typed password.
				submitPayment(PayUtils.getStoredKey());
			}

			@Override
			public void onUsePassword() {
				passwordDialog.show();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			EventBus.getDefault().post(new PayCloseEvent());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/*弹出密码键盘*/
	private void showPasswordDialog() {
		passwordDialog.show();
	}

	private void bindListeners() {
		passwordDialog.setListener(new PayPasswordDialog.PayPasswordListener() {
			@Override
			public void onPasswordComplete(String password) {
				submitPayment(HashUtils.sha1(password));
			}

			@Override
			public void onCancel() {
				setPayButtonEnabled(true);
			}
		});

		binding.priceView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled before either prompt so a second tap cannot start another payment;
				// cancel, some errors and a cancelled progress re-enable it. Fingerprint is used
				// only when the preference is on and the helper reports it available.
				setPayButtonEnabled(false);
				if (UserPreferences.getInstance().get("fingerprint_identifier", false) && fingerprintHelper.isAvailable()) {
					fingerprintHelper.authenticate();
				} else {
					showPasswordDialog();
				}
			}
		});
	}

	public static Intent createIntent(Context context, String orderInfo, String bizInfo) {
		// Defaults is_show_detail to true.
		return createIntent(context, orderInfo, bizInfo, true);
	}

	public static Intent createIntent(Context context, String orderInfo, String bizInfo, boolean isShowDetail) {
		Intent intent = new Intent(context, YFTPayActivity.class);
		intent.putExtra("ORDER_INFO", orderInfo);
		intent.putExtra("BIZ_INFO", bizInfo);
		intent.putExtra("is_show_detail", isShowDetail);
		return intent;
	}

	/*设置支付按钮是否可用*/
	private void setPayButtonEnabled(boolean enabled) {
		binding.priceView.setEnabled(enabled);
		binding.priceView.setText(enabled ? R.string.pay : R.string.paying);
	}

	/*发起支付请求*/
	private void submitPayment(String password) {
		YFTPayByPwdRequest request = new YFTPayByPwdRequest();
		request.setMember_id(PayUtils.getStoredAccount());
		request.setOrder_id(orderInfo.getOrder_id());
		request.setNonce_str(PayUtils.generateRandomCode());
		// The nonce is set before signing, but detail is set after sign is called, so sign runs on
		// the request without it.
		request.setSign(PayUtils.sign(request, password));
		if (StringUtils.isNotEmpty(bizInfo)) {
			request.setDetail(bizInfo);
		}

		request2(request, YFTPayByPwdResponse.class);
		showProgress();
	}

	/*请求返回后跳转详情*/
	@Override
	protected void onRequestSuccess(Request request, Response response) {
		super.onRequestSuccess(request, response);
		PayMessageVO payMessage = new PayMessageVO();
		// The bill detail is built from the order shown here rather than from the response, and
		// the fee is turned into a string by concatenation.
		payMessage.setActual_fee(orderInfo.getActual_fee() + "");
		payMessage.setOrder_id(orderInfo.getOrder_id());
		payMessage.setMch_name(orderInfo.getMch_name());
		payMessage.setDetail(orderInfo.getDetail());
		startActivity(BillDetailActivity.newIntent(this, payMessage));
		finish();
	}

	@Override
	protected void onRequestError(Request request, String errorCode, String message) {
		super.onRequestError(request, errorCode, message);

		// Error code 8000 on the payment request opens a dialog whose positive action launches the
		// recharge widget event. This branch returns before the retry logic below.
		if (request instanceof YFTPayByPwdRequest && StringUtils.equalsNonEmpty("8000", errorCode)) {
			setPayButtonEnabled(true);
			MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(this);
			builder.setMessage(message);
			builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
			});
			builder.setPositiveButton("去充值", (dialog, which) -> {
				WidgetEventBuilder eventBuilder = new WidgetEventBuilder(this);
				eventBuilder.withItemCodeInt(603);// 充值
				eventBuilder.withExtra("balance_not_enough", 99);
				eventBuilder.launch();
			});
			builder.build().show();
			return;
		}
		// Codes 1 and -2 reopen the password dialog with the button still disabled; any other
		// error re-enables the button for a fresh attempt.
		if ("1".equals(errorCode) || "-2".equals(errorCode)) {
			passwordDialog.show();
		} else {
			setPayButtonEnabled(true);
		}
	}

	@Override
	protected void onProgressCancelled(int taskId) {
		// Cancelling the progress indicator re-enables the pay button.
		setPayButtonEnabled(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Posted after the base handling, matching the home button path, so listeners learn the
		// pay page was left.
		EventBus.getDefault().post(new PayCloseEvent());
	}
}
