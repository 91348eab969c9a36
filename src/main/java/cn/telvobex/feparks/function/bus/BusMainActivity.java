/*
 * Hosts two bus timetable tabs as a fragment, despite its name. Each tab is a BusMainFragment
 * given a different code and flag plus the item code from the inherited event. A TabLayout is tied
 * to the ViewPager, and the fragment's own toolbar is hidden in favour of the layout's back and
 * add buttons.
 */
package cn.telvobex.feparks.function.bus;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MainTabsBinding3;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class BusMainActivity extends BindingFragment<MainTabsBinding3> {

    /**
     * Keeps pages and titles in two parallel lists, so index i of one always matches index i of
     * the other.
     */
    static class TabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appends to both lists together, which keeps getPageTitle(i) naming the page getItem(i)
         * returns.
         */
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

    private void setupPager(ViewPager viewPager) {
        // Uses the child fragment manager because the pages are nested inside this fragment rather
        // than the activity.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager());
        String itemCode = event.getItemCode();
        // The "0"/true tab ("regular shifts") comes first and is shown on open. The "1"/false tab
        // ("enterprise shifts") follows, and both receive the same item code.
        adapter.addFragment(BusMainFragment.newInstance("0", true, itemCode), "普通班次");
        adapter.addFragment(BusMainFragment.newInstance("1", false, itemCode), "企业班次");
        viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.bus_main;
    }

    @Override
    public void initFragment() {
        mToolbar.setVisibility(View.GONE);
        binding.backButton.setImageDrawable(DrawableUtils.getTintedIcon(getContext(), Color.WHITE));
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        setupPager(binding.viewPager);
        // Must run after setupPager, so the tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ((LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view)).hide();
        binding.addButton.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(71);
            builder.launch();
        });
        // Closes the whole host activity, not just this fragment.
        binding.backButton.setOnClickListener(v -> getActivity().finish());
    }

}
