/*
 * Builds a service hall screen from one header/footer adapter: a placeholder floor view, a row of
 * category tabs at position 1, then rows that each hold a four-column ModuleAdapter grid.
 * bindFloor fills the floor view from a response and rebuilds the tabs, so the tab row's holder
 * must already exist, since tabLayout is set there. Taps in a nested grid reach the
 * ServiceHallListener, and tab selections go to the listener passed to the constructor.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ContainerBinding2;
import cn.telvobex.feparks.databinding.ServiceHallListItemBinding;
import cn.telvobex.feparks.databinding.TabLayoutBinding;
import cn.telvobex.feparks.function.homepage.adapter.ModuleAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.NewsFloorView;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ImageLoadUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.listener.ItemEventListener;

import java.util.ArrayList;

public class ServiceHallAdapter extends HeaderFooterAdapter<ServiceHallVO> {
    private Context context;
    /**
     * Set by createPlaceholderView; bindFloor adds its floor views to this binding's container.
     */
    private ContainerBinding2 floorBinding;
    /**
     * Assigned only when the view type 3 holder is created, so it stays null until RecyclerView
     * builds the tab row.
     */
    private TabLayout tabLayout;
    private OnTabSelectedListener tabListener;
    private ServiceHallListener listener;

    public interface ServiceHallListener {
        void onModuleClick(ModuleVO moduleVO);
    }

    public ServiceHallAdapter(Context context, OnTabSelectedListener tabListener) {
        super(context);
        this.context = context;
        this.tabListener = tabListener;
    }

    @Override
    public int getItemCount() {
        // Adds three rows to the data count, one of them the tab row at position 1; for 5
        // categories RecyclerView sees 8 rows.
        return dataList.size() + 3;
    }

    // 添加floor
    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        floorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_all_floor_view, parent, false);

        return floorBinding.getRoot();
    }

    // 绑定floor
    public NewsFloorView bindFloor(AllApplicationResponse applicationResponse) {
        // Fills the floor container from the overlay list first, then rebuilds the tabs, then
        // searches the added views for a NewsFloorView to return.
        ImageLoadUtils.addFloorViews(context, applicationResponse.getOverlyList(), floorBinding.container, false);
        bindTabs(applicationResponse);
        return ImageLoadUtils.findFloorView(floorBinding.container, NewsFloorView.class);
    }


    // 绑定顶部标签
    private void bindTabs(AllApplicationResponse applicationResponse) {
        // Removing old tabs first keeps repeated bindFloor calls from stacking tabs from earlier
        // responses.
        tabLayout.removeAllTabs();
        ArrayList<ServiceHallVO> temps = applicationResponse.getOhList();
        // A null or empty category list hides the whole tab row and leaves it with no tabs.
        if (temps == null || temps.size() == 0) {
            tabLayout.setVisibility(View.GONE);
            return;
        }

        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setOnTabSelectedListener(tabListener);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabTextColors(DrawableUtils.createColorStateList(DrawableUtils.getDefaultColor(), context.getResources().getColor(R.color.secondary_text)));
        tabLayout.setSelectedTabIndicatorColor(DrawableUtils.getDefaultColor());

        int index = 0;
        for (ServiceHallVO serviceHallVO : temps) {
            // Each tab's tag is its index in the category list, so the third category gets tag 2,
            // which lets a selected tab be matched to its list entry.
            tabLayout.addTab(tabLayout.newTab().setText(serviceHallVO.getItemname()).setTag(index++));
        }
    }

    public void setListener(ServiceHallListener listener) {
        this.listener = listener;
    }

    // the tab row sits at position 1
    @Override
    public int getItemViewType(int position) {
        // Position 1 always gets type 3 for the tab row; every other position uses the base
        // class's type.
        if (position == 1) {
            return 3;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only type 3 gives a tab row; any other type that reaches here gets a module row.
        if (viewType == 3) {
            TabLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_hall_list_item_tab, parent, false);
            TabHolder holder = new TabHolder(binding.getRoot());
            holder.bindTab(binding);
            // The inflated root is itself the TabLayout; keeping it lets bindTabs and getTabLayout
            // reach it.
            tabLayout = (TabLayout) binding.getRoot();
            return holder;
        } else {
            ServiceHallListItemBinding itembinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_hall_list_item, parent, false);

            // Each module holder gets its own nested adapter once, here; later binds only replace
            // its items.
            HeaderFooterAdapter adapter = new ModuleAdapter(context);
            adapter.updateFooter(2);
            // Lays the nested grid out in 4 columns.
            configureLayoutManager(itembinding.recyclerView, new GridLayoutManager(context, 4));
            itembinding.recyclerView.setAdapter(adapter);

            ModuleHolder holder = new ModuleHolder(itembinding.getRoot());
            holder.setBinding(itembinding);
            return holder;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, final int position) {
        // Tab holders are skipped here; bindTabs fills their content instead.
        if (deHolder instanceof ModuleHolder) {
            ModuleHolder holder = (ModuleHolder) deHolder;
            ((ModuleAdapter) holder.getBinding().recyclerView.getAdapter()).setOnItemClickListener(new ItemEventListener() {
                @Override
                public void onItemEvent(int position, Object data) {
                    if (listener != null) {
                        listener.onModuleClick((ModuleVO) data);
                    }
                }
            });
            HeaderFooterAdapter adapter = (HeaderFooterAdapter) holder.getBinding().recyclerView.getAdapter();
            // The row at position p shows category p - 1, so position 2 shows category 1;
            // resetItems swaps the grid's items for that category's children.
            adapter.resetItems(getDataList().get(position - 1).getChildList());
            holder.getBinding().setVo(getDataList().get(position - 1));
            holder.getBinding().executePendingBindings();
        }
    }

    public static class ModuleHolder extends RecyclerView.ViewHolder {

        private ServiceHallListItemBinding itembinding;

        public ModuleHolder(View itemView) {
            super(itemView);
        }

        public ServiceHallListItemBinding getBinding() {
            return itembinding;
        }

        public void setBinding(ServiceHallListItemBinding itembinding) {
            this.itembinding = itembinding;
        }
    }

    public static class TabHolder extends RecyclerView.ViewHolder {

        public TabHolder(View itemView) {
            super(itemView);
        }

        public void bindTab(TabLayoutBinding binding) {

        }
    }

    /**
     * Returns null until RecyclerView has created the tab row.
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }
}
