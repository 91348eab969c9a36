/*
 * Formats and parses times in a fixed GMT+8 zone, renders the gap between two times as a Chinese
 * duration text, and keeps a locally ticking copy of a server clock. setServerTime stores the raw
 * server text and marks it dirty. The next advanceServerTime parses that text, and each later call
 * adds one second to the cached Date that getServerTime returns. getServerTime returns null until
 * advanceServerTime has run once, and the class lock guards all three server fields.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils2 {

    /**
     * Returns to minus from, so a later to gives a positive value; if either argument is null the
     * result is 0.
     */
    public static final long diffMillis(Date from, Date to) {
        return from != null && to != null ? to.getTime() - from.getTime() : 0L;
    }

    /**
     * A negative gap gets the word 后, anything else gets 前.
     */
    private static final String getDirectionWord(long gap) {
        return gap < 0L ? "后" : "前";
    }

    /**
     * Returns empty text when differenceMillis is not positive. Across different calendar years
     * the result is a month count taken from the year and month fields alone. Within one year it
     * uses differenceMillis: days, hours, minutes and seconds below 30 days, and whole 30-day
     * months from there on.
     */
    public static final String formatTimeGap(Date currentTime, Date firstTime, long differenceMillis) {
        Log.i("dataTime", "之前时间：" + formatDate(firstTime));
        Log.i("dataTime", "当前时间：" + formatDate(currentTime));
        if (differenceMillis <= 0L) {
            return "";
        } else {
            Calendar currentCalendar = getCalendar(currentTime);
            Calendar firstCalendar = getCalendar(firstTime);
            // Calendar fields 1 and 2 are YEAR and MONTH. For month index 10 of one year and month
            // index 2 of the next, months is -8 + 12 = 4, which gives 4月前.
            long yearDiff = (long) (currentCalendar.get(1) - firstCalendar.get(1));
            long monthDiff = (long) (currentCalendar.get(2) - firstCalendar.get(2));
            long months;
            if (yearDiff != 0L) {
                months = monthDiff + yearDiff * 12;
                return String.valueOf(Math.abs(months)) + "月" + getDirectionWord(months);
            } else {
                // There are 86,400,000 ms per day; days cannot be negative here because
                // differenceMillis is positive.
                long days = differenceMillis / 60000L / (long) 60 / (long) 24;
                long maxDays = (long) 30;
                if (days < maxDays && days > -maxDays) {
                    long dayMillis = days * (long) 24 * (long) 60 * (long) 60 * (long) 1000;

                    long restMillis = differenceMillis - dayMillis;
                    long hourMillis = 3600 * 1000;

                    // Worked example: 90,061,000 ms gives 1 day. The rest, 3,661,000, gives 1
                    // hour, and 61,000 gives 1 minute. Seconds are 90061 - 86400 - 3600 - 60 = 1,
                    // so the text is 1天1小时01分01秒.
                    long hours = restMillis / hourMillis;
                    long minuteMillis = restMillis - hours * hourMillis;
                    long minutes =  minuteMillis / (long) 60 / (long) 1000;
                    long seconds =  (differenceMillis / 1000  -  (long) (24 * days * 60 * 60) - (hours * 60 * 60) - minutes * 60);
                    String message = "->>>time" + yearDiff + "年" + monthDiff + "月" + days + "天" + hours + "小时" + minutes + "分" + seconds + "秒";
                    Log.i("dataTime", message);
                    String minuteStr = "";
                    // Minutes and seconds are always shown and padded to two digits; days and
                    // hours appear only when they are above zero.
                    if (minutes < 10) {
                        minuteStr = "0" + minutes;
                    } else {
                        minuteStr += minutes;
                    }
                    String secondStr = "";
                    if (seconds < (long) 10) {
                        secondStr = "0" + seconds;
                    } else {
                        secondStr += seconds;
                    }
                    return (days > (long) 0 ? String.valueOf(Math.abs(days)) + "天" : "") + (hours > (long) 0 ? String.valueOf(Math.abs(hours)) + "小时" : "") + minuteStr + "分" + secondStr + "秒";
                } else {
                    // At 30 days or more the gap is counted in whole 30-day months, so 45 days
                    // gives 1月前.
                    months = days / (long) 30;
                    return String.valueOf(Math.abs(months)) + "月" + getDirectionWord(months);
                }
            }
        }
    }

    private static final Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Returns the shared Date that advanceServerTime changes in place, so a reference held by a
     * caller keeps moving.
     */
    public static final synchronized Date getServerTime() {
        return serverTime;
    }

    private static final String datePattern = "yyyy-MM-dd HH:mm:ss";

    public static final Date parseDate(String time) {
        // A new formatter for each call means no SimpleDateFormat, which is not thread-safe, is
        // shared. Unparseable text yields the current time instead of an exception.
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    public static final String formatDate(Date time) {
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return format.format(time);
    }

    /**
     * Parses an English day-name timestamp with a numeric zone offset; empty text or any parse
     * failure falls back to the current time.
     */
    private static final Date parseServerTime() {
        if (TextUtils.isEmpty(serverTimeText)) {
            return new Date();
        }

        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        try {
            format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            Date time = format.parse(serverTimeText);
            return time == null ? new Date() : time;
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    private static String serverTimeText;
    private static Date serverTime;
    private static boolean serverTimeDirty;

    /**
     * Only records the text; parsing waits for the next advanceServerTime.
     */
    public static final synchronized void setServerTime(String date) {
        serverTimeText = date;
        serverTimeDirty = true;
    }

    public static final void advanceServerTime() {
        synchronized (DateUtils2.class) {
            // While the text is unchanged, the cached Date gains one second per call. After a new
            // setServerTime it is rebuilt from the parsed text plus one second.
            if (!serverTimeDirty && serverTime != null) {
                serverTime.setTime(serverTime.getTime() + (long) 1000);
            } else {
                Log.i("dataTime", "服务器时间前：" + serverTimeText);
                Log.i("dataTime", "服务器时间：" + formatDate(parseServerTime()));
                serverTime = new Date(parseServerTime().getTime() + (long) 1000);
                serverTimeDirty = false;
            }
        }
    }
}
