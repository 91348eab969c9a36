package cn.telvobex.support.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Months as "yyyy-MM", the form the receipt history asks for.
 */
public class DateTimeUtils {
    private static final String MONTH = "yyyy-MM";

    /**
     * The month the given number of months from now: subMonth(-1) is last month.
     */
    public static String subMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return getData(calendar.getTime());
    }

    public static String getNowYearMonth() {
        return getData(new Date());
    }

    public static String getData(Date date) {
        return new SimpleDateFormat(MONTH, Locale.CHINA).format(date);
    }
}
