/*
 * Binds the session user to an enterprise in two steps. doNext sends the access code from nameEdit
 * for validation; on success the enterprise name is shown through the binding and kept in
 * enterpriseName. bindEnterprise then sends the same code with the name typed into phoneEdit. On
 * success the user record gets both names and is saved, an EnterpriseBoundEvent is posted and the
 * screen closes. Both requests show progress, which onRequestSuccess dismisses.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditFormBinding3;
import cn.telvobex.feparks.event.model.EnterpriseBoundEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class BindEnterpriseActivity extends BaseActivity {
    /**
     * Taken from the session in onCreate, and changed and saved only after a successful bind.
     */
    private UserVO user;
    private EditFormBinding3 binding;
    /**
     * Set only by a validation response, so it is still null if a bind succeeds before any
     * validation.
     */
    private String enterpriseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_bind_enterprise_activity);
        setupToolbar(binding);
        setTitleText(getString(R.string.bind_enterprise));
        user = SessionManager.getInstance().getCurrentUser();
    }

    private void saveEnterpriseInfo() {
        // The true name is read again from the field when the bind succeeds, not from the request
        // that was sent.
        user.setEnterprise_name(enterpriseName);
        user.setTrue_name(binding.phoneEdit.getText().toString());
        SessionManager.getInstance().saveUser(user);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        // Responses are told apart by request type, not by identity.
        if (request instanceof ValidateEnterpriseInfoRequest) {
            ValidateEnterpriseInfoResponse result = (ValidateEnterpriseInfoResponse) response;
            enterpriseName = result.getEnterp_name();
            binding.setValue(enterpriseName);
        } else if (request instanceof BindEnterpriseRequest) {
            saveEnterpriseInfo();
            // Posted on the default EventBus before the toast and finish.
            de.greenrobot.event.EventBus.getDefault().post(new EnterpriseBoundEvent());
            ToastUtils.showToast("认证成功");
            finish();

        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String errorMessage) {
        super.onRequestError(request, errorCode, errorMessage);
        StringUtils.isEmpty(errorMessage);
    }

    /**
     * Only the name is checked for emptiness; the code goes out exactly as typed, even if empty.
     */
    public void bindEnterprise(View view) {
        String code = binding.nameEdit.getText().toString();
        String trueName=binding.phoneEdit.getText().toString();
        if (StringUtils.isEmpty(trueName)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        BindEnterpriseRequest request = new BindEnterpriseRequest();
        request.setAccess_code(code);
        request.setTrueName(trueName);
        request2(request, Response.class);
        showProgress();
    }

    /**
     * Rejects an empty access code before sending the validation request.
     */
    public void doNext(View view) {
        String code = binding.nameEdit.getText().toString();
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(this, "企业认证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
        request.setAccess_code(code);
        request2(request, ValidateEnterpriseInfoResponse.class);
        showProgress();
    }
}
