/*
 * Lists the user's visit appointments. It reuses the form layout, hides its loading mask, makes
 * the toolbar's back arrow finish the activity, requests camera and storage permissions and places
 * the appointment list fragment in the container. The visiting form starts it from its menu link
 * and on a DelayedEvent with value 4.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.tbruyelle.rxpermissions.RxPermissions;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingMainListActivity extends BaseActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, VisitingMainListActivity.class);
    }

    private ComplaintFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setTitleText("我的预约");
        final LoadingMaskView loadingView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingView.hide();
        // The navigation click is replaced after setupToolbar so the back arrow closes this
        // activity.
        toolbar.setNavigationOnClickListener(v -> finish());

        // The fragment transaction below does not wait for this result. A refusal of any
        // permission shows a toast asking the user to grant them in settings and then finishes the
        // activity.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.container.getId(), VisitingAppointmentFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }
}
