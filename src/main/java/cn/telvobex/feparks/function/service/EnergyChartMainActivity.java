/*
 * Shows energy consumption for a year as a two-tab pager: first and second half-year, each an
 * EnergyExpendListFragment for that year with half "1" or "2". It starts at the current year. A
 * text action view in the toolbar menu opens a YearSelectDialog, whose callback rebuilds the pager
 * with a new adapter for the chosen year. The loading mask in the layout is hidden at init.
 */
package cn.telvobex.feparks.function.service;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding7;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class EnergyChartMainActivity extends BindingFragment<TabPagerBinding7> implements YearSelectDialog.OnYearSelectListener {
    private YearSelectDialog yearPicker;

    /**
     * Pages and titles are parallel lists: the title at index i belongs to the fragment at index
     * i.
     */
    static class YearPagerAdapter extends FragmentPagerAdapter {
        private int _T_year;
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        YearPagerAdapter(FragmentManager fm, int T_year) {
            super(fm);
            _T_year = T_year;
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }

        public void addPage(Fragment frg, String title) {
            fragments.add(frg);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return titles.get(pos);
        }

        // ids depend on the year so pages of another year are not reused
        @Override
        public long getItemId(int position) {
            // Example: year 2023 gives ids 2023 and 4046, and year 2024 gives 2024 and 4048.
            return _T_year * (position + 1);
        }
    }

    private void setupYearTabs(String year) {
        try {
            // A non-numeric year throws at parseInt, before any adapter is built, so the pager
            // keeps what it showed.
            YearPagerAdapter adapter = new YearPagerAdapter(getFragmentManager(), Integer.parseInt(year));
            adapter.addPage(EnergyExpendListFragment.newInstance(year, "1"), year + " 上半年");
            adapter.addPage(EnergyExpendListFragment.newInstance(year, "2"), year + " 下半年");
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onYearSelected(String year) {
        setupYearTabs(year);
    }

    @Override
    public int getLayout() {
        return R.layout.complaint_main;
    }

    @Override
    public void initFragment() {
        setTitle("能源消耗");
        // A limit of 2 keeps both half-year pages alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        setupYearTabs(DateUtils.getCurrentYear());
        yearPicker = YearSelectDialog.newInstance(5);
        yearPicker.setListener(this);
        LoadingMaskView loading = binding.getRoot().findViewById(R.id.loading_mask_view);
        loading.hide();
        mToolbar.setNavigationOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_energy_main, menu);
        // The first item of menu_energy_main is taken as the year item; its action view is
        // replaced by a text view, and taps go to that view's listener.
        MenuItem yearItem = menu.getItem(0);
        TextView yearView = new TextView(getContext());
        yearView.setTextColor(Color.parseColor("#ff44baf1"));
        yearView.setText("年份");
        yearItem.setActionView(yearView);
        yearView.setPadding(0, 0, 34, 0);
        // The picker is shown with the activity's platform fragment manager, not the support
        // manager that holds the pages.
        yearView.setOnClickListener(view -> yearPicker.show(getActivity().getFragmentManager(), "dialog"));
        super.onCreateOptionsMenu(menu, inflater);
    }
}
