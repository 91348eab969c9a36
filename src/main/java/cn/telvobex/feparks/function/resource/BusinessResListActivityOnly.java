/*
 * Shows business resources without tabs: one EnterpriseResourcesFragment is placed in the res_list
 * container under a fixed title.
 */
package cn.telvobex.feparks.function.resource;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseFrameBinding;
import cn.telvobex.support.component.BaseActivity;

import android.support.v4.app.FragmentTransaction;

public class BusinessResListActivityOnly extends BaseActivity {
    private BaseFrameBinding listBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBinding = DataBindingUtil.setContentView(this, R.layout.business_res_activity);
        setupToolbar(listBinding, true);
        setTitleText("企业资源");

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Passes false and "0" where the tabbed list passes a type name.
        ft.replace(R.id.res_list, EnterpriseResourcesFragment.newInstance(false,"0"));
        ft.commit();
    }


}
