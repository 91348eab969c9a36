/*
 * Lists tickets in a RecyclerView with optional multi-selection tracked by ticket id. Binding
 * shows a check box only when the adapter is selectable and the ticket's status is "0". Both a row
 * tap and a direct check box change update the shared selectedIds set and notify the selection
 * listener. The same set feeds getSelectedIds, getSelectedTickets and getSelectedIdString, and
 * rebinding reads from it, so the selection survives scrolling.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TicketItemBinding;
import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TicketSelectAdapter extends HeaderFooterAdapter<TicketVO> {

  /**
   * Stores ticket ids rather than positions, so a choice stays tied to its ticket; adding an id
   * that is already present changes nothing.
   */
  private Set<String>          selectedIds      = new HashSet<>();
  /**
   * Each notification checks this for null first.
   */
  private OnSelectionChangedListener selectionListener;
  private boolean              selectable;

  public TicketSelectAdapter(Context context, boolean selectable) {
    super(context);
    this.selectable = selectable;
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    TicketItemBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_ticket_detail_list_item, parent, false);
    TicketViewHolder viewHolder = new TicketViewHolder(binding.getRoot());
    viewHolder.binding = binding;
    return viewHolder;
  }

  @Override
  public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final TicketViewHolder viewHolder = ((TicketViewHolder) holder);
    viewHolder.binding.setTicket(getDataList().get(position));
    viewHolder.binding.executePendingBindings();
    // Only tickets with status "0" can be selected
    final boolean selectableCapture = selectable && "0".equals(getDataList().get(position)
        .getStatus());
    viewHolder.binding.checkBox.setVisibility(selectableCapture ? View.VISIBLE : View.GONE);
    // Detaching the old listener first stops the setChecked below from firing a recycled row's
    // handler, which would add or remove the id of the ticket that row showed earlier.
    viewHolder.binding.checkBox.setOnCheckedChangeListener(null);
    // The box is checked only for selectable tickets whose id is already in the set, so the view's
    // state follows the set.
    viewHolder.binding.checkBox.setChecked(selectableCapture && selectedIds.contains(getDataList().get(position)
        .getId()));
    viewHolder.binding.itemLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Taps on rows that cannot be selected do nothing.
            if (selectableCapture) {
              if (selectedIds.contains(getDataList().get(position)
                  .getId())) {
                selectedIds.remove(getDataList().get(position)
                    .getId());
                // Changing the box here also fires the check box listener installed below, which
                // applies the same add or remove to the set.
                viewHolder.binding.checkBox.setChecked(false);
              } else {
                selectedIds.add(getDataList().get(position)
                    .getId());
                viewHolder.binding.checkBox.setChecked(true);
              }
              if (selectionListener != null) {
                selectionListener.onSelectionChanged(selectedIds);
              }
            }
          }
        });
    viewHolder.binding.checkBox.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
              selectedIds.add(getDataList().get(position)
                  .getId());
            } else {
              selectedIds.remove(getDataList().get(position)
                  .getId());
            }
            if (selectionListener != null) {
              selectionListener.onSelectionChanged(selectedIds);
            }
          }
        });
  }

  /**
   * Returns the live set itself, so callers see later changes, and any change they make alters the
   * selection.
   */
  public Set<String> getSelectedIds() {
    return selectedIds;
  }

  /**
   * Matches each selected id against the whole data list. The result follows the set's iteration
   * order, not list order, and an id with no matching ticket adds nothing.
   */
  public List<TicketVO> getSelectedTickets() {
    List<TicketVO> informationVOList = new ArrayList<>();
    for (String id : selectedIds) {
      for (TicketVO ticket : dataList) {
        if (ticket.getId()
            .equals(id)) {
          informationVOList.add(ticket);
        }
      }
    }
    return informationVOList;
  }

  public String getSelectedIdString() {
    // Joins the ids with commas and trims the last comma, so a set holding "12" and "7" yields
    // "12,7" or "7,12" depending on set order, and an empty selection yields "".
    StringBuffer stringBuffer = new StringBuffer();
    for (String id : selectedIds) {
      stringBuffer.append(id)
          .append(",");
    }
    if (stringBuffer.length() > 0) {
      return stringBuffer.substring(0, stringBuffer.length() - 1);
    } else {
      return "";
    }
  }

  public interface OnSelectionChangedListener {
    void onSelectionChanged(Set<String> selectedIds);
  }

  public static class TicketViewHolder extends RecyclerView.ViewHolder {

    public TicketItemBinding binding;

    public TicketViewHolder(View itemView) {
      super(itemView);
    }
  }
}
