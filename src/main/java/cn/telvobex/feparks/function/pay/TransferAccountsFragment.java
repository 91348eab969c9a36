/*
 * Takes a transfer recipient's username, checks it with the server, and opens the transfer detail
 * screen for the user it returns. The confirm button stays disabled, with a greyed background,
 * while the input is empty. A history screen can fill the input through onActivityResult. An HTTPS
 * CheckUserNameRequest's response is passed to TransferAccountsDetailNewActivity. The
 * LoginRequired annotation asks for login, a pay password and a card.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditTextBinding3;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.DebouncedClickListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PayPasswordFragment;

@LoginRequired(needLogin = true, needPayPassword = true, needCard = true)
public class TransferAccountsFragment extends BindingFragment<EditTextBinding3> {

	/**
	 * Holds the last lookup response; it is set just before the detail screen opens.
	 */
	private CheckUserNameResponse checkUserResponse;
	private UserVO currentUser;

	private PayPasswordFragment loadingDialog;

	@Override
	public int getLayout() {
		return R.layout.transfer_accounts_new_activity;
	}

	@Override
	public void initFragment() {
		setTitle(getString(R.string.pay_transfer_detail));
		currentUser = SessionManager.getInstance().getCurrentUser();
		binding.actionText.setText(currentUser.getParkName());
		// Starts disabled to match the empty input; onTextChanged enables the button as soon as
		// text appears.
		binding.labelText.setEnabled(false);
		binding.labelText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
		bindListeners();
	}

	private void bindListeners() {
		binding.clearImage.setOnClickListener(new DebouncedClickListener() {
			@Override
            public void onSingleClick(View v) {
                // The debounced listener guards against opening the history list twice from quick
                // taps. Its result returns with request code 10.
                startActivityForResult(TransferAccountsHistoryList2Activity.createIntent(getContext()), 10);
            }
		});
		binding.labelText.setOnClickListener(v -> {
            // The lookup is skipped, with a toast, when the input is empty.
            if (StringUtils.isEmpty(binding.inputEdit.getText().toString())) {
                ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
                return;
            }
			CheckUserNameRequest checkUserNameRequest = new CheckUserNameRequest();
            checkUserNameRequest.setUsername(binding.inputEdit.getText().toString());
            request4Https(checkUserNameRequest, CheckUserNameResponse.class);
        });

		binding.inputEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable mEdit) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any non-empty text enables the button with the active background; clearing the
				// text restores the disabled look.
				if (!TextUtils.isEmpty(s)) {
					binding.labelText.setEnabled(true);
					binding.labelText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_layout_btn_bg));
				} else {
					binding.labelText.setEnabled(false);
					binding.labelText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
				}
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is not checked, so any OK result is expected to carry a "choiseNo"
		// extra.
		if (resultCode == Activity.RESULT_OK) {
			String phoneNum = data.getStringExtra("choiseNo");
			binding.inputEdit.setText(phoneNum);
			// Moves the cursor to the end of the filled number.
			binding.inputEdit.setSelection(phoneNum.length());
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Only a username lookup leads on; its response goes straight into the detail intent.
		if (request instanceof CheckUserNameRequest) {
			checkUserResponse = (CheckUserNameResponse) response;
			getActivity().startActivity(TransferAccountsDetailNewActivity.createIntentFromUser(getActivity(), checkUserResponse));
		}
	}
}
