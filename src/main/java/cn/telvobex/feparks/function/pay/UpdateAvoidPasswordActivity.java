/*
 * Lets the user pick one of three password-free payment limits and saves the choice after the pay
 * password is checked. On start, the option matching the stored limit is marked. Tapping an option
 * marks it and its dot image and unmarks the other two. The confirm button opens a password
 * keypad; its input is hashed and checked with a ValidatePaypasswordRequest. That check's success
 * sends a signed UpdateMaxPayRequest, and the update's success stores the new limit locally and
 * closes the page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConsumeBaseBinding;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.PayPasswordFragment;

/**
 * 修改免密支付额度页面
 */
@LoginRequired(needLogin = true, needCard = true, needPayPassword = true)
public class UpdateAvoidPasswordActivity extends BaseActivity {
	/**
	 * Holds the option layout whose id selectedLimitInCents turns into the amount. It is set by
	 * selectOptionForAmount at start and then by every setOptionSelected call with true.
	 */
	private LinearLayout selectedOption;//已选择的选项
	private PayPasswordFragment passwordDialog;//密码键盘
	private ConsumeBaseBinding binding;

	/**
	 * Written before the update request is sent so that the request's success can store the same
	 * value with PayUtils.setPayLimit.
	 */
	private String payAmount;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.pay_update_avoid_password_activity);
		setupToolbar(binding, true);
		setTitleText(getResources().getString(R.string.avoid_pay_password));
		bindListeners();
	}

	private void bindListeners() {
		selectOptionForAmount(PayUtils.getPayLimit());

		binding.rechargeButton.setOnClickListener(v -> showPasswordInput());
		binding.secondBtnLayout.setOnClickListener(view -> {
			setOptionSelected(binding.secondBtnLayout, true);
			setOptionSelected(binding.consumeLayout, false);
			setOptionSelected(binding.firstBtnLayout, false);
			showSelectedMark(1);
		});
		binding.consumeLayout.setOnClickListener(view -> {
			setOptionSelected(binding.secondBtnLayout, false);
			setOptionSelected(binding.consumeLayout, true);
			setOptionSelected(binding.firstBtnLayout, false);
			showSelectedMark(2);
		});
		binding.firstBtnLayout.setOnClickListener(view -> {
			setOptionSelected(binding.secondBtnLayout, false);
			setOptionSelected(binding.consumeLayout, false);
			setOptionSelected(binding.firstBtnLayout, true);
			showSelectedMark(3);
		});
	}

	/*确认按钮*/
	private void showPasswordInput() {
		passwordDialog = new PayPasswordFragment();
		passwordDialog.setListener(new PayPasswordFragment.PayPasswordFragmentListener() {
			@Override
			public void onPasswordComplete(String password) {
				verifyPassword(password);
			}

			@Override
			public void onCancel() {

			}
		});
		passwordDialog.show(getSupportFragmentManager(), "inputPassword");
	}

	/*控制item的状态*/
	private void setOptionSelected(LinearLayout select, boolean value) {
		// Children are marked too, so their text and icons can follow the selected state.
		// selectedOption changes only on a true call, so the one layout set true in each click
		// handler becomes the current choice.
		for (int i = 0; i < select.getChildCount(); i++) {
			select.getChildAt(i).setSelected(value);
		}
		select.setSelected(value);
		if (value) {
			selectedOption = select;
		}
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, UpdateAvoidPasswordActivity.class);
	}

	private void verifyPassword(String password) {
		try {
			ValidatePaypasswordRequest validatePaypasswordRequest = new ValidatePaypasswordRequest();
			validatePaypasswordRequest.setPaypassword(HashUtils.sha1(password));
			request2(validatePaypasswordRequest, Response.class);
			showProgress();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(UpdateAvoidPasswordActivity.this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
		}
	}

	/*选择*/
	private void selectOptionForAmount(String payMoneyLimit) {
		// Compares the stored limit as a string against values like those selectedLimitInCents
		// produces, such as 200 * 100 = 20000. Anything else, including a missing value, falls
		// back to the second button layout.
		if ("20000".equals(payMoneyLimit)) {
			binding.firstBtnLayout.setSelected(true);
			selectedOption = binding.firstBtnLayout;
		} else if ("10000".equals(payMoneyLimit)) {
			binding.consumeLayout.setSelected(true);
			selectedOption = binding.consumeLayout;
		} else {
			binding.secondBtnLayout.setSelected(true);
			selectedOption = binding.secondBtnLayout;
		}
	}

	private void updateMaxPay(String payMoneyLimit) {
		UpdateMaxPayRequest request = new UpdateMaxPayRequest();
		request.setMaxpay(payMoneyLimit);
		request.setNonce_str(PayUtils.generateRandomCode());
		request.setUse_max_pay(1);
		request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));
		showProgress();
		request2(request, Response.class);
	}

	/*圆点变化*/
	private void showSelectedMark(int option) {
		// Exactly one of the three dot images is visible for option 1, 2 or 3, and any other value
		// hides all of them.
		binding.cleanImage.setVisibility(1 == option ? View.VISIBLE : View.GONE);
		binding.payZhiFuBaoImage.setVisibility(2 == option ? View.VISIBLE : View.GONE);
		binding.payWeiXinImage.setVisibility(3 == option ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onRequestSuccess(Request request, Response response) {
		super.onRequestSuccess(request, response);
		// This is a two-step chain: a passed password check triggers the limit update, and only
		// the update's success stores the limit and closes the page.
		if (request instanceof ValidatePaypasswordRequest) {
			payAmount = selectedLimitInCents() + "";
			updateMaxPay(payAmount);
		} else if (request instanceof UpdateMaxPayRequest) {
			Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
			PayUtils.setPayLimit(payAmount);
			dismissProgress();
			finish();
		}
	}


	@Override
	protected void onRequestError(Request request, String errorCode, String message) {
		super.onRequestError(request, errorCode, message);
		// A failed check closes the keypad, so the next confirm press builds a fresh one. Errors
		// from the limit update get no handling here beyond the base class.
		if (request instanceof ValidatePaypasswordRequest) {
			Toast.makeText(this, "密码错误！", Toast.LENGTH_SHORT).show();
			if (passwordDialog != null) {
				passwordDialog.dismiss();
				passwordDialog = null;
			}
		}
	}

	private int selectedLimitInCents() {
		int optionId = selectedOption.getId();
		int key;
		// Maps the selected option's view id to a whole amount and multiplies it by 100.
		// avoid_psw_100 gives 10000, avoid_psw_200 gives 20000, and any other id gives 50 * 100 =
		// 5000.
		switch (optionId) {
			case R.id.avoid_psw_100:
				key = 100;
				break;
			case R.id.avoid_psw_200:
				key = 200;
				break;
			default:
				key = 50;
				break;
		}
		return key * 100;
	}
}
