/*
 * Gender step: tapping male or female shows that option's check icon and sends a PersonInfoRequest
 * with "1" or "0". On success the gender from the request is saved to the session user and
 * UserNickActivity opens; this screen stays on the back stack.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserInfoBaseBinding;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;

public class UserSexActivity extends BaseActivity {

    private UserInfoBaseBinding binding;
    private UserVO user;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserSexActivity.class);
    }

    /**
     * Every tap sends a new request, so two quick taps send two.
     */
    private void updateGender(String gender) {
        showProgress();
        PersonInfoRequest request = new PersonInfoRequest();
        request.setGender(gender);
        request2(request, Response.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof PersonInfoRequest) {
            // The gender is read back from the sent request, not from the response.
            user.setSex(((PersonInfoRequest) request).getGender());
            SessionManager.getInstance().saveUser(user);
            startActivity(UserNickActivity.newIntent(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_sex_select);
        user = SessionManager.getInstance().getCurrentUser();

        // Both check icons stay hidden until the user makes a choice.
        binding.maleIcon.setVisibility(View.GONE);
        binding.femaleIcon.setVisibility(View.GONE);
        binding.maleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.maleIcon.setVisibility(View.VISIBLE);
                binding.femaleIcon.setVisibility(View.GONE);
                updateGender("1");
            }
        });
        binding.femaleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.maleIcon.setVisibility(View.GONE);
                binding.femaleIcon.setVisibility(View.VISIBLE);
                updateGender("0");
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserSexActivity.this.finish();
            }
        });
    }
}
