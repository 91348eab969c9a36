// Stand-in for TUBB's CalendarSelector (not served by any registry): one month of the calendar
// (month 1-12), its first weekday column and the days selected in it.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SCMonth implements Parcelable {
    private final int year;
    private final int month;
    private final int firstDayOfWeek;
    private final List<FullDay> selectedDays = new ArrayList<>();

    /** firstDayOfWeek is a java.util.Calendar weekday (1 = Sunday, 2 = Monday). */
    public SCMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /** Keeps those of the given days that fall in this month as its selection. */
    public void setSelectedDays(List<FullDay> days) {
        selectedDays.clear();
        for (FullDay day : days) {
            if (day.getYear() == year && day.getMonth() == month) selectedDays.add(day);
        }
    }

    List<FullDay> getSelectedDays() {
        return selectedDays;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SCMonth && ((SCMonth) o).year == year && ((SCMonth) o).month == month;
    }

    @Override
    public int hashCode() {
        return year * 100 + month;
    }

    @Override
    public String toString() {
        return year + "-" + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(firstDayOfWeek);
        dest.writeTypedList(selectedDays);
    }

    public static final Creator<SCMonth> CREATOR = new Creator<SCMonth>() {
        @Override
        public SCMonth createFromParcel(Parcel in) {
            SCMonth month = new SCMonth(in.readInt(), in.readInt(), in.readInt());
            in.readTypedList(month.selectedDays, FullDay.CREATOR);
            return month;
        }

        @Override
        public SCMonth[] newArray(int size) {
            return new SCMonth[size];
        }
    };
}
