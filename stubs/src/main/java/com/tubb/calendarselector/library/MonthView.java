// Stand-in for TUBB's CalendarSelector (not served by any registry): one month as a grid of seven
// columns, filled with day views from a DayViewInflater. Days of the neighbouring months fill the
// first and last rows.
package com.tubb.calendarselector.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthView extends ViewGroup {

    public interface OnMonthDayClickListener {
        void onMonthDayClick(FullDay day);
    }

    private SCMonth month;
    private final List<DayViewHolder> holders = new ArrayList<>();
    private final List<FullDay> days = new ArrayList<>();
    private int firstCurrent;
    private int lastCurrent;
    private OnMonthDayClickListener monthDayClickListener;
    CalendarSelector selector;

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMonthDayClickListener(OnMonthDayClickListener listener) {
        this.monthDayClickListener = listener;
    }

    public void setSCMonth(SCMonth month, DayViewInflater inflater) {
        this.month = month;
        removeAllViews();
        holders.clear();
        days.clear();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month.getYear(), month.getMonth() - 1, 1);
        int leading = (c.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        int length = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.add(Calendar.DAY_OF_MONTH, -leading);
        int cells = (leading + length + 6) / 7 * 7;
        firstCurrent = leading;
        lastCurrent = leading + length - 1;
        for (int i = 0; i < cells; i++) {
            final FullDay day = new FullDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            c.add(Calendar.DAY_OF_MONTH, 1);
            DayViewHolder holder = inflater.inflateDayView(this);
            View view = holder.getDayView();
            if (i < firstCurrent) {
                holder.setPrevMonthDayText(day);
            } else if (i > lastCurrent) {
                holder.setNextMonthDayText(day);
            } else {
                view.setOnClickListener(v -> onDayClick(day));
            }
            holders.add(holder);
            days.add(day);
            addView(view);
        }
        refresh();
    }

    private void onDayClick(FullDay day) {
        if (monthDayClickListener != null) {
            monthDayClickListener.onMonthDayClick(day);
        } else if (selector != null) {
            selector.onDayClick(day);
        }
    }

    public void clearSelectedDays() {
        if (month != null) month.getSelectedDays().clear();
        if (selector != null) selector.clear();
        refresh();
    }

    public void addSelectedDay(FullDay day) {
        if (month != null && !month.getSelectedDays().contains(day)) month.getSelectedDays().add(day);
        if (selector != null) selector.add(day);
        refresh();
    }

    public void removeSelectedDay(FullDay day) {
        if (month != null) month.getSelectedDays().remove(day);
        if (selector != null) selector.remove(day);
        refresh();
    }

    /** Redraws the days of this month with their current selected state. */
    void refresh() {
        for (int i = firstCurrent; i <= lastCurrent && i < holders.size(); i++) {
            FullDay day = days.get(i);
            boolean selected = selector != null ? selector.isSelected(day) : month.getSelectedDays().contains(day);
            holders.get(i).setCurrentMonthDayText(day, selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / 7;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), heightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int rows = (getChildCount() + 6) / 7;
        setMeasuredDimension(width, resolveSize(rows * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (r - l) / 7;
        int rowHeight = getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (i % 7) * cell, y = (i / 7) * rowHeight;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
