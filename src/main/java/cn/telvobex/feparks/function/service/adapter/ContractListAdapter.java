/*
 * Feeds contract summaries to a RecyclerView through the header/footer base adapter. Each row
 * binds one ContractVO. Tapping either the row's content area or its button opens the contract
 * detail screen with the contract's ZWC00 and type.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ContractItemBinding;
import cn.telvobex.feparks.function.service.ContractDetailActivity;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ContractListAdapter extends HeaderFooterAdapter<ContractVO> {

    private Context mContext;

    public ContractListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ContractItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_item, parent, false);
        ContractListHolder holder = new ContractListHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        ContractListHolder holder = (ContractListHolder) itemHolder;
        // position indexes getDataList() directly. The contract is captured here, so both
        // listeners open the contract bound to this row at this moment.
        ContractVO contract = getDataList().get(position);
        // Each bind replaces this listener, so a recycled holder never keeps the previous contract
        // as its click target. This listener is wrapped by ClickUtils.wrap; the button listener
        // below is not.
        holder.binding.contentLayout.setOnClickListener(ClickUtils.wrap(view -> this.mContext.startActivity(ContractDetailActivity.newIntent(mContext, contract.getZWC00(), contract.getType()))));
        holder.binding.setContract(getDataList().get(position));
        holder.binding.executePendingBindings();
        holder.binding.button.setOnClickListener(view -> this.mContext.startActivity(ContractDetailActivity.newIntent(this.mContext, contract.getZWC00(), contract.getType())));
    }

    /**
     * Its binding is attached right after construction, in onCreateItemViewHolder.
     */
    public static class ContractListHolder extends RecyclerView.ViewHolder {
        public ContractItemBinding binding;

        public ContractListHolder(View itemView) {
            super(itemView);
        }
    }
}
