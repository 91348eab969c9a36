/*
 * Renders the stops of a bus line in a ListView, flags each stop's status, and lets the user pick
 * a start and an end stop. getView reuses a data-bound row through a ViewHolder kept in the view's
 * tag. It sets the status flags only when showStatus is on. When a range listener exists, it
 * installs a click handler that records tap positions in startPosition and endPosition. Those two
 * fields are shared by all rows and decide the highlighted background and text colour on the next
 * redraw, while compact mode hides stop names and forces the highlighted background on every row.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteBinding;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class BusLineSiteListAdapter extends BaseListAdapter<BusLineSiteVO> {

  private Context      context;
  private boolean      showStatus;
  private boolean      compact;
  /**
   * -1 means no start stop has been tapped; a repeated tap on the start stop restores this value.
   */
  private int          startPosition = -1;
  /**
   * Set on a tap on a different stop and not cleared anywhere here, so the end stop keeps its
   * highlight after the start is reset.
   */
  private int          endPosition   = -1;
  private OnRangeSelectListener rangeListener;

  public BusLineSiteListAdapter(Context context, boolean showStatus,
      OnRangeSelectListener rangeListener, String compact) {
    super(context);
    this.context = context;
    this.showStatus = showStatus;
    this.rangeListener = rangeListener;
    // Only the exact string "1" turns compact mode on; null or any other value leaves it off.
    this.compact = "1".equals(compact);
  }

  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // A new row is inflated and its holder stored as the root view's tag, so a later call with
    // this view as convertView gets the same binding back instead of inflating again.
    if (convertView == null) {
      holder = new ViewHolder();
      holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          R.layout.bus_line_site_list_item, parent, false);
      holder.binding.getRoot()
          .setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    // Both status flags are set to false when showStatus is off, so a recycled row never keeps
    // flags from the stop it showed before.
    if (showStatus && "1".equals(dataSet.get(position)
        .getIn_middle())) {
      holder.binding.setInMiddle(true);
    } else {
      holder.binding.setInMiddle(false);
    }
    if (showStatus && "1".equals(dataSet.get(position)
        .getIn_station())) {
      holder.binding.setInStation(true);
    } else {
      holder.binding.setInStation(false);
    }
    if (rangeListener != null) {
      // The listener captures this row's position and is replaced on every bind, so a recycled row
      // reports the stop it currently shows.
      holder.binding.siteLayout.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // First tap marks the start site, a tap on another site reports the range,
              // tapping the start site again clears it
              if (startPosition == -1) {
                startPosition = position;
              } else if (startPosition == -1 || startPosition != position) {
                endPosition = position;
                // Passes the lower index as start and the higher as end, so tapping stop 5 and
                // then stop 2 reports dataSet entries 2 and 5. Returning here skips the refresh,
                // so the end highlight appears only on the next redraw.
                rangeListener.onRangeSelected(
                    dataSet.get(Math.min(startPosition, endPosition)), dataSet.get(Math.max(startPosition, endPosition)));
                  return;
              } else
                  startPosition = -1;
              BusLineSiteListAdapter.this.notifyDataSetChanged();
            }
          });
    }

    int color;
    // Highlighted rows get the filled circle and orange time text, and every other row is reset to
    // the plain circle and primary colour, which matters for recycled views.
    if (position == startPosition || position == endPosition) {
      holder.binding.lineLayout.setBackgroundResource(R.drawable.circle_stroke_green_on);
      color = R.color.text_orange_color;
    } else {
      holder.binding.lineLayout.setBackgroundResource(R.drawable.circle_stroke_green);
      color = R.color.primary_text;
    }
    holder.binding.siteTimeText.setTextColor(ContextCompat.getColor(context,
        color));
    holder.binding.setSortIndex(position);
    // True only for the last row, for example position 4 in a list of 5.
    holder.binding.setFirst(position == getCount() - 1);
    holder.binding.setSite(dataSet.get(position));
    holder.binding.executePendingBindings();

    // Runs after the highlight logic, so compact mode overrides it with the highlighted background
    // on every row.
    if (compact) {
      holder.binding.siteNameText.setVisibility(View.GONE);
      holder.binding.lineLayout.setBackgroundResource(R.drawable.circle_stroke_green_on);
    }

    return holder.binding.getRoot();
  }

  /**
   * Receives the two chosen stops already ordered by their list position.
   */
  public interface OnRangeSelectListener {
    void onRangeSelected(BusLineSiteVO startSite, BusLineSiteVO endSite);
  }

  public static class ViewHolder {

    public BusLineSiteBinding binding;
  }
}
