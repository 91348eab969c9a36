/*
 * Adapts contract items to rows of a plain list view. Each data-bound row is inflated once and
 * reused through a holder kept in the view's tag.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ContractItemBinding2;
import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ContractItemAdapter extends BaseListAdapter<ContractItemVO> {
    public ContractItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ContractItemBinding2 binding;
        // A new row stores its binding in a holder on the root's tag, so a recycled convertView
        // can get it back without inflating again. Any recycled view must therefore have been
        // created by this adapter.
        if (convertView == null) {
            ContractItemHolder holder = new ContractItemHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_detail_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ContractItemHolder) convertView.getTag()).binding;
        }
        binding.setContractItem(dataSet.get(position));
        // Applies the new item immediately, so a reused row never shows the previous item's values
        // when it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ContractItemHolder {
        public ContractItemBinding2 binding;
    }
}
