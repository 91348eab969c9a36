package cn.telvobex.support.utils;

import cn.telvobex.CacheManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the screens show and send them: days "yyyy-MM-dd", times "HH:mm", weekdays "周一".
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    private static Date tomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate() {
        return format(new Date(), DAY);
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getToday() {
        return getCurrentDate();
    }

    public static String getTodayDate() {
        return getCurrentDate();
    }

    public static String formatToday(String pattern) {
        return format(new Date(), pattern);
    }

    public static String formatTomorrow(String pattern) {
        return format(tomorrow(), pattern);
    }

    /** Tomorrow as "MM-dd", like the booking lists' date. */
    public static String getTomorrowDate() {
        return format(tomorrow(), "MM-dd");
    }

    public static String getTodayDateText() {
        return format(new Date(), "MM月dd日");
    }

    public static String getTomorrowDateText() {
        return format(tomorrow(), "MM月dd日");
    }

    public static String getCurrentYear() {
        return format(new Date(), "yyyy");
    }

    public static String getYear() {
        return getCurrentYear();
    }

    /** The year of an "MM-dd" day from today on: this year, or the next when it is earlier than today. */
    public static String getYearOf(String monthDay) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return String.valueOf(monthDay.compareTo(formatToday("MM-dd")) < 0 ? year + 1 : year);
    }

    /** Now as "HH:mm". */
    public static String getNowTime() {
        return format(new Date(), "HH:mm");
    }

    /** Now as "yyyy-MM-dd HH:mm". */
    public static String getNowDateTime() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    public static String getCurrentDateTime() {
        return getNowDateTime();
    }

    public static String getDateText() {
        return getCurrentDate();
    }

    public static String getTimeText() {
        return getNowTime();
    }

    /** Today as "yyyyMMdd", e.g. a folder name. */
    public static String getDateString() {
        return format(new Date(), "yyyyMMdd");
    }

    /** The day the app was installed or last updated. */
    public static String getBuildTime() {
        try {
            long time = CacheManager.getContext().getPackageManager()
                    .getPackageInfo(CacheManager.getContext().getPackageName(), 0).lastUpdateTime;
            return format(new Date(time), DAY);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekDay(Date date) {
        return getWeekOfDate(date);
    }

    /** 0 before noon, 1 in the afternoon, 2 from six in the evening. */
    public static int getDefaultTab() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 12 ? 0 : hour < 18 ? 1 : 2;
    }

    /** The last months, this one first, as "yyyy-MM". */
    public static List<String> getMonths(int count) {
        List<String> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            months.add(format(calendar.getTime(), "yyyy-MM"));
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /** The last years, this one first. */
    public static List<String> getYearList(int count) {
        List<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < count; i++) {
            years.add(String.valueOf(year - i));
        }
        return years;
    }

    /** A "yyyy-MM-dd" day as "MM.dd"; "" when it is no such day. */
    public static String formatDate(String date) {
        Date day = parse(date, DAY);
        return day == null ? "" : format(day, "MM.dd");
    }

    /** Days from start to end, both "yyyy-MM-dd"; 0 when either is no such day. */
    public static int getDaysBetween(String start, String end) {
        Date from = parse(start, DAY);
        Date to = parse(end, DAY);
        if (from == null || to == null) {
            return 0;
        }
        return (int) Math.round((to.getTime() - from.getTime()) / 86400000.0);
    }

    /** Compares two "yyyy-MM-dd" days: negative when first is earlier, 0 when the same day. */
    public static int compareDate(String first, String second) {
        Date a = parse(first, DAY);
        Date b = parse(second, DAY);
        if (a == null || b == null) {
            return String.valueOf(first).compareTo(String.valueOf(second));
        }
        return a.compareTo(b);
    }

    /** Whether first is earlier than second, both in the pattern. */
    public static boolean compareDate(String first, String second, String pattern) {
        return isBefore(first, second, pattern);
    }

    public static boolean isBefore(String first, String second, String pattern) {
        Date a = parse(first, pattern);
        Date b = parse(second, pattern);
        return a != null && b != null && a.before(b);
    }

    /** Whether the time has passed by now (both in the pattern). */
    public static boolean isExpired(String time, String now, String pattern) {
        return isBefore(time, now, pattern);
    }

    /** Whether later is after earlier (both in the pattern). */
    public static boolean isTimeAfter(String earlier, String later, String pattern) {
        return isBefore(earlier, later, pattern);
    }

    /** Two digits: 5 gives "05". */
    public static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String padZero(int value) {
        return pad(value);
    }

    public static String formatTwoDigits(int value) {
        return pad(value);
    }

    public static String formatAmount(int value) {
        return pad(value);
    }

    /** Seconds as "X分Y秒" (or "Y秒" under a minute). */
    public static String formatDuration(long seconds) {
        long minutes = seconds / 60;
        long rest = seconds % 60;
        return minutes > 0 ? minutes + "分" + (rest > 0 ? rest + "秒" : "钟") : rest + "秒";
    }

    public static String formatDuration(String seconds) {
        return formatDuration(StringUtils.toIntSafe(seconds));
    }
}
