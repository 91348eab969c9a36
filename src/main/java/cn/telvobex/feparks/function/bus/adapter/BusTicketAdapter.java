/*
 * Lists a user's bus tickets in a RecyclerView and sends taps on each row to three places. A tap
 * on the title goes to the host's click listener, which can read the ticket from the view's tag. A
 * tap on the content passes the ticket to detailCallback. A tap on the date opens a QR screen for
 * that ticket through showTicketQr, using the context stored by the constructor to start the
 * activity.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.common.callback.ItemActionListener;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusTicketBinding;
import cn.telvobex.feparks.function.bus.ShowTicketQRMainActivity;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class BusTicketAdapter extends HeaderFooterAdapter<BusTicketVO> {

  private View.OnClickListener     clickListener;
  private Context                  hostContext;
  private ItemActionListener<BusTicketVO> detailCallback;

  public BusTicketAdapter(Context context, View.OnClickListener clickListener, ItemActionListener<BusTicketVO> detailCallback) {
    super(context);
    this.hostContext = context;
    this.clickListener = clickListener;
    this.detailCallback = detailCallback;
  }

  private void showTicketQr(BusTicketVO ticket) {
    // The single QR code is wrapped in a one-element array and passed along with the ticket's
    // order date and start date.
    hostContext.startActivity(ShowTicketQRMainActivity.newIntent(hostContext, new String[] {ticket.getQrcode()},
        ticket.getOrder_date(), ticket.getStart_date()));
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    BusTicketBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_my_ticket_list_item_2, parent, false);
    BusTicketViewHolder viewHolder = new BusTicketViewHolder(binding.getRoot());
    viewHolder.binding = binding;
    return viewHolder;
  }

  @Override
  public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    BusTicketViewHolder viewHolder = ((BusTicketViewHolder) holder);
    viewHolder.binding.setBusTicket(getDataList().get(position));
    // The loading flag is on only when show_location is exactly "1".
    viewHolder.binding.setLoading("1".equals(getDataList().get(position)
        .getShow_location()));
    // A non-empty map URL replaces the title with a fixed real-time map label; otherwise this step
    // leaves the title untouched.
    if (StringUtils.isNotEmpty(getDataList().get(position).getMap_location_url())){
      viewHolder.binding.titleText.setText("实时地图");
    }
    // The ticket goes on the tag because one clickListener instance serves all rows and could not
    // otherwise tell which ticket was tapped.
    viewHolder.binding.titleText.setTag(getDataList().get(position));
    viewHolder.binding.titleText.setOnClickListener(clickListener);
    // These listeners capture the bound position and look the ticket up again in the data list
    // when the click happens.
    viewHolder.binding.contentLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            detailCallback.onItemAction(getDataList().get(position));
          }
        });
    viewHolder.binding.dateText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showTicketQr(getDataList().get(position));
          }
        });
    viewHolder.binding.executePendingBindings();
  }

  public static class BusTicketViewHolder extends RecyclerView.ViewHolder {

    public BusTicketBinding binding;

    public BusTicketViewHolder(View itemView) {
      super(itemView);
    }
  }
}
