/*
 * Binds hotel items into a header/footer list through data binding, one inflated row layout per
 * hotel. A tap on a row's info area passes that row's hotel to the single HotelClickListener, set
 * through bindFooter.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HotelItemBinding;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class HotelAdapter extends HeaderFooterAdapter<HotelVO> {

    private HotelClickListener hotelListener;

    public HotelAdapter(Context context) {
        super(context);
    }

    /**
     * Despite its name, this sets the hotel tap listener; a null listener makes taps do nothing.
     */
    public void bindFooter(HotelClickListener listener) {
        this.hotelListener = listener;
    }

    public interface HotelClickListener {
        void onHotelClick(HotelVO hotel);
    }

    public static class HotelViewHolder extends RecyclerView.ViewHolder {

        public HotelItemBinding binding;

        public HotelViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        HotelItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_hotel_list_item,
                        parent,
                        false);

        HotelViewHolder holder = new HotelViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HotelViewHolder contentHolder = (HotelViewHolder) holder;

        // The click handler looks up the list by the position captured at bind time, so a tap
        // gives the item that was at that position when the row was bound.
        contentHolder.binding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotelListener != null)
                    hotelListener.onHotelClick(getDataList().get(position));
            }
        });
        contentHolder.binding.setHotel(getDataList().get(position));
        // Applies the hotel values at once, so a recycled row never shows the old hotel.
        contentHolder.binding.executePendingBindings();
    }
}
