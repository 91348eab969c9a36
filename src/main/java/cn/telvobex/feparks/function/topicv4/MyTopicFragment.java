/*
 * Shows the user's own topics as a two-page pager with a tab strip, labelled 发起 and 点赞, each page
 * being a MyTopicListFragment built with "0" or "1". initFragment sets the title and toolbar, then
 * calls setupViewPager. setupViewPager fills a TopicPagerAdapter, links the tab strip to the
 * pager, and only then calls setupTabs. setupTabs swaps each tab for a custom view and keeps its
 * bold text and underline image in step with selection through updateTabStyle.
 */
package cn.telvobex.feparks.function.topicv4;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding7;
import cn.telvobex.feparks.function.topicv4.action.MyTopicListFragment;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class MyTopicFragment extends BindingFragment<TabPagerBinding7> {
    @Override
    public int getLayout() {
        return R.layout.complaint_main;
    }

    @Override
    public void initFragment() {
        setTitle("我的话题");
        binding.tabDivider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // With only two pages, a limit of 2 keeps both list fragments alive while swiping between
        // them.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager();

        // The loading mask in the layout is hidden at once; this fragment starts no loading of its
        // own.
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        // The back arrow closes the hosting activity.
        mToolbar.setNavigationOnClickListener(view -> getActivity().finish());
    }

    private void setupTabs() {
        // Tabs 0 and 1 only exist after setupWithViewPager has built them from the adapter's two
        // pages, so this must run after it; before that, getTabAt returns null.
        binding.tabLayout.getTabAt(0).setCustomView(createTabView("发起", 0));
        binding.tabLayout.getTabAt(1).setCustomView(createTabView("点赞", 1));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selection change restyles both the newly selected and the previously selected
                // tab; reselecting the current tab does nothing.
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

    private void setupViewPager() {
        try {
            TopicPagerAdapter adapter = new TopicPagerAdapter(getChildFragmentManager());
            // The string passed tells each list fragment which list to show: "0" for the first
            // tab, "1" for the second. The order of the addFragment calls fixes page and tab
            // order.
            adapter.addFragment(MyTopicListFragment.newInstance("0"), "发起");
            adapter.addFragment(MyTopicListFragment.newInstance("1"), "点赞");

            binding.viewPager.setAdapter(adapter);
            // Creates one tab per adapter page, titled from getPageTitle, and keeps tab and page
            // selection in sync.
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            setupTabs();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only position 0 starts bold with the underline image, matching the pager's first page, which
     * is the one shown initially. The other tab stays plain until updateTabStyle runs.
     */
    private View createTabView(String text, int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_custom_tab_2, null);

        TextView tv = view.findViewById(R.id.textView);
        ImageView imageView = view.findViewById(R.id.imageView);

        if (StringUtils.isNotEmpty(text)) {
            // 15为每个字大概宽度  10为左右边距总和
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The image width follows the label length: for "发起" (2 characters) it is 2*15+10 = 40
            // dp, converted to pixels. Empty text keeps the layout's own width.
            layoutParams.width = ScreenUtils.dpIntToPx(text.length() * 15 + 10);
            imageView.setLayoutParams(layoutParams);
        }

        tv.setText(text);
        if (position == 0) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        }

        return view;
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
        // Drawing is re-enabled first because the unselected branch turns it off; without this, a
        // tab once deselected would never show its image again.
        imageView.setWillNotDraw(false);

        if (selected) {
            TextView tv = tab.getCustomView().findViewById(R.id.textView);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The text is re-set from the tab's page title.
            tv.setText(tab.getText());
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.textView);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setText(tab.getText());
            // Instead of clearing the drawable, the image view just skips drawing, so the icon set
            // earlier stays assigned for the next selection.
            imageView.setWillNotDraw(true);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists filled by addFragment; index i of each
     * belongs to the same page, and getCount comes from the fragment list.
     */
    static class TopicPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TopicPagerAdapter(FragmentManager fm) {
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
