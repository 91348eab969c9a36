/*
 * Holds the ticket arithmetic and lookups for bus booking, all static and keyed by dates written
 * as year-month-day with zero-padded month and day. findTicketInfo is the shared lookup, matching
 * formatDate's output against each record's date string. Count checks, availability filters and
 * per-day pricing all go through it. Prices are worked as integer cents: calcTicketPrice picks
 * tiered, per-day or flat pricing from the route's discount and buying types. buildPriceText sets
 * that sum against the full cost price to show the amount paid next to the amount saved or covered
 * by the company.
 */
package cn.telvobex.feparks.function.bus.ticket;

import android.util.Log;

import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TicketUtils {
    
    /**
     * 计算总价
     * @param selectedDays
     * @param info
     * @return
     */
    private static int calcSelectedPrice(int ticketCount, List<FullDay> selectedDays, ArrayList<TicketSellInfo> list, BusFlightVO info) {
        
        // The cost price is converted once, outside the loop, and used for every day without the
        // discount flag.
        int costPrice = StringUtils.yuanToCents(info.getCost_price());

        int sum = 0;
        for (FullDay date : selectedDays) {
            // Each selected day needs a record in the list, since vo is read without a null check.
            TicketSellInfo vo = findTicketInfo(date, list);
            // Example: 2 tickets on a day flagged "1" add 2 × the cents of its discount price,
            // while an unflagged day adds 2 × the cents of the cost price.
            sum += "1".equals(vo.getIs_discount()) ? StringUtils.yuanToCents(vo.getDiscount_price()) * ticketCount : ticketCount * costPrice;
        }
        
        return sum;
    }

    /**
     * 计算一个班线总共的车票数的总价格
     * @param ticketCount
     * @param info
     * @return
     */
    public static int calcTotalCost(int ticketCount, BusFlightVO info) {
        // Pricing every ticket at the undiscounted cost price gives the baseline that
        // buildPriceText subtracts the charged sum from.
        return StringUtils.yuanToCents(info.getCost_price()) * ticketCount;
    }
    
    /**
     * 从班次信息中找到指定日期的票价信息
     * 
     * @param date
     * @param ticketList
     * @return
     */
    public static TicketSellInfo findTicketInfo(FullDay date, List<TicketSellInfo> ticketList) {
        // A null list yields null. An empty list, or one with no matching date, also falls through
        // to null after the loop.
        if (ticketList == null) {
            return null;
        }
        String dateStr = formatDate(date);
        for (TicketSellInfo info : ticketList) {
            if (dateStr.equals(info.getDate())) {
                return info;
            }
        }
        return null;
    }

    /**
     * 解析日期
     * @param dayKey
     * @return
     */
    public static FullDay parseDate(String dayKey) {
        // Expects the year-month-day shape produced by formatDate and reads the first three
        // hyphen-separated parts. A key with fewer parts throws ArrayIndexOutOfBoundsException.
        String[] dateAry = dayKey.split("-");
        return new FullDay(StringUtils.toInt(dateAry[0]), StringUtils.toInt(dateAry[1]), StringUtils.toInt(dateAry[2]));
    }
    
    /**
     * 补齐0
     * @param d
     * @return
     */
    public static String padNumber(int d) {
        // Example: 7 becomes "07" and 12 stays "12".
        return d < 10 ? "0" + d : String.valueOf(d);
    }
    
    /**
     * 格式化价格
     * @param ticketCount 总共的票数
     * @param selectedDays 总共的天数
     * @param busInfoVO 
     * @param discountResponse 折扣信息
     * @return
     */
    public static String buildPriceText(int ticketCount, List<FullDay> selectedDays, BusFlightVO busInfoVO, GetTicketDateResponse discountResponse) {
        //计算出价格
        int priceSum = calcTicketPrice(ticketCount, selectedDays, busInfoVO, discountResponse);
        
        // formatCents turns the integer sum back into display text.
        String priceForView = StringUtils.formatCents(priceSum);
        
        StringBuffer sb = new StringBuffer();
        // Buying type "1" splits the amount: the charged sum is labeled as the employee's share,
        // and the gap to the full cost price as the company's share.
        if ("1".equals(busInfoVO.getBuying_type())) {
            sb.append("员工支付 ¥").append(priceForView);
            // The baseline counts every ticket on every day, so 2 tickets over 3 days prices 6
            // tickets at cost.
            int totalPrice = calcTotalCost(ticketCount * selectedDays.size(), busInfoVO);
            int discountPrice = totalPrice - priceSum;
            sb.append(",企业支付 ¥").append(StringUtils.formatCents(discountPrice));
        } else {
            sb.append("支付 ¥").append(priceForView);
            // The saving line appears for any discount type other than "0". Example: a baseline of
            // 6000 and a charged 4800 show a saving of 1200 cents, formatted.
            if (!"0".equals(busInfoVO.getDiscount_type())) {
                int totalPrice = calcTotalCost(ticketCount * selectedDays.size(), busInfoVO);
                int discountPrice = totalPrice - priceSum;
                sb.append(",已优惠 ¥").append(StringUtils.formatCents(discountPrice));
            }
        }
        
        return sb.toString();
    }
    
    /**
     * 计算根据阶梯计算价格
     * 
     * @param ticketCount
     * @param discountInfos
     * @param defaultPrice
     * @return
     */
    public static final String findDiscountPrice(int ticketCount, List<DiscountInfoVO> discountInfos, String defaultPrice) {
        DiscountInfoVO result = null;
        // Tiers are tried in list order, and the first whose inclusive prev_count..end_count range
        // holds the count wins. With tiers 1–9 and 10–19, a count of 12 takes the second tier's
        // price.
        for (DiscountInfoVO infoVO : discountInfos) {
            if (ticketCount >= StringUtils.toInt(infoVO.getPrev_count()) && ticketCount <= StringUtils.toInt(infoVO.getEnd_count())) {
                result = infoVO;
                break;
            }
        }
        // When no tier matches, including on an empty list, the caller's default price is
        // returned.
        if (result == null) {
            return defaultPrice;
        }
        return result.getDiscount_price();
    }
    
    /**
     * 格式化时间字符串
     * @param date
     * @return
     */
    public static String formatDate(FullDay date) {
        // The result must equal the date strings in the ticket records exactly, since every lookup
        // compares them with equals.
        return date.getYear() + "-" + padNumber(date.getMonth()) + "-" + padNumber(date.getDay());
    }
    
    /**
     * 将选中的日期数组用逗号拼接成字符串
     * @param selectedDates
     * @return
     */
    public static String joinDates(List<FullDay> selectedDates) {
        if (selectedDates == null || selectedDates.size() == 0) {
            return "";
        }
        // A comma is appended after every date and the last character dropped at the end, so two
        // dates give "a,b" with no trailing comma.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedDates.size(); i++) {
            sb.append(formatDate(selectedDates.get(i))).append(",");
        }
        return sb.substring(0, sb.length() - 1);
    }
    
    /**
     * 检查某一天是否有ticket
     * 
     * @param calendar
     * @param ticketList
     * @return
     */
    public static boolean hasTickets(FullDay calendar, List<TicketSellInfo> ticketList) {
        // True only when the day's count parses to a positive number, so status codes such as "0"
        // or "-2" count as no tickets.
        return StringUtils.toIntSafe(getTicketCount(ticketList, calendar)) > 0;
    }
    
    /**
     * 取出某个时间点的ticket信息
     * 
     * @param calendar
     * @return
     */
    public static String getTicketCount(List<TicketSellInfo> ticketList, FullDay calendar) {
        TicketSellInfo sellInfo = findTicketInfo(calendar, ticketList);
        if (sellInfo == null) {
            // Sentinel for a date with no record; it matches none of the status values the day
            // cell styles.
            return "-1000";
        }
        return sellInfo.getTickets();
    }
    
    /**
     * 判断是否还有剩余ticket
     * @param tickets
     * @return true表示有,否则表示没有了
     */
    public static boolean anyTicketsLeft(List<TicketSellInfo> tickets) {
        // A null or empty list means nothing is left.
        if (tickets == null || tickets.size() == 0) {
            return false;
        }
        for (TicketSellInfo ticketSellInfo : tickets) {
            if (StringUtils.toIntSafe(ticketSellInfo.getTickets()) > 0) {
                return true;
            }
        }

        return false;
    }
    
    /**
     * 根据days和tickets中的信息算出total价格
     * 
     * @param selectedDates
     * @param busFlightVO
     */
    public static int calcTicketPrice(int purchasingCount, List<FullDay> selectedDates, BusFlightVO busFlightVO, GetTicketDateResponse discountResponse) {
        // Zero tickets, no route or no dates price at 0.
        if (purchasingCount == 0 || busFlightVO == null || selectedDates == null) {
            return 0;
        }
        //需要的票数*天数
        int mAllTicketCount = selectedDates.size() * purchasingCount;
        //按阶梯买指定票数的票的总价
        int sum = 0;
        // Discount type "1" is checked first, so it overrides the buying type. The tier is chosen
        // from the combined count across all days: 2 tickets over 3 days looks up the tier for 6
        // and charges 6 × that price. discountResponse must be non-null on this path and the next.
        if ("1".equals(busFlightVO.getDiscount_type())) {
            String discountPrice = findDiscountPrice(mAllTicketCount, discountResponse.getDiscountList(), busFlightVO.getCost_price());
            sum = mAllTicketCount * StringUtils.yuanToCents(discountPrice);
        } else if ("2".equals(busFlightVO.getDiscount_type()) || "1".equals(busFlightVO.getBuying_type())) {
            sum = calcSelectedPrice(purchasingCount, selectedDates, discountResponse.getTicketDateList(), busFlightVO);
        } else {
            // Otherwise every ticket is charged at the cost price.
            sum = mAllTicketCount * StringUtils.yuanToCents(busFlightVO.getCost_price());
        }
        return sum;
    }
    
    /**
     * 计算被选中的日期有多少日期的ticket不够
     * 
     * @param selectedDates
     * @return
     */
    public static List<FullDay> filterAvailableDates(int purchasingCount, List<FullDay> selectedDates, List<TicketSellInfo> tickets) {
        // Collects the selected dates that lack enough tickets for purchasingCount. The list is
        // empty when either input is null or every day has enough.
        List<FullDay> result = new ArrayList<FullDay>();
        
        if (null == selectedDates || null == tickets) {
            return result;
        }
        
        Log.e("Test", "isDaysTicketEnough selected days " + selectedDates.toString());
        for (FullDay date : selectedDates) {
            if (!hasEnoughTickets(purchasingCount, date, tickets)) {
                result.add(date);
            }
        }
        return result;
    }
    
    /**
     * 从列表中移除指定日期的TicketSellInfo
     * @param tickets
     * @param date
     */
    public static void removeTicketByDate(ArrayList<TicketSellInfo> tickets, String date) {
        // Removes only the first record whose date equals the argument.
        Iterator<TicketSellInfo> iterator = tickets.iterator();
        while (iterator.hasNext()) {
            TicketSellInfo sellInfo = iterator.next();
            if (sellInfo.getDate().equals(date)) {
                // The removal goes through the list rather than the iterator, and the loop breaks
                // right after it, so the iterator is never advanced past the change.
                tickets.remove(sellInfo);
                break;
            }
        }
    }

    // 判断指定的一天ticket够不够
    public static boolean hasEnoughTickets(int purchasingCount, FullDay date, List<TicketSellInfo> tickets) {
        // A missing record counts as not enough. Otherwise the day's count must be at least
        // purchasingCount, so a count equal to the request passes.
        TicketSellInfo info = findTicketInfo(date, tickets);
        if (info == null) {
            return false;
        }
        if (StringUtils.toInt(info.getTickets()) < purchasingCount) {
            return false;
        }
        return true;
    }
}
