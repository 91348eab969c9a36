/*
 * tabRequest holds the last tab request sent, and onResponse and onFailure act on the page only
 * for a reply to that same object. Replies to any other request made through this fragment get
 * only the superclass handling. A null or empty list ends on the empty state instead of a pager.
 * Each successful reply builds a fresh adapter and keeps every tab fragment alive.
 */
package cn.telvobex.support.component;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding10;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabbed page whose tabs come from the server: initFragment sends getRequestObj(), and each item of
 * getResponseList() becomes one tab, titled by getTabTitle and filled by createFragment. The
 * loading mask covers the page until the tab list arrives, and offers a reload when it fails.
 */
public abstract class BaseTabFragment extends BindingFragment<TabPagerBinding10>
        implements LoadingMaskView.OnReloadClickListener {

    /**
     * This field is replaced on each requestTabs call. When getRequestObj returns a new object
     * each time, a late reply to an earlier request fails the identity check and is ignored.
     */
    private Request tabRequest;

    public abstract Fragment createFragment(Object tabItem, int position);

    public abstract String getTabTitle(Object tabItem, int position);

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Override
    public int getLayout() {
        return R.layout.base_tab_fragment;
    }

    @Override
    public void initFragment() {
        binding.loadingMaskView.setReloadListener(this);
        requestTabs();
    }

    private void requestTabs() {
        // Loading is shown before sending, so a reload from the error state covers the page again.
        binding.loadingMaskView.showLoading();
        tabRequest = getRequestObj();
        request(tabRequest, getResponseClz());
    }

    @Override
    public void onReloadClick() {
        requestTabs();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The superclass handling runs first for every reply, whether or not it answers the tab
        // request.
        super.onResponse(request, response);
        if (request != tabRequest) {
            return;
        }
        List tabs = getResponseList(response);
        // For a null or empty list, the empty state is shown and no adapter is set on the pager.
        if (tabs == null || tabs.isEmpty()) {
            binding.loadingMaskView.showDefaultEmpty();
            return;
        }
        binding.loadingMaskView.hide();
        // Uses the child fragment manager because the tab fragments live inside this fragment.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager());
        for (int i = 0; i < tabs.size(); i++) {
            adapter.addTab(createFragment(tabs.get(i), i), getTabTitle(tabs.get(i), i));
        }
        // The offscreen limit equals the tab count, so once a tab fragment is created it is never
        // destroyed. For example, five tabs give a limit of 5, which exceeds the four neighbours
        // any tab can have.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        binding.viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tab layout reads tabs and titles from the adapter that was
        // just set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // The superclass failure handling runs for every request, but the error state is shown
        // only when the failure belongs to the tab request.
        super.onFailure(request, errorCode, errorMessage);
        if (request == tabRequest) {
            binding.loadingMaskView.showDefaultError();
        }
    }

    /**
     * Keeps fragments and titles in two lists at matching positions, which addTab maintains by
     * adding to both together. getCount follows the fragments list, so getPageTitle relies on
     * titles being the same length.
     */
    static class TabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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
