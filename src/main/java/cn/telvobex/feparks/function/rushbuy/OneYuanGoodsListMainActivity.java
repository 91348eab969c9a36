/*
 * Activity showing three list pages, each a OneYuanGoodsListFragment built from a fixed sort value
 * and the current type value. Picking a type in OneYuanTypeDialogFragment calls onTypeSelected.
 * That shows the type text and replaces the whole pager adapter with one built for the new type
 * and category. ListPagerAdapter derives page ids from the category, so rebuilt pages do not reuse
 * fragments from the previous adapter.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyListMainBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OneYuanGoodsListMainActivity extends BaseActivity implements OneYuanTypeDialogFragment.OnTypeSelectedListener {
    private RushBuyListMainBinding binding;
    private OneYuanTypeDialogFragment typeListDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rush_buy_list_main);
        setupToolbar(binding, true);
        setTitleText("商品列表");

        binding.viewPager.setOffscreenPageLimit(3);
        // Starts with type value "0" and category 0 before any type is chosen.
        setupViewPager("0", 0);

        // Runs after setupViewPager so the pager already has an adapter whose titles become the
        // tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        typeListDialog = OneYuanTypeDialogFragment.newInstance();
        typeListDialog.setListener(this);
    }

    @Override
    public void onTypeSelected(OneYuanGoodsTypeVO type, int categoryType) {
        binding.typeText.setText(type.getType());
        // The type's display text is also the filter value passed to each page.
        setupViewPager(type.getType(), categoryType);
    }

    private void setupViewPager(String typeValue, int categoryType) {
        ListPagerAdapter adapter = new ListPagerAdapter(getSupportFragmentManager(), categoryType);
        adapter.addFragment(OneYuanGoodsListFragment.newInstance("0", typeValue), "人气");
        adapter.addFragment(OneYuanGoodsListFragment.newInstance("1", typeValue), "最新");
        adapter.addFragment(OneYuanGoodsListFragment.newInstance("2", typeValue), "全部");
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Shows the dialog created once in onCreate, tagged "dialog", through the framework fragment
     * manager.
     */
    public void showTypeList(View view) {
        typeListDialog.show(getFragmentManager(), "dialog");
    }

    static class ListPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private int categoryType;

        ListPagerAdapter(FragmentManager fm, int categoryType) {
            super(fm);
            this.categoryType = categoryType;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * FragmentPagerAdapter uses the item id to look up an existing fragment, so ids that
         * change with categoryType make a new adapter create fresh pages. For categoryType 2,
         * positions 0 to 2 get ids 1002, 2004 and 3006.
         */
        @Override
        public long getItemId(int i) {
            return (1000 + categoryType) * (i + 1);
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OneYuanGoodsListMainActivity.class);
    }
}
