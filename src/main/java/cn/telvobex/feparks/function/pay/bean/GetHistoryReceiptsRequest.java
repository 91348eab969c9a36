/*
 * A request body for fetching history receipts, built from a card number and a start and end time,
 * with an open key taken once at construction. The sign stays unset until setSign is called.
 * Overriding setPageNumber ties paging to time: each page past the first replaces both times with
 * a month offset taken from DateTimeUtils.subMonth.
 */
package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetHistoryReceiptsRequest extends Request4RESTful {
    /**
     * Final, so the key taken from OpenKeyUtils in the constructor is fixed for the life of the
     * request.
     */
    private final String openKey;
    /**
     * Not set by the constructor, so it stays null until setSign is called; unlike the other
     * setters, setSign has no null check.
     */
    private String sign;
    private String card_no;
    private String start_time;
    private String end_time;

    /**
     * Each argument goes through Intrinsics.checkParameterIsNotNull, so a null card number or time
     * is rejected before any field is assigned.
     */
    public GetHistoryReceiptsRequest(String card_no, String start_time, String end_time)  {
        Intrinsics.checkParameterIsNotNull(card_no, "card_no");
        Intrinsics.checkParameterIsNotNull(start_time, "start_time");
        Intrinsics.checkParameterIsNotNull(end_time, "end_time");


        this.card_no = card_no;
        this.start_time = start_time;
        this.end_time = end_time;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public final String getCard_no()  {
        return this.card_no;
    }

    public final String getEnd_time()  {
        return this.end_time;
    }

    public final String getOpenKey()  {
        return this.openKey;
    }

    public final String getSign()  {
        return this.sign;
    }

    public final String getStart_time()  {
        return this.start_time;
    }

    public final void setCard_no(String card_no)  {
        Intrinsics.checkParameterIsNotNull(card_no, "<set-?>");
        this.card_no = card_no;
    }

    public final void setEnd_time(String end_time)  {
        Intrinsics.checkParameterIsNotNull(end_time, "<set-?>");
        this.end_time = end_time;
    }

    /**
     * The base class records the page first. A page of 1 or less, including anything
     * StringUtils.toInt turns into 0, leaves both times as they were.
     */
    @Override
    public void setPageNumber(String pageNumber)  {
        super.setPageNumber(pageNumber);

        if(StringUtils.toInt(pageNumber) <= 1){
            return ;
        }
        // For page n the offset is 1 - n; page 3 gives subMonth(-2). Start and end are both set to
        // that same value.
        this.start_time = DateTimeUtils.subMonth(-StringUtils.toInt(pageNumber) + 1);
        this.end_time = DateTimeUtils.subMonth(-StringUtils.toInt(pageNumber) + 1);
    }

    public final void setSign(String sign)  {
        this.sign = sign;
    }

    public final void setStart_time(String start_time)  {
        Intrinsics.checkParameterIsNotNull(start_time, "<set-?>");
        this.start_time = start_time;
    }
}
