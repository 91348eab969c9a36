/*
 * Gathers many readings into one read-only object. These are account values (balance, bill date,
 * money and status, card number, integral), several isOpen switches, percentages and counts, two
 * title name, value and colour groups, a turntable URL, and three nested lists of ModuleVO,
 * NoticeVO and FormListItemVO. Every field is private and has only a getter, so this class never
 * changes its own state. Any field, the lists included, may be null.
 */
package cn.telvobex.feparks.model.vo.floor;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;

import java.util.List;

public class FloorModelMapVO {
    private String balance;
    private String billDate;
    private String billMoney;
    private String billStatus;
    private String card_no;
    /**
     * enter_percent, free_percent and place_percent are kept as strings, not numbers. A caller
     * that computes with them must parse each one and handle null or non-numeric text itself.
     */
    private String enter_percent;
    private String free_percent;
    private String integral;
    /**
     * The five isOpen fields and isUse are strings rather than booleans. Which value counts as on
     * is not fixed by this class, so callers decide how to compare them.
     */
    private String isOpenAlipay;
    private String isOpenCard;
    private String isOpenPay;
    private String isOpenWeixin;
    private String isOpenYwt;
    private String isUse;
    private String max_pay;
    private String meeting_room_num;
    private String meeting_room_status;
    /**
     * The getters return the list objects held here, not copies: moduleFunctionList, noticeList
     * and workList. A change a caller makes through one getter shows up for every other reader.
     */
    private List<ModuleVO> moduleFunctionList;
    private String month_car;
    private String msg;
    private String newsCount;
    private String noticeCount;
    private List<NoticeVO> noticeList;
    private String place;
    private String place_percent;
    private String place_status;
    private String sourceId;
    private String sourceType;
    private String status;
    /**
     * The title fields are grouped by suffix: title_name1, title_value1 and title_value1_color
     * share a suffix, and the fields ending in 2 form the second group. The colours are plain
     * strings too.
     */
    private String title_name1;
    private String title_name2;
    private String title_value1;
    private String title_value1_color;
    private String title_value2;
    private String title_value2_color;
    private String turntable_url;
    private List<FormListItemVO> workList;

    public String getBalance() {
        return balance;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getEnter_percent() {
        return enter_percent;
    }

    public String getFree_percent() {
        return free_percent;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public String getIsUse() {
        return isUse;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public String getMeeting_room_num() {
        return meeting_room_num;
    }

    public String getMeeting_room_status() {
        return meeting_room_status;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public String getMonth_car() {
        return month_car;
    }

    public String getMsg() {
        return msg;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public String getPlace() {
        return place;
    }

    public String getPlace_percent() {
        return place_percent;
    }

    public String getPlace_status() {
        return place_status;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle_name1() {
        return title_name1;
    }

    public String getTitle_name2() {
        return title_name2;
    }

    public String getTitle_value1() {
        return title_value1;
    }

    public String getTitle_value1_color() {
        return title_value1_color;
    }

    public String getTitle_value2() {
        return title_value2;
    }

    public String getTitle_value2_color() {
        return title_value2_color;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public List<FormListItemVO> getWorkList() {
        return workList;
    }
}
