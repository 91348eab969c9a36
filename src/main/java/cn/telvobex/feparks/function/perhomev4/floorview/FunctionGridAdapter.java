/*
 * Binds BannerVO items into a RecyclerView grid that can have headers and footers. Each banner's
 * image path and name are copied into a ModuleVO, which the data-bound item layout displays.
 * Tapping an item whose id is not "-1" opens the banner through ModuleJumpUtils. It also posts a
 * SaveRecentlyUsedFunRequest with that id and overlying type "0", whose response goes to
 * RecentlyUsedCallback.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ModuleItemBinding;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class FunctionGridAdapter extends HeaderFooterAdapter<BannerVO> {

    public static class FunctionGridViewHolder extends RecyclerView.ViewHolder {

        public ModuleItemBinding binding;

        public FunctionGridViewHolder(View itemView) {
            super(itemView);
        }
    }

    private Context context;

    public FunctionGridAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ModuleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_grid_item_2, parent, false);
        // The binding is stored on the holder so onBindItemViewHolder can reach it without another
        // view lookup.
        FunctionGridViewHolder result = new FunctionGridViewHolder(binding.getRoot());
        result.binding = binding;
        return result;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FunctionGridViewHolder vh = (FunctionGridViewHolder) holder;
        vh.binding.rootLayout.setOnClickListener(v -> {
            // Items with id "-1" do nothing when tapped: no navigation and no recent-use record.
            if (!"-1".equals(getDataList().get(position).getId())) {
                ModuleJumpUtils.jumpToBanner(context, getDataList().get(position));
                SaveRecentlyUsedFunRequest saveRecentlyUsedFunRequest = new SaveRecentlyUsedFunRequest();
                saveRecentlyUsedFunRequest.setOverlying_column_id(getDataList().get(position).getId());
                saveRecentlyUsedFunRequest.setOverlying_type("0");
                // The request is posted after the jump starts, and the tap's outcome does not
                // depend on its response.
                ApiHttpClient.postRestfulRequest(saveRecentlyUsedFunRequest, new RecentlyUsedCallback(FunctionGridAdapter.this));
            }
        });
        // A fresh ModuleVO is built on each bind because the item layout binds a ModuleVO, not a
        // BannerVO; only the image path and name carry over.
        ModuleVO moudle = new ModuleVO();
        moudle.setImgPath(getDataList().get(position).getImgPath());
        moudle.setItemname(getDataList().get(position).getItemname());
        vh.binding.setModule(moudle);
        vh.binding.executePendingBindings();
    }

}
