// Stand-in for TUBB's CalendarSelector (not served by any registry): a start day then an end day.
package com.tubb.calendarselector.library;

public abstract class SegmentSelectListener {

    public abstract void onSegmentSelect(FullDay startDay, FullDay endDay);

    /** Returning true refuses the tap on selectingDay. */
    public boolean onInterceptSelect(FullDay selectingDay) {
        return false;
    }

    /** Returning true refuses the range. */
    public boolean onInterceptSelect(FullDay startDay, FullDay endDay) {
        return false;
    }

    /** The start day was tapped again. */
    public void selectedSameDay(FullDay sameDay) {
    }
}
