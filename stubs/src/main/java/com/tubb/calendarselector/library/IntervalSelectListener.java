// Stand-in for TUBB's CalendarSelector (not served by any registry): any number of single days
// picked one by one.
package com.tubb.calendarselector.library;

import java.util.List;

public interface IntervalSelectListener {
    void onIntervalSelect(List<FullDay> selectedDays);

    /** Returning true refuses the tap on selectingDay. */
    boolean onInterceptSelect(List<FullDay> selectedDays, FullDay selectingDay);
}
