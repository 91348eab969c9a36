/*
 * Lets a user pick a data package for a phone number and pay for it with Alipay or WeChat Pay.
 * initFragment reads the business type from the arguments, fills the input with the session user's
 * phone and requests the package list. Later edits of 11 or more characters request the list
 * again, and a reply is applied only if the input still holds the number it was asked for. Submit
 * copies the chosen package into TrafficMainActivity's static fields and requests an order. The
 * order response either sends a WeChat PayReq or runs an Alipay PayTask on a worker thread, whose
 * result comes back through PayResultHandler.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginBinding;
import cn.telvobex.feparks.function.pay.records.PayTrafficAdapter;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageListRequest;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageResponse;
import cn.telvobex.feparks.model.protocol.pay.GenerateFlowOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.GetFlowPrepayIdRequest;
import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.share.constants.ShareConstants;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.utils.ClientUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.List;

public class TrafficRechargeFragment extends BindingFragment<LoginBinding> implements PayTrafficAdapter.OnTrafficSelectedListener {

	/**
	 * Request code for the contact picker; onActivityResult acts only on results carrying this
	 * code.
	 */
	private final static int PIC = 101;
	/**
	 * Message "what" value that marks an Alipay result for PayResultHandler.
	 */
	private static final int SDK_PAY_FLAG = 1;

	/**
	 * Kept so onDestroy can interrupt a payment still running on its thread.
	 */
	private Thread payThread;
	private PayResultHandler handler;
	private IWXAPI wxApi;
	private String businessType;
	/**
	 * Set to the first package by showPackages and replaced by onTrafficSelected. The submit
	 * handler and both order builders read its code, spec and price.
	 */
	private PayTrafficVO selectedPackage;

	/**
	 * getPayType returns 2 for Alipay and 1 for WeChat. It returns 0 when neither radio button is
	 * checked, and then only a toast is shown.
	 */
	private void startPay() {
		if (getPayType() == 2) {
			generateAliOrder();
		} else if (getPayType() == 1) {
			generateWeChatOrder();
		} else {
			ToastUtils.showToast("请选择充值方式");
		}
	}

	private void generateAliOrder() {
		GenerateFlowOrderRequest request = new GenerateFlowOrderRequest();
		request.setBusinessType(businessType);
		request.setMobile(binding.etInput.getText().toString());
		request.setProKey(selectedPackage.getCode());
		// The request completes asynchronously. The dialog shown next is hidden by onResponse or,
		// for this request type, by onFailure.
		request(request, GenerateOrderResponse.class);
		showLoadingDialog();
	}

	private void generateWeChatOrder() {
		// The WeChat client is checked first, so no prepay request is sent when the app is
		// missing.
		if (wxApi.isWXAppInstalled()) {
			GetFlowPrepayIdRequest request = new GetFlowPrepayIdRequest();
			request.setBusinessType(businessType);
			request.setMobile(binding.etInput.getText().toString());
			request.setProKey(selectedPackage.getCode());
			request(request, GetPrepayIdResponse.class);
			showLoadingDialog();
		} else {
			ToastUtils.showToast("请安装微信客户端!");
		}
	}

	private void loadPackageList() {
		binding.loadingView.showLoading();
		FlowPackageListRequest request = new FlowPackageListRequest();
		// The mobile stored on the request is what onResponse and onFailure later compare with the
		// input, to drop replies for a number the user has since changed.
		request.setMobile(binding.etInput.getText().toString().trim());
		request.setProduct_type(businessType);
		request(request, FlowPackageResponse.class);
	}

	private int getPayType() {
		int payType = 0;
		int checkedId = binding.radioGroup.getCheckedRadioButtonId();
		switch (checkedId) {
			case R.id.pay_type_ali:
				payType = 2;
				break;
			case R.id.pay_type_we_chat:
				payType = 1;
				break;
		}
		return payType;
	}

	private void setListeners() {
		binding.btnSubmit.setOnClickListener(v -> {
            // Before paying, the entered number (in rechargeDate), the package's spec and its
            // price are stored in TrafficMainActivity's static fields.
            TrafficMainActivity.rechargeDate = binding.etInput.getText().toString().trim();
            TrafficMainActivity.rechargeAccount = selectedPackage.getSpec();
            TrafficMainActivity.rechargeAmount = selectedPackage.getPrice();
            startPay();
        });
		// The pick result comes back to onActivityResult with request code PIC.
		binding.ivIcon.setOnClickListener(view -> startActivityForResultBySuper(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PIC));
		binding.loadingView.setReloadListener(() -> loadPackageList());
		binding.etInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The check uses the trimmed length. Ten characters, for example, shows the error
				// state and hides the packages. Typing the 11th, or any further character, sends a
				// fresh package request.
				String phone = s.toString().trim();
				if (phone.length() < 11) {
					showError("手机号码格式错误!");
				} else {
					loadPackageList();
				}
			}
		});
	}

	private void launchWeChatPay(GetPrepayIdResponse payIdResponse) {
		PayReq payReq = new PayReq();
		payReq.appId = payIdResponse.getAppid();
		payReq.partnerId = payIdResponse.getMch_id();
		payReq.prepayId = payIdResponse.getPrepay_id();
		payReq.nonceStr = payIdResponse.getNonce_str();
		payReq.timeStamp = payIdResponse.getTimestamp();
		payReq.packageValue = payIdResponse.getPackageValue();
		payReq.sign = payIdResponse.getSign();
		wxApi.sendReq(payReq);
		// After the request is sent, WXPayEntryActivity's static CURRENT_TYPE is set to the
		// traffic type for this payment.
		WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TRAFFIC_TYPE;
	}

	/**
	 * Reads the picked contact's first row and keeps its id. HAS_PHONE_NUMBER is turned into a
	 * boolean, and the phone table is queried for that id. The result is the first non-empty
	 * number, or the last one read if all are empty. An empty string means there is no contact row
	 * or no phone.
	 */
	private String readContactPhone(Cursor cursor) {
		if (cursor.moveToFirst()) {
			String contactId = cursor.getString(cursor
					.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
			String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
			// Only the string "1", in any case, counts as having a phone; any other value is
			// treated as false.
			if (hasPhone.equalsIgnoreCase("1")) {
				hasPhone = "true";
			} else {
				hasPhone = "false";
			}
			if (Boolean.parseBoolean(hasPhone)) {
				Cursor phones = getActivity().getContentResolver()
						.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId},
								null);
				if (phones.moveToFirst()) {
					String number;
					// Take the first non-empty number, or the last one read
					do {
						number = phones.getString(phones.getColumnIndex(
								ContactsContract.CommonDataKinds.Phone.NUMBER));
					} while (!StringUtils.isNotEmpty(number) && phones.moveToNext());
					return number;
				}
			}
		}
		// An empty result makes onActivityResult show the empty-number toast instead of filling
		// the input.
		return "";
	}

	private void startAliPay(final GenerateOrderResponse orderResponse) {
		// PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread. The raw
		// result string goes to the handler as an SDK_PAY_FLAG message.
		Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(orderResponse.getOrderInfo(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        };

		payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * The type is stored under "PRAM", which initFragment reads back as businessType.
	 */
	public static TrafficRechargeFragment newInstance(String type) {
		TrafficRechargeFragment fragment = new TrafficRechargeFragment();
		Bundle args = new Bundle();
		args.putString("PRAM", type);
		fragment.setArguments(args);
		return fragment;
	}

	private void showPackages(List<PayTrafficVO> packages) {
		// A null or empty list shows the empty state and hides the payment layout.
		if (packages == null || packages.size() == 0) {
			binding.loadingView.showEmpty("暂未开通!");
			binding.rootLayout.setVisibility(View.GONE);
		} else {
			// The first package is preselected with status 1, and its description is bound, so
			// submitting without tapping a package pays for this one.
			selectedPackage = packages.get(0);
			selectedPackage.setStatus(1);
			binding.setPassword(selectedPackage.getDesc());
			PayTrafficAdapter adapter = new PayTrafficAdapter(getActivity(), packages);
			binding.recyclerView.setAdapter(adapter);
			adapter.setListener(this);
			// Packages are laid out in a three-column grid.
			GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
			binding.recyclerView.setLayoutManager(gridLayoutManager);
			binding.rootLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Besides showing the failure message, this clears the bound user name and hides the payment
	 * layout.
	 */
	private void showError(String message) {
		binding.loadingView.showFailure(message);
		binding.setUserName("");
		binding.rootLayout.setVisibility(View.GONE);
	}

	@Override
	public void onTrafficSelected(PayTrafficVO flowpackage) {
		// Called by the adapter when the user taps a package; only the selection and the bound
		// description change here.
		selectedPackage = flowpackage;
		binding.setPassword(flowpackage.getDesc());
	}

	@Override
	public int getLayout() {
		return R.layout.pay_traffic_recharge;
	}

	@Override
	public void initFragment() {
		businessType = getArguments().getString("PRAM");
		wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
		// The text watcher is attached later, in setListeners, so this prefill does not trigger a
		// load. loadPackageList is therefore called explicitly at the end of this method.
		binding.etInput.setText(SessionManager.getInstance().getCurrentUser().getPhone());
		binding.etInput.setSelection(binding.etInput.getText().length());
		binding.setPhone("1");
		binding.setCode("1");
		// The handler must exist before any Alipay payment can post its result.
		this.handler = new PayResultHandler(this);
		setListeners();
		loadPackageList();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e("Test", "onActivityResult---");
		// Only a successful result from the contact picker is handled.
		if (requestCode == PIC && resultCode == Activity.RESULT_OK) {
			Uri contactData = data.getData();
			Cursor cursor = getActivity().managedQuery(contactData, null, null,
					null, null);
			String phoneStr = readContactPhone(cursor);
			if (StringUtils.isEmpty(phoneStr)) {
				ToastUtils.showToast("该联系人电话号码是空的");
			} else {
				// Setting the text fires the watcher, so a picked number of 11 or more characters
				// reloads the packages.
				binding.etInput.setText(phoneStr);
				binding.etInput.setSelection(binding.etInput.getText().length());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Interrupts a payment thread that may still be running. Its late message is also guarded
		// by the handler's weak reference.
		if (payThread != null) {
			payThread.interrupt();
		}
	}

	@Override
	protected void onFailure(Request request, String message, String repCods) {
		// Order failures hide the loading dialog and show the server's code text, or a generic
		// retry message when that text is empty.
		if (request instanceof GetFlowPrepayIdRequest || request instanceof GenerateFlowOrderRequest) {
			hiddenLoadingDialog();
			if (StringUtils.isEmpty(repCods)) {
				ToastUtils.showToast("亲，充值失败了，重试下吧");
			} else {
				ToastUtils.showToast(repCods);
			}
		} else if (request instanceof FlowPackageListRequest) {
			FlowPackageListRequest flowPackageListRequest = (FlowPackageListRequest) request;
			// A failure is shown only if the input still matches the number the list was requested
			// for.
			if (binding.etInput.getText().toString().equals(flowPackageListRequest.getMobile())) {
				showError(repCods);
			}
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		// Runs for every response, including the package list, which shows its progress through
		// loadingView rather than the dialog.
		hiddenLoadingDialog();
		if (response instanceof GetPrepayIdResponse) {
			GetPrepayIdResponse payIdResponse = (GetPrepayIdResponse) response;
			// The WeChat app id is kept in ShareConstants.defaultText before the payment is
			// launched.
			ShareConstants.defaultText = payIdResponse.getAppid();
			launchWeChatPay(payIdResponse);
		} else if (response instanceof GenerateOrderResponse) {
			startAliPay((GenerateOrderResponse) response);
		} else if (response instanceof FlowPackageResponse) {
			// The same staleness check as onFailure: replies for an older number leave the loading
			// view and the list untouched.
			FlowPackageListRequest flowPackageListRequest = (FlowPackageListRequest) request;
			if (binding.etInput.getText().toString().equals(flowPackageListRequest.getMobile())) {
				binding.loadingView.hideLoading();
				FlowPackageResponse packageResponse = (FlowPackageResponse) response;
				binding.setUserName(packageResponse.getName());
				showPackages(packageResponse.getFlowpackageList());
			}
		}
	}

	/**
	 * Holds the fragment through a WeakReference, so a queued result message does not keep a
	 * destroyed fragment alive; it returns early once the fragment is gone.
	 */
	private static class PayResultHandler extends Handler {
		private final WeakReference<TrafficRechargeFragment> activityRef;

		PayResultHandler(TrafficRechargeFragment rechargePackageFragment) {
			activityRef = new WeakReference<>(rechargePackageFragment);
		}

		@Override
		public void handleMessage(Message msg) {
			TrafficRechargeFragment rechargePackageFragment = activityRef.get();
			if (rechargePackageFragment == null) {
				return;
			}
			if (msg.what == SDK_PAY_FLAG) {
				AliPayResult payResult = new AliPayResult((String) msg.obj);
				Log.e("Test", "resultInfo==" + payResult.getResultInfo());
				String resultStatus = payResult.getResultStatus();
				Log.e("Test", "resultStatus===" + resultStatus);
				// Status "9000" opens the result screen and finishes the host activity. "8000"
				// shows nothing, "6001" shows the cancel message, and any other status shows an
				// install prompt or a generic error.
				if (TextUtils.equals(resultStatus, "9000")) {
					rechargePackageFragment.startActivity(TrafficRechargeResultActivity.newIntent(rechargePackageFragment.getActivity()));
					rechargePackageFragment.getActivity().finish();
				} else {
					if (TextUtils.equals(resultStatus, "8000")) {
						// status 8000: no message shown
					} else if (TextUtils.equals(resultStatus, "6001")) {
						Toast.makeText(rechargePackageFragment.getActivity(), R.string.pay_cancel, Toast.LENGTH_SHORT).show();
					} else {
						// A failure is shown as an install prompt when no Alipay client is found,
						// and as the generic pay error otherwise.
						if (!ClientUtils.isAliPayInstalled(rechargePackageFragment.getActivity())) {
							Toast.makeText(rechargePackageFragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(rechargePackageFragment.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		}
	}
}
