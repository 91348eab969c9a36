/*
 * Renders each calendar day cell for bus ticket booking from a list of per-date sale records
 * shared by the inflater and every view holder it creates. The inflater builds a cell from a
 * layout and hands it the list. The calendar library then calls one of three setters on the
 * holder, depending on whether the day belongs to the previous, current or next month. Only
 * current-month days read the ticket records, which choose a style, a status label and an optional
 * discount dot from the date's ticket-count string.
 */
package cn.telvobex.feparks.function.bus.ticket;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;

import java.util.List;
import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;

public class TicketDayAdapter extends DayViewInflater{
    
    /**
     * The same list reference is passed to each holder, so its contents at binding time decide
     * what a cell shows.
     */
    private List<TicketSellInfo> ticketList;

    /**
     * @param context
     * @param ticketList 
     */
    public TicketDayAdapter(Context context, List<TicketSellInfo> ticketList) {
        super(context);
        this.ticketList = ticketList;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup parent) {
        // Inflated with attachToRoot false so the calendar library can attach the view itself.
        View view = mLayoutInflater.inflate(R.layout.bus_order_day_view_custom, parent, false);
        return new TicketDayViewHolder(view, ticketList);
    }
    
    /**
     * 自定义viewHolder
     */
    public static class TicketDayViewHolder extends DayViewHolder {
        protected TextView dayText;
        protected View container;
        protected TextView ticketText;
        protected View dotView;
        private List<TicketSellInfo> tickets;
        private int defaultTextColor;
        private int dimTextColor;

        public TicketDayViewHolder(View itemView, List<TicketSellInfo> tickets) {
            super(itemView);
            this.dayText = (TextView) itemView.findViewById(R.id.tvDay);
            this.container = itemView.findViewById(R.id.container);
            this.ticketText = (TextView) itemView.findViewById(R.id.ticket_tv);
            this.dotView = itemView.findViewById(R.id.dot_view);
            this.tickets = tickets;
            defaultTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
            dimTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
        }

        @Override
        public void setPrevMonthDayText(FullDay date) {
            // Days spilling over from the previous month show only the number in the dim color,
            // and no ticket record is looked up.
            dayText.setTextColor(dimTextColor);
            dayText.setText(String.valueOf(date.getDay()));
        }

        @Override
        public void setCurrentMonthDayText(FullDay date, boolean isSelected) {
            // The count string doubles as a status code: "-1" or "-3" mark unavailable days, "0"
            // or "-2" mark sold-out or departed days, and a positive number gives seats left. A
            // date with no record yields "-1000", which matches none of these strings.
            String ticketCount = TicketUtils.getTicketCount(tickets, date);
            TicketSellInfo info = TicketUtils.findTicketInfo(date, tickets);
            dayText.setVisibility(View.VISIBLE);
            dayText.setText(String.valueOf(date.getDay()));
            // "-1" shows the suspended label and "-3" the already-taken label, both on the
            // invalid-day backgrounds with white text.
            if( "-1".equals(ticketCount)||"-3".equals(ticketCount)){
                container.setBackgroundResource(R.drawable.bus_order_invalid_day_view_bg);
                ticketText.setBackgroundResource(R.drawable.bus_order_invalid_ticket_view_bg);
                ticketText.setText("-1".equals(ticketCount)?"停运":"已抢");
                ticketText.setVisibility(View.VISIBLE);
                ticketText.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else if ("0".equals(ticketCount) || "-2".equals(ticketCount)) {//-2是已发车,0是售罄
                container.setBackgroundResource(R.drawable.bus_order_over_sell_day_view_bg);
                ticketText.setBackgroundResource(R.drawable.bus_order_over_sell_ticket_view_bg);
                // For example, a count of "0" shows the sold-out label, while "-2" shows the
                // departed label.
                ticketText.setText("0".equals(ticketCount)?"售罄":"已发车");
                ticketText.setVisibility(View.VISIBLE);
                ticketText.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else if(StringUtils.toIntSafe(ticketCount)>0){
                ticketText.setVisibility(View.VISIBLE);
                // The discount dot is shown only when the record's is_discount is "1".
                if("1".equals(info.getIs_discount())){
                    dotView.setVisibility(View.VISIBLE);
                }
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
                container.setBackgroundResource(R.drawable.bus_order_valid_day_view_bg);
                ticketText.setBackgroundResource(R.drawable.bus_order_valid_ticket_view_bg);
                dayText.setTextColor(Color.parseColor("#000000"));
                container.setSelected(isSelected);
                ticketText.setSelected(isSelected);
                ticketText.setText(isSelected?"已选":ticketCount+"张");
            }else{
                // Any other count, such as the "-1000" no-record value, grays the number and hides
                // the ticket label while keeping its space, because INVISIBLE is used rather than
                // GONE.
                dayText.setTextColor(Color.parseColor("#999999"));
                ticketText.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void setNextMonthDayText(FullDay date) {
            // Next-month overflow days get the same treatment as previous-month days: only the
            // number, in defaultTextColor.
            dayText.setTextColor(defaultTextColor);
            dayText.setText(String.valueOf(date.getDay()));
        }
    }

}
