/*
 * A plain RecyclerView adapter that binds each receipt detail in the list given at construction to
 * a receiptes_item row. It is used as the nested list inside each receipt row.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReceiptDetailBinding3;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;

import java.util.List;

public class ReceiptDetailAdapter extends RecyclerView.Adapter<ReceiptDetailAdapter.ReceiptDetailViewHolder> {

    /**
     * Holds the caller's list reference; the item count and each bind read from it directly.
     */
    private List<GetHistoryReceiptsDetailDataVo> items;

    public ReceiptDetailAdapter(Context context, List<GetHistoryReceiptsDetailDataVo> items) {
        this.items = items;
    }

    @Override
    public ReceiptDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReceiptDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.receiptes_item, parent, false);
        ReceiptDetailViewHolder holder = new ReceiptDetailViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ReceiptDetailViewHolder holder, int position) {
        // Bound and flushed at once, so a reused holder shows its new detail right away.
        final GetHistoryReceiptsDetailDataVo vo = items.get(position);
        holder.binding.setReceiptDetail(vo);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


        public static class ReceiptDetailViewHolder extends RecyclerView.ViewHolder {


        private ReceiptDetailBinding3 binding;

        public ReceiptDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

}
