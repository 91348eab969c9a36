// Stand-in for TUBB's CalendarSelector (not served by any registry): the view of one day and how
// it shows a day of this month (selected or not) or of the previous or next month.
package com.tubb.calendarselector.custom;

import android.content.Context;
import android.view.View;

import com.tubb.calendarselector.library.FullDay;

public abstract class DayViewHolder {
    protected Context mContext;
    private final View dayView;

    public DayViewHolder(View dayView) {
        this.dayView = dayView;
        this.mContext = dayView.getContext();
    }

    public View getDayView() {
        return dayView;
    }

    public abstract void setCurrentMonthDayText(FullDay day, boolean isSelected);

    public void setPrevMonthDayText(FullDay day) {
    }

    public void setNextMonthDayText(FullDay day) {
    }
}
