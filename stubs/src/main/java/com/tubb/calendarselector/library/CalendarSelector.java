// Stand-in for TUBB's CalendarSelector (not served by any registry): the selection rules shared by
// the MonthViews bound to it. Mode 0 picks single days one by one (interval), mode 1 picks a
// start day then an end day (segment).
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CalendarSelector implements Parcelable {
    public static final int INTERVAL = 0;
    public static final int SEGMENT = 1;

    private final List<SCMonth> months;
    private final int mode;
    private final List<FullDay> selectedDays = new ArrayList<>();
    private FullDay startDay;
    private FullDay endDay;
    private IntervalSelectListener intervalSelectListener;
    private SegmentSelectListener segmentSelectListener;
    private final List<MonthView> monthViews = new ArrayList<>();

    public CalendarSelector(List<SCMonth> months, int mode) {
        this.months = months;
        this.mode = mode;
    }

    public void setIntervalSelectListener(IntervalSelectListener listener) {
        this.intervalSelectListener = listener;
    }

    public void setSegmentSelectListener(SegmentSelectListener listener) {
        this.segmentSelectListener = listener;
    }

    /** Lets this selector handle taps on monthView (whose month is already set) and draw its selection. */
    public void bind(MonthView monthView) {
        monthView.selector = this;
        if (!monthViews.contains(monthView)) monthViews.add(monthView);
        monthView.refresh();
    }

    /** The same for a month view shown at position of a list. */
    public void bind(ViewGroup container, MonthView monthView, int position) {
        bind(monthView);
    }

    /** Selects a day up front, as a tap would in interval mode, without asking the listener. */
    public void addSelectedInterval(FullDay day) {
        if (!selectedDays.contains(day)) selectedDays.add(day);
        refreshAll();
    }

    boolean isSelected(FullDay day) {
        if (mode == INTERVAL) return selectedDays.contains(day);
        if (startDay == null) return false;
        if (endDay == null) return day.equals(startDay);
        return day.epochDay() >= startDay.epochDay() && day.epochDay() <= endDay.epochDay();
    }

    void add(FullDay day) {
        if (!selectedDays.contains(day)) selectedDays.add(day);
        refreshAll();
    }

    void remove(FullDay day) {
        selectedDays.remove(day);
        refreshAll();
    }

    void clear() {
        selectedDays.clear();
        startDay = null;
        endDay = null;
        refreshAll();
    }

    void onDayClick(FullDay day) {
        if (mode == INTERVAL) {
            if (selectedDays.contains(day)) {
                selectedDays.remove(day);
            } else if (intervalSelectListener == null
                    || !intervalSelectListener.onInterceptSelect(new ArrayList<>(selectedDays), day)) {
                selectedDays.add(day);
            } else {
                refreshAll();
                return;
            }
            refreshAll();
            if (intervalSelectListener != null) intervalSelectListener.onIntervalSelect(new ArrayList<>(selectedDays));
            return;
        }
        if (segmentSelectListener != null && segmentSelectListener.onInterceptSelect(day)) return;
        if (startDay == null || endDay != null || day.epochDay() < startDay.epochDay()) {
            startDay = day;
            endDay = null;
        } else if (day.equals(startDay)) {
            if (segmentSelectListener != null) segmentSelectListener.selectedSameDay(day);
        } else if (segmentSelectListener == null || !segmentSelectListener.onInterceptSelect(startDay, day)) {
            endDay = day;
            if (segmentSelectListener != null) segmentSelectListener.onSegmentSelect(startDay, endDay);
        }
        refreshAll();
    }

    private void refreshAll() {
        for (MonthView view : monthViews) view.refresh();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(months);
        dest.writeInt(mode);
        dest.writeTypedList(selectedDays);
    }

    public static final Creator<CalendarSelector> CREATOR = new Creator<CalendarSelector>() {
        @Override
        public CalendarSelector createFromParcel(Parcel in) {
            CalendarSelector selector = new CalendarSelector(in.createTypedArrayList(SCMonth.CREATOR), in.readInt());
            in.readTypedList(selector.selectedDays, FullDay.CREATOR);
            return selector;
        }

        @Override
        public CalendarSelector[] newArray(int size) {
            return new CalendarSelector[size];
        }
    };
}
