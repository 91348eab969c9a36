/*
 * Shows a bus line's stops in a RecyclerView using the same data-bound row layout as the list
 * adapter, but without status flags, selection or highlighting. onCreateItemViewHolder inflates
 * the binding and stores it on the holder. onBindItemViewHolder, called by the HeaderFooterAdapter
 * base with a data position, then fills that binding from getDataList().
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteBinding;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class BusLineSiteRecyclerAdapter extends HeaderFooterAdapter<BusLineSiteVO> {

  public BusLineSiteRecyclerAdapter(Context context) {
    super(context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    BusLineSiteBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.bus_line_site_list_item, parent, false);
    BusLineSiteViewHolder viewHolder = new BusLineSiteViewHolder(binding.getRoot());
    viewHolder.binding = binding;
    return viewHolder;
  }

  @Override
  public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
    BusLineSiteViewHolder viewHolder = ((BusLineSiteViewHolder) holder);
    viewHolder.binding.setSortIndex(position);
    // True only for the last entry of the data list, for example index 7 of 8 entries.
    viewHolder.binding.setFirst(position == getDataList().size() - 1);
    viewHolder.binding.setSite(getDataList().get(position));
    // Applies the bindings at once so the row shows its data before it is measured, rather than on
    // the next frame.
    viewHolder.binding.executePendingBindings();
  }

  /**
   * Keeps the binding so binding-time code reaches the row's views without looking them up each
   * time.
   */
  public static class BusLineSiteViewHolder extends RecyclerView.ViewHolder {

    public BusLineSiteBinding binding;

    public BusLineSiteViewHolder(View itemView) {
      super(itemView);
    }
  }
}
