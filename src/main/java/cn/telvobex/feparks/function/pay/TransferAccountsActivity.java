/*
 * Collects a recipient account number and asks the server to check it with a CheckUserNameRequest
 * when the transfer handler runs. A text watcher gives one icon two roles: it opens the transfer
 * history while the field is empty and clears the field otherwise. The same watcher restyles the
 * button. A RESULT_OK reply from the history screen fills the field, server errors are reported
 * through a dialog and toasts, and a CountHolder event on EventBus closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.InputRowBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;

import de.greenrobot.event.EventBus;

public class TransferAccountsActivity extends BaseActivity {

    private InputRowBinding binding;
    /**
     * True while the input is empty; it decides whether a tap on the shared icon opens history or
     * clears the text.
     */
    private boolean historyEnabled = true;
    /**
     * onActivityResult never checks this code, so any RESULT_OK reply is treated as a chosen
     * account.
     */
    private int historyRequestCode = 0;

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        CheckUserNameResponse checkNameResponse = (CheckUserNameResponse) response;
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        ConfirmDialog customDialog = new ConfirmDialog(this);

        // Each branch adds its own notice, and the server message below is toasted in every case,
        // so a -101 error shows two toasts.
        if ("-100".equals(errorCode)) {
            customDialog.showMessage("您的卡已被冻结,请联系管理员!");
        } else if ("-101".equals(errorCode)) {
            ToastUtils.showToast("对方的卡已被冻结,无法转账!");
        }
        ToastUtils.showToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The history screen returns the picked account under the choiseNo key.
            binding.inputEdit.setText(data.getStringExtra("choiseNo"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_activity);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.pay_transferAccount));
        setupInputListeners();
        EventBus.getDefault().register(this);
    }

    private void setupInputListeners() {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both checks test the same length, so the icon role and the button style switch
                // together on the first typed character and again when the field is emptied.
                if (s.length() == 0) {
                    historyEnabled = true;
                    binding.icon.setBackgroundResource(R.drawable.transfer_his);
                } else {
                    historyEnabled = false;
                    binding.icon.setBackgroundResource(R.drawable.clean);
                }

                if (s.length() > 0) {
                    // With text present the button gets a rounded selector in the default color
                    // with 2dp corners and white text; with no text it falls back to the pay_next
                    // drawable and grey text.
                    binding.button.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(), ScreenUtils.dpIntToPx(2)));
                    binding.button.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.button.setBackgroundResource(R.drawable.pay_next);
                    binding.button.setTextColor(Color.parseColor("#cacaca"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag that the watcher sets together with the icon, so a tap does what
                // the icon currently shown suggests.
                if (historyEnabled) {
                    startActivityForResult(TransferAccountsHistoryList2Activity.createIntent(TransferAccountsActivity.this), historyRequestCode);
                } else {
                    // Setting empty text fires the watcher, which switches the icon back to
                    // history mode.
                    binding.inputEdit.setText("");
                }
            }
        });
    }

    public void onEventMainThread(CountHolder holder) {
        finish();
    }

    /**
     * Public and taking a View so the layout can bind it as a click handler; empty input ends with
     * a toast and no request is sent.
     */
    public void transfer(View view) {
        if (StringUtils.isEmpty(binding.inputEdit.getText().toString())) {
            ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
            return;
        }

        CheckUserNameRequest request = new CheckUserNameRequest();
        request.setUsername(binding.inputEdit.getText().toString());
        // The reply arrives in onRequestSuccess or onRequestError.
        request2(request, CheckUserNameResponse.class);
    }
}
