/*
 * Shows two tabbed pages of topic lists and switches between them. onCreate binds the layout and
 * sets up the toolbar, then initViewPager builds an adapter holding two MyTopicListFragment pages
 * and links the TabLayout to the pager. initTabs then swaps each generated tab for a custom view
 * whose title turns bold while that tab is selected. initTabs must run after setupWithViewPager,
 * because the tabs it reads only exist once the TabLayout is linked to the pager.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding7;
import cn.telvobex.feparks.function.topicv4.action.MyTopicListFragment;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class MyTopicMainActivity extends BaseActivity {

    /**
     * Assigned in onCreate, and every helper below reads it, so none of them may run before
     * setContentView.
     */
    private TabPagerBinding7 binding;

    private void initTabs() {
        // Tab indices follow the order of addFragment in initViewPager: index 0 is the "0" page
        // and index 1 is the "1" page.
        binding.tabLayout.getTabAt(0).setCustomView(createTabView("发起",0));
        binding.tabLayout.getTabAt(1).setCustomView(createTabView("点赞",1 ));

        // The listener only reacts to later selection changes, so createTabView sets the first
        // tab's initial bold style itself.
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
    }

    private void initViewPager(){
        // Only NumberFormatException is caught; any other exception thrown while building the
        // pager leaves onCreate.
        try {
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            // The string argument is the only thing that tells the two list pages apart.
            adapter.addFragment(MyTopicListFragment.newInstance("0"), "发起");
            adapter.addFragment(MyTopicListFragment.newInstance("1"), "点赞");
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            initTabs();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    /**
     * whichTab only decides the starting typeface: 0 starts bold and any other value starts
     * normal.
     */
    private View createTabView(String title,int whichTab) {
        View customTab = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView txtTitle = customTab.findViewById(R.id.textView);
        txtTitle.setMaxLines(1);
        txtTitle.setEllipsize(TextUtils.TruncateAt.END);
        View v = customTab.findViewById(R.id.imageView);

        if(StringUtils.isNotEmpty(title)){
            // The cast requires the image view in view_custom_tab_2 to sit inside a
            // RelativeLayout.
            RelativeLayout.LayoutParams params =  (RelativeLayout.LayoutParams)v.getLayoutParams();
            // The width grows with the title length: a two-character title gives 2*15+10 = 40 dp,
            // which is then converted to pixels.
            params.width = ScreenUtils.dpIntToPx((title.length()*15)+10);
            v.setLayoutParams(params);
        }

        txtTitle.setText(title);
        if(whichTab == 0){
            //首次加载,默认选中第一个
            txtTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        return customTab;
    }

    /**
     * Both branches reload the title from tab.getText(), which comes from the adapter's page
     * title; only the typeface differs. getCustomView() is non-null here only because initTabs
     * gave both tabs a custom view.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        TextView txtTitle;
        if (selected) {
            txtTitle = tab.getCustomView().findViewById(R.id.textView);
            txtTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            txtTitle.setText(tab.getText());
        } else {
            txtTitle = tab.getCustomView().findViewById(R.id.textView);
            txtTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            txtTitle.setText(tab.getText());
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so getItem(i)
     * and getPageTitle(i) always describe the same page. All pages are added before setAdapter.
     */
    static class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        TabPagerAdapter(FragmentManager fm) {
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

    public static Intent createIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setTitleText("我的话题");
        binding.tabDivider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // With only two pages, a limit of 2 keeps both list fragments alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        initViewPager();
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        // Hidden right away; nothing in this activity shows the mask again.
        loadingMaskView.hide();
        // The toolbar field is provided through setupToolbar above, so this listener must be set
        // after that call.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

}
