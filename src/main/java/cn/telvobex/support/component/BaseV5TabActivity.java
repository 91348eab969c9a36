/*
 * Requests a list of tab entries, makes one framework Fragment page per entry through
 * createFragment and getTabTitle, and attaches the tabs to the pager. The tab views are inflated
 * by the pager adapter from its stored titles. setupTabs selects the first tab explicitly and
 * styles it bold before installing the selection listener. pagerAdapter is replaced on every
 * successful response and setupTabs reads its titles, so setupPager must run before setupTabs.
 * Errors show the loading mask's default error, and its reload resends the original request
 * object.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.databinding.LoadingTabPagerBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import com.airbnb.lottie.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseV5TabActivity extends BaseActivity {
    /**
     * Intent extra key whose string value becomes the toolbar title.
     */
    public static String EXTRA_TAB_PARAM = "BASE_TAB_PRAM_1";
    private LoadingTabPagerBinding binding;
    /**
     * Created in setupPager and read by setupTabs to build the custom tab views.
     */
    private FragmentTabAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, cn.telvobex.feparks.R.layout.base_v5_tab_activity);
        setupToolbar(binding,true);
        setTitleText(getIntent().getStringExtra(EXTRA_TAB_PARAM));

        Request request = createTabListRequest();
        request2(request, getResponseClass());

        // The listener captures the request built above, so a reload sends that same object again.
        binding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request2(request, getResponseClass());
            }
        });
    }

    public abstract Request createTabListRequest();

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        binding.loadingMask.hide();

        List data = parseList(response);

        // The limit is 0 when parseList returns null and otherwise the page count, so that every
        // page stays alive.
        binding.pager.setOffscreenPageLimit(data == null ? 0 : data.size());
        setupPager(binding.pager, data);
        binding.tabLayout.setupWithViewPager(binding.pager);
        setupTabs(binding.tabLayout);
    }

    public abstract Class<? extends Response> getResponseClass();

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        binding.loadingMask.showDefaultError();
    }

    public abstract List parseList(Response response);

    public abstract String getTabTitle(Object data, int position);

    private void setupPager(ViewPager viewPager, List data) {
        // Uses the framework FragmentManager because the pages are android.app.Fragment instances
        // and the adapter comes from the v13 support library.
        pagerAdapter = new FragmentTabAdapter(getFragmentManager(), this);
        // The adapter field is assigned before this return; with null data the pager simply gets
        // no adapter and no tabs.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            pagerAdapter.addPage(createFragment(data.get(i), i), getTabTitle(data.get(i), i));
        }
        viewPager.setAdapter(pagerAdapter);
    }

    public abstract Fragment createFragment(Object object, int position);

    private void setupTabs(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tab i is built from the adapter's title i; this lines up because setupWithViewPager
            // makes one tab per adapter page.
            tab.setCustomView(pagerAdapter.createTabView(i));
        }
        // Selects the second tab before the first so that the first one is reselected
        if (tabLayout.getTabCount() > 1) {
            tabLayout.getTabAt(1).select();
        }
        // getTabAt returns null when there are no tabs, so an empty list stops here without a
        // listener.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab == null) {
            return;
        }
        firstTab.select();
        // Bolded directly because the listener below is registered after these selections and does
        // not see them.
        TextView firstTitle = firstTab.getCustomView().findViewById(R.id.title);
        firstTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // From here on, each selection bolds the new title and sets the old one back to normal.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Keeps fragments and titles in parallel lists filled together by addPage, and keeps the
     * activity to get an inflater for the tab views.
     */
    static class FragmentTabAdapter extends android.support.v13.app.FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private BaseV5TabActivity activity;

        public FragmentTabAdapter(FragmentManager manager, BaseV5TabActivity activity) {
            super(manager);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addPage(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * position must already have been added through addPage; an index beyond the titles list
         * throws.
         */
        public View createTabView(int position) {
            View tabView = LayoutInflater.from(activity).inflate(cn.telvobex.feparks.R.layout.view_custom_v5_tab, null);
            TextView title = tabView.findViewById(R.id.title);
            title.setText(titles.get(position));
            return tabView;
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
