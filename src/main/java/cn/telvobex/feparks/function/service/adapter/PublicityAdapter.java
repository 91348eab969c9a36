/*
 * Lists park publicity items as data-bound cards and opens PublicityDetailActivity for the tapped
 * one. Each bind sets the item on the binding and attaches a lambda to the card view that captures
 * the bound position.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PublicityItemBinding;
import cn.telvobex.feparks.function.service.PublicityDetailActivity;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class PublicityAdapter extends HeaderFooterAdapter<ParkPropagandaVO> {
    /**
     * Kept so the card click lambda can start the detail activity.
     */
    private Context context;


    public PublicityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PublicityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_publicity_list_item, parent, false);
        PublicityHolder holder = new PublicityHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, final int position) {
        PublicityHolder holder = (PublicityHolder) deHolder;
        // The lambda reads getDataList() at tap time using the position captured at bind;
        // rebinding a recycled card sets a new listener for its new position.
        holder.binding.cardView.setOnClickListener(v -> {
            context.startActivity(PublicityDetailActivity.newIntent(context, getDataList().get(position)));
        });
        holder.binding.setPropaganda(getDataList().get(position));
        holder.binding.executePendingBindings();

    }

    public static class PublicityHolder extends RecyclerView.ViewHolder {

        public PublicityItemBinding binding;

        public PublicityHolder(View itemView) {
            super(itemView);
        }
    }

}
