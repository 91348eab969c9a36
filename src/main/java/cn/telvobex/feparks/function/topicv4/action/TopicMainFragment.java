/*
 * Hosts the topic list in fragment_container and decides when to rebuild it. A new
 * TopicListFragment is put in once the activity is created, and again whenever this fragment is
 * shown after a StringPair event has set needsReload. The static squareTypes holds the square type
 * list that TopicListFragment publishes from its header reply. Showing and hiding also report the
 * page's start and end to Baidu statistics under a fixed page label.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FragmentContainerBindingBase;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.PageStatistics;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import com.baidu.mobstat.StatService;

/*
 * 平台广场
 */
public class TopicMainFragment extends BindingFragment<FragmentContainerBindingBase> {

    /**
     * Starts true, is cleared by showTopicList, and is set again by any StringPair event.
     */
    private boolean needsReload = true;
    /**
     * Shared by all instances. It is null until a header reply has arrived.
     */
    public static ArrayList<SquareTypeVO> squareTypes;

    private void showTopicList() {
        needsReload = false;

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace discards the existing list fragment, so the new list loads its data again from
        // scratch.
        transaction.replace(R.id.fragment_container,TopicListFragment.newInstance());
        transaction.commit();

    }

    public static ArrayList<SquareTypeVO> getSquareTypes() {
        return squareTypes;
    }

    public static void setSquareTypes(ArrayList<SquareTypeVO> squareTypes) {
        TopicMainFragment.squareTypes = squareTypes;
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_main;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);

        // When the event bundle carries isNew set to true, primaryButton is hidden. A missing
        // event or flag leaves the button visible.
        if (event != null && event.getBundleBoolean("isNew", false)) {
            binding.primaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showTopicList();
    }

    /**
     * Only marks the list as stale. The rebuild waits until onHiddenChanged reports that the
     * fragment is visible.
     */
    public void onEventMainThread(StringPair stringPair) {
        needsReload = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A rebuild happens only when the fragment becomes visible with a pending reload. Hiding
        // never rebuilds.
        if (needsReload && !hidden) {
            showTopicList();
        }
        // The statistics start and end calls are paired through show and hide, and each one is
        // skipped when the fragment has no activity.
        if (!hidden) {
            PageStatistics.trackPage(getActivity(), TopicMainFragment.class.getSimpleName());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "广场");
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "广场");
            }
        }
    }
}
