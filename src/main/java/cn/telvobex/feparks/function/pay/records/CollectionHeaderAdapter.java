/*
 * A header-and-footer list adapter that shows history receipt details under one header. The header
 * comes from the collection_head layout; its title and container visibility are changed through
 * the stored header binding. Each item row binds one receipt detail object to the collection_item
 * layout.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReceiptDetailBinding;
import cn.telvobex.feparks.databinding.TitleBinding;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class CollectionHeaderAdapter  extends HeaderFooterAdapter<GetHistoryReceiptsDetailDataVo> {

    /**
     * Null until createPlaceholderView runs, so calling setTitle or setLayoutVisible before the
     * header is created throws a NullPointerException.
     */
    TitleBinding headerBinding;

    public CollectionHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup viewGroup) {
        // The base class's placeholder view becomes the header, and its binding is kept for later
        // title and visibility changes.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_head, viewGroup, false);
        return headerBinding.getRoot();
    }

    public void setTitle(String title){
        headerBinding.setTitle(title);
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the container also gives up its space in the
     * layout.
     */
    public void setLayoutVisible(boolean isVisible){
        if(isVisible){
            headerBinding.container.setVisibility(View.VISIBLE);
        }else {
            headerBinding.container.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ReceiptDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.collection_item, viewGroup, false);
        HeaderViewHolder holder = new HeaderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        // Uses position directly as the index into getDataList(), and the cast assumes the holder
        // came from onCreateItemViewHolder.
        holder.binding.setReceiptDetail(getDataList().get(position));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ReceiptDetailBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
        }
    }
}
