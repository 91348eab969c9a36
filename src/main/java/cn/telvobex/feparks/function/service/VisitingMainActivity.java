/*
 * Fragment that hosts the visit-appointment form. initFragment sets the title, registers with
 * EventBus, hides the layout's loading mask, requests camera and storage permissions and replaces
 * its container with the appointment publish fragment. The options menu turns the first item into
 * a "my appointments" text link, and a DelayedEvent with value 4 opens the same list. The
 * registration is undone in onDestroy.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

public class VisitingMainActivity extends BindingFragment<ComplaintFormBinding> {

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        setTitle("来访预约");
        // EventBus delivers DelayedEvent to onEventMainThread on the main thread only while this
        // registration lasts.
        EventBus.getDefault().register(this);
        final LoadingMaskView loadingView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingView.hide();

        // If any of the three permissions is refused, the result is false: a toast asks the user
        // to grant camera and file access in settings, and the host activity is finished.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.container.getId(), VisitingAppointmentPublishFragment.newInstance());
        // commitAllowingStateLoss lets the replace commit even after the host has saved its state,
        // and such a change is not restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);

        // This relies on the inflated menu having at least one item. That item's action view
        // becomes the text link, so its click listener handles taps.
        MenuItem item = menu.getItem(0);
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#ff44baf1"));
        textView.setText("我的预约");
        item.setActionView(textView);

        // 34 px of right padding is applied after the view is set as the action view.
        textView.setPadding(0, 0, 34, 0);
        textView.setOnClickListener(view -> {
            startActivity(VisitingMainListActivity.newIntent(getContext()));
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(DelayedEvent event) {
        // Only the value 4 reacts here; the goods-release form uses 3 for its own list.
        if (4 == event.getValue()) {
            startActivity(VisitingMainListActivity.newIntent(getContext()));
        }
    }
}
