// Stand-in for TUBB's CalendarSelector (not served by any registry): today's date and month lists
// (months are 1-12).
package com.tubb.calendarselector.library;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SCDateUtils {

    public static int nowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int nowMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int nowDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Days from the first date to the second, both counted: the same day gives 1, the next day 2. */
    public static int countDays(int year1, int month1, int day1, int year2, int month2, int day2) {
        return (int) (epochDay(year2, month2, day2) - epochDay(year1, month1, day1)) + 1;
    }

    public static List<SCMonth> generateMonths(int startYear, int startMonth, int endYear, int endMonth) {
        return generateMonths(startYear, startMonth, endYear, endMonth, Calendar.SUNDAY);
    }

    /** Every month from the start month to the end month, both included. */
    public static List<SCMonth> generateMonths(int startYear, int startMonth, int endYear, int endMonth, int firstDayOfWeek) {
        List<SCMonth> months = new ArrayList<>();
        for (int y = startYear, m = startMonth; y < endYear || (y == endYear && m <= endMonth); ) {
            months.add(new SCMonth(y, m, firstDayOfWeek));
            if (++m > 12) {
                m = 1;
                y++;
            }
        }
        return months;
    }

    static long epochDay(int year, int month, int day) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 86400000L;
    }
}
