/*
 * Nickname step: the trimmed input must be non-empty and at most 20 characters before a
 * PersonInfoRequest is sent. On success the nickname is saved, every activity is finished, the
 * personal home page opens and a LoginSuccessEvent(true) is posted. Validation errors appear in
 * the titleText and actionLayout area, which starts hidden.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditTextBinding;
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ActivityUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class UserNickActivity extends BaseActivity {

    private EditTextBinding binding;
    private UserVO user;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserNickActivity.class);
    }

    /**
     * finishAll runs before the home screen starts, so home is left as the only screen; this
     * activity is finished last.
     */
    private void goToHome() {
        ActivityUtils.finishAll();
        startActivity(PersonalHomePageActivity.createHomeIntent(this));
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        finish();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof PersonInfoRequest) {
            // The nickname comes from the sent request, because the response carries nothing used
            // here.
            user.setNickName(((PersonInfoRequest) request).getNickname());
            SessionManager.getInstance().saveUser(user);
            goToHome();
        }
    }

    public void showNickError(String error) {
        // Returns quietly when the title view is missing from the binding.
        if (binding.titleText == null) return;
        binding.titleText.setText(error);
        binding.actionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_nickname);
        user = SessionManager.getInstance().getCurrentUser();

        binding.actionLayout.setVisibility(View.GONE);
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every check uses the trimmed text. For example, "  abc  " sends "abc". Length is
                // counted in UTF-16 units, so 21 units is rejected.
                if (StringUtils.isEmpty(binding.inputField.getText().toString().trim())) {
                    showNickError("请输入你的昵称");
                } else if (binding.inputField.getText().toString().trim().length() > 20) {
                    showNickError("超过20个字符!");
                } else {
                    showProgress();
                    PersonInfoRequest request = new PersonInfoRequest();
                    request.setNickname(binding.inputField.getText().toString().trim());
                    request2(request, Response.class);
                }
            }
        });

        // Tapping inputLayout leaves without saving.
        binding.inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserNickActivity.this.finish();
            }
        });
    }
}
