/*
 * Shows the list of the user's submitted records for one module, which FormMainActivity passes
 * under the "PARAM" extra. It reuses the complaint form layout, titles the toolbar with the module
 * name, hides the loading mask and divider, and asks for file storage permissions. It then places
 * a FormListFragment for the module's item code into frame_layout.
 */
package cn.telvobex.feparks.function.service.form;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class FormMainListActivity extends BaseActivity {

    public static Intent createIntent(Context context, ModuleVO listItem) {
        Intent intent = new Intent(context, FormMainListActivity.class);
        intent.putExtra("PARAM", listItem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ComplaintFormBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);

        // Null when the activity is started without the extra; the toolbar is still set up, but no
        // list fragment is added.
        ModuleVO module = getIntent().getParcelableExtra("PARAM");

        setupToolbar(binding, true);
        if(module!= null){
            if(module != null && module.getItemname() != null){
                setTitleText(module.getItemname());
            }
        }

        binding.footer.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();
        // Toolbar back navigation just finishes this screen.
        toolbar.setNavigationOnClickListener((view) -> this.finish());

        new RxPermissions(this)
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                .subscribe(granted -> {
                    // A denied permission closes this screen after a hint toast.
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        finish();
                    }
                });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (module != null) {
            transaction.replace(R.id.frame_layout, FormListFragment.newInstance(module.getItemcod()));
            // commitAllowingStateLoss lets the commit go ahead even after the activity state has
            // been saved.
            transaction.commitAllowingStateLoss();
        }
    }



}
