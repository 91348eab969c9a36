/*
 * Lists service providers as data-bound rows that open ProviderDetailActivity. One shared
 * clickListener field serves every row instead of a new listener per bind. Each bind stores the
 * row's item in the container view's tag, and the listener reads that tag back on a tap.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ProviderItemBinding;
import cn.telvobex.feparks.function.service.ProviderDetailActivity;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ProviderAdapter extends HeaderFooterAdapter<ProviderVO> {
    private Context context;

    public ProviderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ProviderItemBinding itembinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_item, parent, false);
        ProviderHolder holder = new ProviderHolder(itembinding.getRoot());
        holder.binding = itembinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProviderHolder holder = (ProviderHolder) viewHolder;
        // The tag links the shared listener to this row's item; setting it on every bind makes a
        // recycled row's container point at its current item and not at the one it showed before.
        holder.binding.container.setTag(getItem(position));
        holder.binding.container.setOnClickListener(clickListener);
        holder.binding.setProvider(getDataList().get(position));
        holder.binding.executePendingBindings();

    }

    /**
     * Created once per adapter; the cast requires every view it is attached to to carry a
     * ProviderVO tag, which onBindItemViewHolder sets just before attaching it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProviderVO providerVO = (ProviderVO) v.getTag();
            context.startActivity(ProviderDetailActivity.newIntent(context, providerVO));
        }
    };

    public static class ProviderHolder extends RecyclerView.ViewHolder {

        /**
         * The field is private, yet the enclosing adapter can still read and assign it because the
         * holder is a nested class.
         */
        private ProviderItemBinding binding;

        public ProviderHolder(View itemView) {
            super(itemView);
        }
    }
}
