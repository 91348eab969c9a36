/*
 * Fragment that hosts the goods-release application form. On init it registers with EventBus,
 * hides the layout's loading mask, asks for camera and storage permissions and puts the publish
 * fragment into its container. The options menu turns its first item into a text link to the
 * user's application list, and a DelayedEvent whose value is 3 opens the same list. The EventBus
 * registration made in initFragment is removed in onDestroy.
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

public class ReleaseGoodsMainActivity extends BindingFragment<ComplaintFormBinding> {

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        // EventBus delivers DelayedEvent to onEventMainThread below on the main thread, and only
        // while this registration is in place.
        EventBus.getDefault().register(this);

        setTitle("放行申请");
        final LoadingMaskView loadingView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingView.hide();

        // RxPermissions emits false if any of the three permissions is refused. In that case a
        // toast tells the user to grant camera and file access in system settings, and the host
        // activity is finished.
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
        fragmentTransaction.replace(binding.container.getId(), ReleaseGoodsPublishFragment.newInstance());
        // commitAllowingStateLoss lets the replace go through even after the host's state has been
        // saved, at the cost of that change not being restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);

        // The first item of the inflated menu gets a TextView as its action view, so taps are
        // handled by the text view's listener rather than by onOptionsItemSelected.
        MenuItem item = menu.getItem(0);
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#ff44baf1"));
        textView.setText("我的申请");
        item.setActionView(textView);

        textView.setPadding(0, 0, 34, 0);
        textView.setOnClickListener(view -> {
            startActivity(ReleaseListActivity.newIntent(getContext()));
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(DelayedEvent event) {
        // Only the value 3 reacts here; the visiting form fragment uses 4 for the same redirect to
        // its list.
        if (3 == event.getValue()) {
            startActivity(ReleaseListActivity.newIntent(getContext()));
        }
    }
}
