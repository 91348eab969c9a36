/*
 * Static start and end of the selected range, read by the day views.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import com.tubb.calendarselector.library.FullDay;

public class SelectedDates {

    //记录当前所选日期
    public static FullDay startDate;
    public static FullDay endDate;

}
