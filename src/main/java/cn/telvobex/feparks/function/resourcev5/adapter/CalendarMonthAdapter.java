/*
 * Shows one calendar month per RecyclerView row, each with a title and a MonthView. getItemCount
 * and onBindViewHolder both read the days list by reference, so any change to that list must be
 * followed by a notify call on the adapter. Each bind gives the month and one shared day styler to
 * the row's MonthView. It then hands the view and position to the CalendarSelector, so selection
 * is applied row by row.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tubb.calendarselector.custom.DayViewInflater;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.utils.DayAdapter;

import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.SCMonth;

import java.util.List;

public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.CalendarHolder> {

    /**
     * Months in row order; an index into this list equals the adapter position.
     */
    List<SCMonth> days;
    RecyclerView recyclerView;
    CalendarSelector selectionListener;
    DayViewInflater itemStyler;


    /**
     * The RecyclerView and selectionListener are kept so that each bind can hand them, with the
     * row's MonthView and position, to selectionListener.bind.
     */
    public CalendarMonthAdapter(Context context, List<SCMonth> days, RecyclerView recyclerView, CalendarSelector selectionListener) {
        this.days = days;
        this.selectionListener = selectionListener;
        this.recyclerView = recyclerView;
        // Built once here and shared by every row's MonthView instead of being created on each
        // bind.
        itemStyler = new DayAdapter(context);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder(CalendarHolder holder, int position) {
        SCMonth month = days.get(position);
        // The title puts month.getYear() before 年 and month.getMonth() before 月. For example, 7 and 3 give
        // "7年3月".
        holder.title.setText(String.format("%d年%d月", month.getYear(), month.getMonth()));
        // The month is set before selectionListener.bind, so the selector works on a MonthView
        // that already shows this row's month.
        holder.monthView.setSCMonth(month, itemStyler);
        selectionListener.bind(recyclerView, holder.monthView, position);
    }

    @Override
    public CalendarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while passing parent still
        // gives the row layout params from the parent.
        return new CalendarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false));
    }

    class CalendarHolder extends RecyclerView.ViewHolder {
        TextView title;

        MonthView monthView;

        /**
         * Both views are looked up once per holder, so binds reuse them instead of searching the
         * tree again.
         */
        public CalendarHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvMonthTitle);
            monthView = itemView.findViewById(R.id.ssMv);
        }
    }
}
