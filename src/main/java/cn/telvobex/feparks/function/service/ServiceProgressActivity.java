/*
 * Hosts the service progress list under the toolbar, creating the list fragment with an empty menu
 * id.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FrameBinding2;
import cn.telvobex.support.component.BaseActivity;

public class ServiceProgressActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceProgressActivity.class);
    }

    private FrameBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_progress_activity);
        setupToolbar(binding);
        setTitleText("进度查询");

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier one, and adding it again would stack a second copy in
        // progress_list.
        if (savedInstanceState == null) {
            ServiceItemsFragment fragment = ServiceItemsFragment.newInstance("");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.progress_list, fragment);
            fragmentTransaction.commit();
        }
    }
}
