/*
 * Shows the user's enterprise binding and lets them cancel it. onCreate binds the session user to
 * the layout. removeBind prepares a confirm dialog whose confirm action sends
 * RemoveBindEnterpriseRequest and shows progress. On success the enterprise name and real name are
 * blanked in the stored user, UserInfoChangedEvent is posted so other screens refresh, a toast
 * confirms, and the screen closes.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserBinding;
import cn.telvobex.feparks.event.bus.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;

import de.greenrobot.event.EventBus;

public class RemoveBindActivity extends BaseActivity {

    private UserBinding binding;
    private UserVO user;

    private void clearEnterpriseInfo() {
        // Empty strings are written rather than null, and the user is saved at once so the session
        // reflects the removal.
        user.setEnterprise_name("");
        user.setTrue_name("");
        SessionManager.getInstance().saveUser(user);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Every successful request is treated as a removal; the remove request is the only one
        // this screen sends.
        super.onRequestSuccess(request, response);
        dismissProgress();
        clearEnterpriseInfo();
        EventBus.getDefault().post(new UserInfoChangedEvent());
        ToastUtils.showToast("取消认证成功");
        finish();
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        StringUtils.isEmpty(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_remove_bind_activity);
        setupToolbar(binding);
        setTitleText(getString(R.string.bind_enterprise));
        user = SessionManager.getInstance().getCurrentUser();
        // The layout shows the same UserVO instance that clearEnterpriseInfo later changes.
        binding.setUser(user);
    }

    public void removeBind(View v) {
        // Cancelling does nothing, so the binding stays as it is.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessage("确定取消企业认证？");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
                request2(request, Response.class);
                showProgress();
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
