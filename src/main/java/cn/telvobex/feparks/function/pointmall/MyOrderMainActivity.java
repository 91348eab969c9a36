/*
 * Hosts the "my exchanges" screen as four tabs, each paging a PointOrderListFragment filtered by
 * an order-status code. onCreate builds the titles, and setupPager fills a PageAdapter with one
 * fragment per title. TabLayout is then attached to the pager, and each generated tab gets a
 * custom view. The tab-selection listener switches the text between bold and normal. setupPager
 * must run before setupWithViewPager, and the custom views must be set after it, because attaching
 * the pager creates the tabs.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding9;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderMainActivity extends BaseActivity {

    /**
     * This is the data-binding of base_tab_activity. It holds the pager, tab layout and loading
     * mask used throughout the activity.
     */
    protected TabPagerBinding9 binding;

    /**
     * Tab titles in page order. createOrderListFragment maps the same indices to status codes, so
     * the two must stay aligned.
     */
    private List getTabTitles() {
        // Page order here fixes both the tab order and the status each page filters by.
        List list = new ArrayList();
        list.add("所有订单");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");
        return list;
    }

    private View createTabView(String text, int position) {
        View tab = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView textView = (TextView) tab.findViewById(R.id.textView);
        View imageView = tab.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(text)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The indicator width grows with the title length at 15 dp per character plus 10 dp.
            // For example, "待发货" (3 characters) gives 55 dp and "所有订单" (4 characters) gives 70 dp.
            layoutParams.width = ScreenUtils.dpIntToPx(text.length() * 15 + 10);
            imageView.setLayoutParams(layoutParams);
        }
        textView.setText(text);
        // The first tab starts bold because it is selected first. The selection listener is added
        // later, so it does not fire for this initial selection.
        if (position == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return tab;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyOrderMainActivity.class);
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean isBold) {
        TextView textView;
        int style;
        if (isBold) {
            // Both branches look up the same TextView, so only the typeface style differs. The
            // text is then reset to the tab's title, which comes from the adapter's page title.
            textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
            style = Typeface.BOLD;
        } else {
            textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
            style = Typeface.NORMAL;
        }
        textView.setTypeface(Typeface.defaultFromStyle(style));
        textView.setText(tab.getText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setTitleText("我的兑换");
        // The mask is shown and then hidden within this same onCreate call.
        binding.loadingMask.showLoading();
        List<String> titles = getTabTitles();
        // Setting the limit to the tab count (4) keeps every page's fragment alive, so switching
        // tabs does not recreate the lists.
        binding.pager.setOffscreenPageLimit(titles.size());
        setupPager(binding.pager, titles);
        // Creates one tab per adapter page, titled by getPageTitle. This is why setupPager must
        // come first.
        binding.tabLayout.setupWithViewPager(binding.pager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // Replaces each generated tab's content with the custom view. Titles and tabs share
            // indices because both come from the same list.
            tab.setCustomView(createTabView(titles.get(i), i));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // In fixed mode with fill gravity, the four tabs split the bar width equally.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // the tabs are up: each page's list shows its own loading state
        binding.loadingMask.hide();
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // Any request error reported to this activity replaces the content with the mask's default
        // error view.
        binding.loadingMask.showDefaultError();
    }

    private Fragment createOrderListFragment(int position) {
        // Position 1 maps to "20", 2 to "30", and 3 to "40". Position 0, and any other index,
        // keeps "", which the first page uses for all orders.
        String status = "";
        if (position == 1) {  // 待发货
            status = "20";
        } else if (position == 2) { // 待收货
            status = "30";
        } else if (position == 3) {
            status = "40";
        }
        Fragment fragment = PointOrderListFragment.newInstance(status);
        return fragment;
    }

    /**
     * Extends the v13 FragmentPagerAdapter over framework android.app.Fragment, so it needs
     * getFragmentManager() rather than the support manager. addFragment appends to both lists,
     * keeping titles and fragments index-aligned.
     */
    static class PageAdapter extends android.support.v13.app.FragmentPagerAdapter {
        private final List<android.app.Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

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

        PageAdapter(android.app.FragmentManager fm) {
            super(fm);
        }
    }

    public void setupPager(ViewPager viewPager, List<String> titles) {
        // If titles is null, the method returns before setAdapter, and the pager is left without
        // an adapter.
        PageAdapter adapter = new PageAdapter(getFragmentManager());
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            adapter.addFragment(createOrderListFragment(i), titles.get(i));
        }
        viewPager.setAdapter(adapter);
    }
}
