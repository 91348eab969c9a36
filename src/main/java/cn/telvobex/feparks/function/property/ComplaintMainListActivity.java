/*
 * Hosts the user's feedback list. It sets up the toolbar without its divider, hides the loading
 * mask, asks for camera and storage permissions, and puts a ComplaintListFragment into the frame
 * layout. The permission request is asynchronous, so the fragment is added right away and the
 * screen closes later if the user refuses.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;
import com.tbruyelle.rxpermissions2.RxPermissions;

@LoginRequired(needLogin = true)
public class ComplaintMainListActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ComplaintMainListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComplaintFormBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setTitleText("我的反馈");
        // Replaces the toolbar's navigation handler so the back arrow just closes this activity.
        toolbar.setNavigationOnClickListener((View v) -> finish());
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The mask is hidden at once because the list loads inside the fragment.
        loadingMaskView.hide();


        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits true only when all three permissions are granted. A single refusal
        // shows the hint toast and closes the screen.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean aBoolean) -> {
            if (!aBoolean) {
                ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                finish();
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, ComplaintListFragment.newInstance());
        // Allowing state loss lets the commit go through even after state was saved, but the
        // transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

}
