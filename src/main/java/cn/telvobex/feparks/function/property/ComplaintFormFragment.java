/*
 * Shows the complaint and suggestion screen. Once the layout is bound, it sets the title, hides
 * the toolbar divider and the loading mask, and asks for camera and storage permissions. It then
 * puts a ComplaintPublishFragment into the frame layout. The options menu turns its first item
 * into a text label that opens the user's feedback list. If the permissions are refused, the host
 * activity finishes.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.view.LoadingMaskView;
import com.tbruyelle.rxpermissions2.RxPermissions;

@LoginRequired(needLogin = true)
public class ComplaintFormFragment extends BindingFragment<ComplaintFormBinding> {
    
    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }
    
    @Override
    public void initFragment() {
        setTitle(getString(R.string.complaint_suggestion));

        //隐藏工具栏分割线
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        // The permission answer arrives asynchronously. RxPermissions emits true only when all
        // three permissions are granted, so refusing any one of them shows the settings hint and
        // closes the activity. The publish form below is committed without waiting for this
        // answer.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });

        // The activity's fragment manager is used, so the publish form lives in the activity's
        // frame_layout container. commitAllowingStateLoss lets the replace go through even after
        // the activity's state has been saved.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout,ComplaintPublishFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
        
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_complatint_main, menu);
        // This assumes the inflated menu has at least one item. Its action view is replaced by a
        // coloured "my feedback" TextView, and tapping that text opens ComplaintMainListActivity.
        MenuItem item = menu.getItem(0);
        TextView view = new TextView(getContext());
        view.setTextColor(Color.parseColor("#ff44baf1"));
        view.setText("我的反馈");
        item.setActionView(view);
        view.setPadding(0,0,34,0);
        view.setOnClickListener(v -> {
            startActivity(ComplaintMainListActivity.createIntent(getContext()));
        });
        super.onCreateOptionsMenu(menu, inflater);
    }
    
}
