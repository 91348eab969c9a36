/*
 * Fetches a list of tab entries once and turns each entry into a ViewPager page and a TabLayout
 * tab with a custom title view. onCreate sends the request from createTabListRequest. On success
 * the loading mask is hidden, parseList supplies the entries, and createFragment and getTabTitle
 * build the pages. The tabs are then linked to the pager and given their custom views. Any request
 * error shows the mask's default error, whose reload button resends the same request object.
 * Selecting a tab makes its title bold, and deselecting it makes the title normal.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding9;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {

    /**
     * Intent extra key whose string value becomes the toolbar title.
     */
    public static String EXTRA_TAB_PARAM = "BASE_TAB_PRAM_1";

    protected TabPagerBinding9 binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);

        setupToolbar(binding, true);
        // getStringExtra gives null when the extra is absent, so the title is then null.
        setTitleText(getIntent().getStringExtra(EXTRA_TAB_PARAM));
        // Hides the view with the toolbar divider id inside the included divider view.
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        Request request = createTabListRequest();
        request2(request, getResponseClass());

        // The lambda captures the request built above, so a reload resends that same object
        // instead of calling createTabListRequest again.
        binding.loadingMask.setReloadListener(() -> {
            request2(request, getResponseClass());
        });
    }

    public abstract Request createTabListRequest();

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        binding.loadingMask.hide();

        List data = parseList(response);

        // Keeps every page alive: with 4 entries the limit is 4, so no fragment is destroyed when
        // swiping between tabs.
        if (data != null) binding.pager.setOffscreenPageLimit(data.size());
        setupPager(binding.pager, data);
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle, so tab i
        // matches data entry i.
        binding.tabLayout.setupWithViewPager(binding.pager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabTitle is called again with the same entry and index as in setupPager, so the
            // custom view shows the same text as the page title.
            String title = getTabTitle(data.get(i), i);
            tab.setCustomView(createTabView(title, i));
        }

        // Added after the custom views exist, because the callbacks look up the title view inside
        // them.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public abstract Class<? extends Response> getResponseClass();

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        binding.loadingMask.showDefaultError();
    }

    public abstract List parseList(Response response);

    public abstract String getTabTitle(Object data, int position);

    private void setupPager(ViewPager viewPager, List data) {
        // Uses the support fragment manager, matching the support Fragment returned by
        // createFragment.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // With no data the pager gets no adapter, so no tabs are created.
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            pagerAdapter.addPage(createFragment(data.get(i), i), getTabTitle(data.get(i), i));
        }
        viewPager.setAdapter(pagerAdapter);
    }

    public abstract Fragment createFragment(Object object, int position);

    // The indicator under the title is sized after the title length
    private View createTabView(String title, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView titleView = view.findViewById(R.id.textView);
        View imageView = view.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(title)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Width grows by 15dp per character plus 10dp: a 4-character title gives 4 × 15 + 10 =
            // 70dp, converted to pixels.
            layoutParams.width = (ScreenUtils.dpIntToPx(title.length() * 15 + 10));
            imageView.setLayoutParams(layoutParams);
        }
        titleView.setText(title);
        // Only the first tab starts bold, matching the pager's initial page 0; later changes go
        // through setTabStyle.
        if (position == 0) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return view;
    }

    private void setTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView titleView = tab.getCustomView().findViewById(R.id.textView);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Text is reset from the tab's own text, which setupWithViewPager took from the
            // adapter's page title.
            titleView.setText(tab.getText());
        } else {
            TextView titleView = tab.getCustomView().findViewById(R.id.textView);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setText(tab.getText());
        }
    }

    /**
     * Holds fragments and titles in two parallel lists filled by addPage in the same order, so
     * position i refers to the same page in both.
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
