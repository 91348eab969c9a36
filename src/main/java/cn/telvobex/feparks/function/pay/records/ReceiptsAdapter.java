/*
 * A header-and-footer adapter for history receipts, in which each row carries its own nested list
 * of details. The holder keeps no binding, so each bind fetches the row's binding from its view,
 * sets the receipt on it, and gives the inner RecyclerView a new ReceiptDetailAdapter over the
 * receipt's info_list and a vertical LinearLayoutManager.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReceiptItemBinding2;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptsAdapter extends HeaderFooterAdapter<GetHistoryReceiptsItemVo> {

    /**
     * Used to build each nested adapter and layout manager during bind.
     */
    private final Context context;

    public ReceiptsAdapter(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row through the base class's inflateBinding; only the root view is kept in
        // the holder.
        ViewDataBinding binding = this.inflateBinding(R.layout.receipts_item_layout, parent);
        Intrinsics.checkExpressionValueIsNotNull(binding, "getBinding(R.layout.receipts_item_layout, parent)");
        View view = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "getBinding(R.layout.rece\u2026item_layout, parent).root");
        return new ReceiptsAdapter.ReceiptsViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Gets the binding again from the row view, because the holder does not store it.
        ReceiptItemBinding2 itemBinding  = DataBindingUtil.bind(holder.itemView);

        GetHistoryReceiptsItemVo item = dataList.get(position);

        // A view with no binding ends here with a NullPointerException from Intrinsics.throwNpe.
        if (itemBinding == null) {
            Intrinsics.throwNpe();
        }

        itemBinding.setItem(item);
        // A new nested adapter is built on every bind, so a recycled row always shows the current
        // receipt's details and never the ones it showed before.
        ReceiptDetailAdapter adapter = new ReceiptDetailAdapter(context, item.getInfo_list());
        RecyclerView recyclerView = itemBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);
        recyclerView = itemBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        // The layout manager is also replaced on every bind, which keeps the inner list vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Flushes the row bindings at once, so a recycled row does not show the previous receipt
        // before the next frame.
        itemBinding.executePendingBindings();
    }

    public static final class ReceiptsViewHolder extends RecyclerView.ViewHolder {
        public ReceiptsViewHolder(View itemView) {
            super(itemView);
            // Rejects a null item view through Intrinsics, after the super call.
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

        }
    }
}
