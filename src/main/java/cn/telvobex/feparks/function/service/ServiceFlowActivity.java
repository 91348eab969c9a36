/*
 * Two-tab screen: the first tab lists service progress items for the menu id passed in, and the
 * second loads the flow page URL in a web view. newIntent stores both strings, and setupTabs reads
 * them back to fill a TabAdapter. The tab layout is linked to the pager only after the adapter is
 * set, so the tabs are built from the adapter's pages and getPageTitle titles.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding6;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 办事进度、办事流程
 */
public class ServiceFlowActivity extends BaseActivity {

    /**
     * Extra keys shared by newIntent and setupTabs; both must use the same names for the values to
     * come through.
     */
    private static String extraMenuId = "menuid";
    private static String extraUrl = "url";

    public static Intent newIntent(Context context, String menuId, String url) {
        Intent intent = new Intent(context, ServiceFlowActivity.class);
        intent.putExtra(extraMenuId, menuId);
        intent.putExtra(extraUrl, url);
        return intent;
    }

    private TabPagerBinding6 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_flow);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.service_flow));
        // setupTabs must run before setupWithViewPager so the pager already has its adapter when
        // the tab strip is created.
        setupTabs(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    private void setupTabs(ViewPager viewPager) {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets the tab order: progress is page 0 and flow is page
        // 1.
        adapter.addFragment(ServiceItemsFragment.newInstance(getIntent().getStringExtra(extraMenuId)), "办事进度");
        adapter.addFragment(WebViewFragment.newInstance(getIntent().getStringExtra(extraUrl)), "办事流程");
        viewPager.setAdapter(adapter);
    }

    /**
     * Adapter backed by two parallel lists. addFragment appends to both, so index n in fragments
     * and titles always refers to the same page, and getCount follows the fragment list.
     */
    static class TabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabAdapter(FragmentManager fm) {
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
