/*
 * Shows the service hall list inside a container and reports page start and end to StatService as
 * the fragment is shown or hidden. It registers with EventBus on init. Any StringPair event marks
 * the content stale, and the next time the fragment becomes visible a fresh ServiceHallFragment
 * replaces the old one.
 */
package cn.telvobex.feparks.function.main.home;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.baidu.mobstat.StatService;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DualViewBinding;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.PageStatistics;

import de.greenrobot.event.EventBus;

public class ServiceFragment2 extends BindingFragment<DualViewBinding> {
    private boolean needReload = true;

    @Override
    public int getLayout() {
        return R.layout.per_service_main_fragment;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        binding.bottomView.setVisibility(View.GONE);
        binding.topView.setVisibility(View.VISIBLE);
        // When event is non-null with item code 10001, the bottom view shows instead of the top
        // one and the title is set.
        if (event != null && 10001 == event.getItemCodes()) {
            binding.topView.setVisibility(View.GONE);
            binding.bottomView.setVisibility(View.VISIBLE);
            setTitle("服务中心");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showServiceFragment();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(StringPair stringPair) {
        // Only marks the content stale; the reload waits until onHiddenChanged reports the
        // fragment visible.
        needReload = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (needReload && !hidden) {
            showServiceFragment();
        }
        if (!hidden) {
            PageStatistics.trackPage(getActivity(), ServiceFragment2.class.getSimpleName());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "服务");
            }
        } else if (getActivity() != null) {
            StatService.onPageEnd(getActivity(), "服务");
        }
    }

    private void showServiceFragment() {
        // Cleared first so later shows skip the reload until the next StringPair event. The
        // activity's fragment manager replaces whatever is in the container, so getActivity must
        // be non-null here.
        needReload = false;
        FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.service_fragment_container, ServiceHallFragment.newInstance());
        beginTransaction.commit();
    }

}
