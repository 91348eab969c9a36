/*
 * A BindingFragment showing four tabbed pages for one goods item, each page created with the same
 * bizId. It registers with EventBus. A ShowBuyDialogEvent switches to the first page and, after a
 * short delay, opens the buy dialog on that page's fragment. DetailPagerAdapter keeps the page
 * fragments and titles in two parallel lists filled by addFragment.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding9;
import cn.telvobex.feparks.event.model.ShowBuyDialogEvent;
import cn.telvobex.support.component.BindingFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneYuanGoodsDetailMainActivity extends BindingFragment<TabPagerBinding9> {
    private DetailPagerAdapter pagerAdapter;
    private String bizId;

    private void setupPager(ViewPager pager) {
        pagerAdapter = new DetailPagerAdapter(getActivity().getSupportFragmentManager());
        pagerAdapter.addFragment(OneYuanGoodsDetailFragment.newInstance(bizId), "详情");
        pagerAdapter.addFragment(OneYuanGoodsRecordFragment.newInstance(bizId), "记录");
        pagerAdapter.addFragment(OneYuanShowOrderListFragment.newInstance(bizId), "晒单");
        pagerAdapter.addFragment(OneYuanPastListFragment.newInstance(bizId), "往期");
        pager.setAdapter(pagerAdapter);
    }

    @Override
    public int getLayout() {
        return R.layout.base_tab_activity;
    }

    @Override
    public void initFragment() {
        setTitle("商品详情");

        // event is inherited. When it is null, bizId stays null and every page is created with
        // null.
        if (event != null) {
            bizId = event.getBizId();
        }

        // A limit of 4 covers the at most three other pages among four, so no page is destroyed
        // when swiping away.
        binding.pager.setOffscreenPageLimit(4);
        binding.loadingMask.hide();
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        setupPager(binding.pager);

        // Must follow setupPager, since the tabs are built from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.pager);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // Pops this fragment manager's back stack first, and passes the back press to the activity
        // only when the stack is empty.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().onBackPressed();
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ShowBuyDialogEvent event) {
        binding.pager.setCurrentItem(0, true);
        // The dialog call runs 250 ms later on the main thread. getItem(0) returns the stored
        // first-page instance. A failed cast or call is only printed, and errors from the timer
        // are ignored.
        Observable.timer(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long l) -> {
                    try {
                        ((OneYuanGoodsDetailFragment) pagerAdapter.getItem(0)).showBuyDialog();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }, (Throwable throwable) -> {
                });
    }

    static class DetailPagerAdapter extends FragmentPagerAdapter {
        /**
         * Both lists are filled together by addFragment, so index i in one matches index i in the
         * other.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
