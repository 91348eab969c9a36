/*
 * Shows the user's topics in three tabs, each one a MyTopicListFragment keyed by a column id.
 * initColumns builds columns with ids "1" to "3", setupPager turns them into fragments inside
 * TopicPagerAdapter, and the tab layout is then tied to the pager. Tab titles come from
 * getPageTitle.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

@LoginRequired(needLogin = true)
public class MyTopicMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TabPagerBinding binding;
    /**
     * Filled once by initColumns; a second call would append three more columns.
     */
    private List<TopicColumnVO> columns = new ArrayList<>();

    private void initColumns() {
        String[] titles = new String[]{"发布", "评论", "点赞"};
        for (int i = 0; i < 3; i++) {
            TopicColumnVO column = new TopicColumnVO();
            // Evaluated left to right: i + 1 is added as a number first and then made a string,
            // giving "1", "2" and "3".
            column.setId(i + 1 + "");
            column.setColumnname(titles[i]);
            columns.add(column);
        }
        setupPager(binding.viewPager, columns);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * Fragments and titles sit in two parallel lists; their positions line up only because
     * addFragment always appends to both together.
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

    /**
     * The adapter is built before the null check, so a null list leaves the pager with no adapter.
     */
    private void setupPager(final ViewPager viewPager, List<TopicColumnVO> columns) {
        TopicPagerAdapter adapter = new TopicPagerAdapter(getSupportFragmentManager());
        if (columns == null) return;
        for (TopicColumnVO column : columns) {
            adapter.addFragment(MyTopicListFragment.newInstance(column.getId()), column.getColumnname());
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_main);
        setupToolbar(binding, true);
        setTitleText("我的话题");
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        initColumns();
        ((LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view)).hide();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position maps straight to a tab index; getTabAt returns null past the last tab, and that
        // would throw here.
        binding.tabs.getTabAt(position).select();
    }

}
