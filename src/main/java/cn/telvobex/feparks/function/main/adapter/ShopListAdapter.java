/*
 * Binds ShoppingVO entries from the HeaderFooterAdapter's dataList into shop_list_item rows. Each
 * ShopViewHolder keeps the data binding created when it was inflated. Binding sets the whole
 * product, its first SKU when one exists, the thumbnail and a struck-through price, plus a title
 * click that reports the product through ShopClickListener.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShoppingItemBinding2;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.feparks.model.vo.SkusVo;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ShopListAdapter extends HeaderFooterAdapter<ShoppingVO> {

    private ShopClickListener clickListener;

    public ShopListAdapter(Context context) {
        super(context);
    }

    /**
     * May be set or replaced at any time. The click handler reads the field when tapped, and with
     * none set taps are ignored.
     */
    public void setClickListener(ShopClickListener l) {
        this.clickListener = l;
    }

    /**
     * Stores the binding on the holder so that binding never has to look it up from the view
     * again.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ShoppingItemBinding2 bindingView = (ShoppingItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shop_list_item, parent, false);
        ShopViewHolder holder = new ShopViewHolder(bindingView.getRoot());
        holder.binding = bindingView;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ShopViewHolder viewHolder = (ShopViewHolder) holder;
        viewHolder.binding.setShopping(dataList.get(position));
        ImageLoader.load(viewHolder.binding.imageView, dataList.get(position).getThumb());
        // Only the first SKU is bound, and only when the SKU list is non-null and non-empty.
        if (dataList.get(position).getSkus() != null && dataList.get(position).getSkus().size() > 0) {
            viewHolder.binding.setSkus((SkusVo) dataList.get(position).getSkus().get(0));
        }
        viewHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(dataList.get(position));
                }
            }
        });
        // Draws the price text with a line through it.
        viewHolder.binding.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static class ShopViewHolder extends RecyclerView.ViewHolder {
        public ShoppingItemBinding2 binding;

        public ShopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ShopClickListener {
        void onItemClick(ShoppingVO vo);
    }
}
