/*
 * Lists the user's own publicity applications by placing ParkPropagandaListFragment in the shared
 * complaint-form layout. Like the entry screen, it requests camera and storage permissions on
 * start and finishes if any is refused.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PublicityMainListActivity extends NewBaseActivity<ComplaintFormBinding> {
    public static Intent newIntent(Context context){
        return new Intent(context, PublicityMainListActivity.class);
    }
    @Override
    public int getLayoutId() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initViews() {
        setToolbarTitle("我的申请");
        LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        // The toolbar's back arrow just finishes this activity.
        toolbar.setNavigationOnClickListener(v->finish());
        maskView.hide();
        // Setting the mask to GONE as well means it takes no layout space above the list.
        maskView.setVisibility(View.GONE);
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (!aBoolean){
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The list fragment replaces whatever is in the container, using the same commit that
        // tolerates state loss as the entry screen.
        ft.replace(binding.fragmentContainer.getId(), ParkPropagandaListFragment.newInstance());
        ft.commitAllowingStateLoss();
    }
}
