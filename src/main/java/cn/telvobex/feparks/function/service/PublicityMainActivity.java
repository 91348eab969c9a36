/*
 * Fragment for the park publicity entry screen. It asks for camera and storage permissions, closes
 * the host when they are refused, and places PublicityAddFragment in its container. A menu entry
 * and a DelayedEvent with value 2 both open PublicityMainListActivity, the list of the user's own
 * applications. The fragment registers with the default EventBus in initFragment and unregisters
 * in onDestroy, so events reach it only between those two calls.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

@LoginRequired(needLogin = true)
public class PublicityMainActivity extends BindingFragment<ComplaintFormBinding> {

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        setTitle("园区宣传");

        EventBus.getDefault().register(this);
        LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        // The shared layout contains a loading mask this screen does not use, so it is hidden at
        // once.
        maskView.hide();

        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (!aBoolean){
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(binding.fragmentContainer.getId(), PublicityAddFragment.newInstance());
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, at the cost of possibly losing it on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        MenuItem item = menu.getItem(0);
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#ff44baf1"));
        textView.setText("我的申请");
        item.setActionView(textView);
        textView.setPadding(0, 0, 34, 0);
        // The custom action view handles its own clicks, so the menu item's selection callback is
        // not used.
        textView.setOnClickListener(view -> {
            startActivity(PublicityMainListActivity.newIntent(getContext()));
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onEventMainThread(DelayedEvent event) {
        // Value 2 is the code this screen reacts to; value 0 is the one the inquiry list uses.
        if(2 == event.getValue()){
            startActivity(PublicityMainListActivity.newIntent(getContext()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
