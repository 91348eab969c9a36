/*
 * Shows one contract's detail in a single layout that serves as the placeholder view of a document
 * list adapter. createPlaceholderView inflates the layout and keeps its binding. showDetail then
 * binds the response and fills two nested lists, one for contract items and one for houses, hiding
 * any section whose list is null or empty. showDetail must run after createPlaceholderView,
 * because it uses the stored binding.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ContractDetailBinding;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ContractDetailView extends DocListAdapter {

    /**
     * Set only by createPlaceholderView; it is null before that runs.
     */
    private ContractDetailBinding binding;

    public ContractDetailView(Context context) {
        super(context);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_detail, parent, false);
        return binding.getRoot();
    }

    public void showDetail(ContractViewDetailResponse detail) {
        binding.setContractDetail(detail);
        // A null or empty item list hides secondListView instead of attaching an empty adapter.
        if (detail.getItemList() == null || detail.getItemList().size() == 0) {
            binding.secondListView.setVisibility(View.GONE);
        } else {
            BaseListAdapter<ContractItemVO> itemListAdapter = new ContractItemAdapter(context);
            itemListAdapter.setDataSet(detail.getItemList());
            binding.secondListView.setAdapter(itemListAdapter);
        }
        // Houses are shown in firstListView, but a null or empty house list hides contentLayout
        // rather than the list itself.
        if (detail.getHouseList() == null || detail.getHouseList().size() == 0) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            BaseListAdapter<HouseVO> houseListAdapter = new HouseAdapter(context);
            houseListAdapter.setDataSet(detail.getHouseList());
            binding.firstListView.setAdapter(houseListAdapter);
        }
        // Attachments are only checked for emptiness here. headerLayout is hidden when there are
        // none, and nothing else is bound for them.
        if (detail.getAttachmentList() == null || detail.getAttachmentList().size() == 0) {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }
}
