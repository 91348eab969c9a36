/*
 * Response describing one goods item through twenty String fields, among them prices, counts,
 * lottery state, order numbers and a user's name and image. Values that look numeric, such as
 * buycount, need_count and unitPrice, are still Strings, so callers must parse them and handle
 * null or non-numeric text. No field is assigned in this class, and each getter returns null until
 * the response is filled from outside.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

public class OneYuanGoodsDetailResponse extends Response {
    private String bfb;
    private String buycount;
    private String canBuy;
    private String contenturl;
    private String imgs;
    private String is_join;
    private String is_join_count;
    private String join_count;
    private String lottery_num;
    private String lottery_status;
    private String need_count;
    private String open_time;
    private String order_id;
    private String out_trade_no;
    private String periods;
    /**
     * sumPrice and unitPrice are independent Strings; nothing here keeps sumPrice consistent with
     * unitPrice times any count.
     */
    private String sumPrice;
    private String title;
    private String unitPrice;
    private String userimg;
    private String username;

    public String getBfb() {
        return bfb;
    }

    public String getBuycount() {
        return buycount;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_join() {
        return is_join;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getJoin_count() {
        return join_count;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public String getLottery_status() {
        return lottery_status;
    }

    public String getNeed_count() {
        return need_count;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPeriods() {
        return periods;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }
}
