/*
 * Hosts a two-tab pager of TrafficRechargeFragment pages and adds a toolbar menu whose button
 * opens TrafficListActivity. initFragment builds the pager, links the tab strip to it, and
 * subscribes to EventBus so that a CountHolder event closes the host activity. onDestroyView
 * removes that subscription. Three public static strings act as state shared between screens, and
 * TrafficRechargeResultActivity reads them to fill in its success view.
 */
package cn.telvobex.feparks.function.pay;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding7;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TrafficMainActivity extends BindingFragment<TabPagerBinding7> {

    /**
     * Static, so a value outlives any single instance and any screen can read it; each stays null
     * until something assigns it.
     */
    public static String rechargeDate;
    public static String rechargeAccount;
    public static String rechargeAmount;

    @Override
    public int getLayout() {
        return R.layout.complaint_main;
    }

    @Override
    public void initFragment() {
        setTitle("流量充值");
        // A limit of 2 is larger than the two pages added below, so neither tab's fragment is
        // destroyed when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();
        setupViewPager(binding.viewPager);
        // Runs after the adapter is set, so the tab strip creates its tabs from getPageTitle of
        // the two pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_traffic, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * EventBus calls this on the main thread for each posted CountHolder, and it closes the whole
     * hosting activity rather than only this fragment.
     */
    public void onEventMainThread(CountHolder countHolder) {
        getActivity().finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    @Override
    protected void onFailure(Request request, String message, String code) {
        super.onFailure(request, message, code);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.traffic_btn){
            startActivity(TrafficListActivity.createIntent(getContext()));
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // The string argument is the only difference between the two pages, and the order of the
        // addPage calls fixes the tab order, so the "2" page is the first tab.
        adapter.addPage(TrafficRechargeFragment.newInstance("2"), "流量充值");
        adapter.addPage(TrafficRechargeFragment.newInstance("1"), "话费充值");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists, and addPage appends to both so index i in
     * each refers to the same page. Pages must be added before the adapter is attached, because no
     * change notification is sent.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addPage(Fragment fragment, String title) {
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
