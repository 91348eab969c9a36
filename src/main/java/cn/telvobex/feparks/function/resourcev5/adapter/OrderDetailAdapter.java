/*
 * Lists one order's line items inside the outer order row. A tap on an item's content reports,
 * through OnPositionClickListener, the outer order's row position set by setPosition rather than
 * the item's own index. A tap on the right-side image, which is shown only for items with status
 * "1", passes that item to OnItemSelectListener. Each item prepares its images before it is bound.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderItemBinding3;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class OrderDetailAdapter extends HeaderFooterAdapter<OrderItemVO> {

    private OnPositionClickListener onPositionClickListener;

    private OnItemSelectListener onItemSelectListener;

    public OrderDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Row of the enclosing order in the outer list; set once per outer bind and shared by every
     * item row.
     */
    private int position;

    public void setOnPositionClickListener(OnPositionClickListener onPositionClickListener) {
        this.onPositionClickListener = onPositionClickListener;
    }

    public void setOnItemClickListener(OnItemSelectListener onItemClickListener) {
        this.onItemSelectListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OrderItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_detail_item, parent, false);
        DetailViewHolder holder = new DetailViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        DetailViewHolder holder = (DetailViewHolder) viewHolder;
        String status = getDataList().get(position).getStatus_code();
        // Each item needs a status code, since a switch on a null string throws
        // NullPointerException; any code other than "1" hides the image.
        switch (status) {
            case "1":
                holder.binding.rightImage.setVisibility(View.VISIBLE);
                break;
            default:
                holder.binding.rightImage.setVisibility(View.GONE);
                break;
        }
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPositionClickListener != null) {
                    // Reports the stored outer row, so every item of one order opens the same
                    // order.
                    onPositionClickListener.onPositionClick(OrderDetailAdapter.this.position);
                }
            }
        });

        holder.binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectListener != null) {
                    // Uses the position captured at bind time to pick the item passed on.
                    onItemSelectListener.onItemSelect(getDataList().get(position));
                }
            }
        });

        // Called before setOrderItem so the binding reads the prepared image fields.
        getDataList().get(position).setTransformImages();

        holder.binding.setOrderItem(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {

        public OrderItemBinding3 binding;

        public DetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    public interface OnItemSelectListener {
        void onItemSelect(OrderItemVO item);
    }
}
