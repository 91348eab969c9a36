/*
 * A read-only holder filled from the response. It has no setters, and its fields keep the
 * snake_case names of the received data. The amount and the time are strings.
 */
package cn.telvobex.feparks.function.pay.bean;

/**
 * One receipt: who paid, how much (yuan) and when.
 */
public class GetHistoryReceiptsDetailDataVo {
    private String from_nickname;
    private String from_username;
    private String total_fee_Y;
    private String create_time;

    public String getFrom_nickname() {
        return from_nickname;
    }

    public String getFrom_username() {
        return from_username;
    }

    public String getTotal_fee_Y() {
        return total_fee_Y;
    }

    public String getCreate_time() {
        return create_time;
    }
}
