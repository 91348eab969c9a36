/*
 * Adapts one resource's time slots for a horizontal list, sizing each cell from the resource's
 * venue time type. Type "3" makes a cell the screen width minus the spacing and edge margins, type
 * "2" makes it half of what is left after one more 10 dp gap, and any other type wraps its
 * content. Each cell is tagged with its index, and one shared click handler reports the owning
 * resource and that index to the ResOrderClickListener.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResOrderItemBinding;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.List;

import android.databinding.DataBindingUtil;

public class ResOrderAdapter extends RecyclerView.Adapter<ResOrderAdapter.ResOrderViewHolder> {

    /**
     * It may be null; getItemCount then reports zero, so nothing is bound.
     */
    private List<ResOrderVO> orders;
    /**
     * Both values are in dp and are turned into pixels only when cell widths are worked out.
     */
    private int spacing;
    private int edgeSpacing;
    private ResOrderClickListener orderListener;
    private ResVO res;

    public ResOrderAdapter(Context context, ResVO res, List<ResOrderVO> orders, int spacing, int edgeTop) {
        this.orders = orders;
        this.spacing = spacing;
        this.edgeSpacing = edgeTop;
        this.res = res;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    public void setOrderListener(ResOrderClickListener listener) {
        this.orderListener = listener;
    }

    /**
     * 时间段点击回调，position 为被点击时间段的位置。
     */
    public interface ResOrderClickListener {
        void onOrderClick(ResVO res, int position);
    }

    public static class ResOrderViewHolder extends RecyclerView.ViewHolder {

        public ResOrderItemBinding binding;

        public ResOrderViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ResOrderViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ResOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_order_list_item, parent, false);
        ResOrderViewHolder holder = new ResOrderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * The index comes from the cell's tag as an Integer, set in onBindViewHolder just before this
     * handler is attached.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (orderListener != null) {
                orderListener.onOrderClick(res, (Integer) v.getTag());
            }
        }
    };

    @Override
    public void onBindViewHolder(ResOrderViewHolder holder, int position) {
        // Only the current height is read from the old params; the new params keep that height and
        // set just the width.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        if("3".equals(res.getVenues().getTime_type())){
            // If the screen is 1080 px and dpIntToPx(32) gives 96 px, a cell is 984 px wide, so
            // one cell fills the view.
            int width = ScreenUtils.getScreenWidth() - ScreenUtils.dpIntToPx(spacing + edgeSpacing);
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, lp.height));
        }else if("2".equals(res.getVenues().getTime_type())){
            // If the screen is 1080 px and dpIntToPx(42) gives 126 px, each cell is (1080 − 126) /
            // 2 = 477 px, so two cells fit side by side.
            int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dpIntToPx(spacing + edgeSpacing + 10)) / 2;
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, lp.height));
        }else{
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, lp.height));
        }
        holder.binding.itemLayout.setTag(position);
        holder.binding.itemLayout.setOnClickListener(clickListener);

        holder.binding.setResOrder(orders.get(position));
        holder.binding.executePendingBindings();
    }

}
