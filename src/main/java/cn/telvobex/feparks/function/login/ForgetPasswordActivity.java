/*
 * Sets up a translucent-status screen from the forget_password_main layout and fills its
 * frg_container with a RegisterFragment created with the flag true; beyond this start-up the
 * activity has no behaviour of its own.
 */
package cn.telvobex.feparks.function.login;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.fragment.RegisterFragment;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.component.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity {

    private LoginDataManager presenter;
    private Map<String, String> context = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginDataManager();

        presenter.getCurrentUser();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        DataBindingUtil.setContentView(this, R.layout.forget_password_main);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The container lives in the layout set two lines above, so the content view has to be in
        // place before this transaction commits.
        transaction.add(R.id.frg_container, RegisterFragment.newInstance(true));
        transaction.commit();
    }

}
