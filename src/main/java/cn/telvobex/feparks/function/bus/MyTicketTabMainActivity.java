/*
 * A fragment that shows the user's tickets as three tabs, each a BusTicketFragment for status "0",
 * "1" or "2", titled unused, used and expired. initFragment styles the tab strip, fills the pager
 * and then links the tabs to it. The toolbar's back arrow closes the host activity.
 */
package cn.telvobex.feparks.function.bus;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding9;
import cn.telvobex.support.component.BindingFragment;

import java.util.ArrayList;
import java.util.List;

public class MyTicketTabMainActivity extends BindingFragment<TabPagerBinding9> {

    @Override
    public int getLayout() {
        return R.layout.base_tab_activity;
    }

    @Override
    public void initFragment() {
        setTitle("我的车票");
        // With three pages and a limit of 3, every page stays alive, so swiping does not rebuild
        // the lists.
        binding.pager.setOffscreenPageLimit(3);
        binding.loadingMask.hide();
        // Mode 1 is TabLayout.MODE_FIXED, so the tabs share the width equally.
        binding.tabLayout.setTabMode(1);
        binding.tabLayout.setTabTextColors(Color.parseColor("#8a000000"), Color.parseColor("#FF7ADCDD"));
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FF7ADCDD"));

        setupPager(binding.pager);
        // Linked after the adapter is set, so the tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager);

        // Closes the whole host activity rather than only this fragment.
        mToolbar.setNavigationOnClickListener(v -> getActivity().finish());
    }

    private void setupPager(ViewPager viewPager) {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        TicketPagerAdapter adapter = new TicketPagerAdapter(getChildFragmentManager());
        adapter.addTab(BusTicketFragment.newInstance("0"),"未使用");
        adapter.addTab(BusTicketFragment.newInstance("1"),"已使用");
        adapter.addTab(BusTicketFragment.newInstance("2"),"已过期");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addTab fills together; every tab must
     * be added before the adapter is given to the pager.
     */
    static class TicketPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TicketPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addTab(Fragment fragment, String title) {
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
