/*
 * Holds one order: its numbers, price, quantity, pay type, venue, timeout end time, several status
 * strings, and its items in details as an ArrayList of OrderItemVO. Only status and status_code
 * have setters, so a caller can change an order's status in place while the other fields stay as
 * filled. details is returned as the same list, not a copy, and may be null.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.ArrayList;

public class OrderVO {
    private String consume_status;
    private ArrayList<OrderItemVO> details;
    private String id;
    private String orderno;
    private String pay_type;
    private String qty;
    private String status;
    private String status_code;
    private String timeout_end_time;
    private String total_price;
    private String type;
    private String venues_id;

    public String getConsume_status() {
        return consume_status;
    }

    public ArrayList<OrderItemVO> getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getQty() {
        return qty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getType() {
        return type;
    }

    public String getVenues_id() {
        return venues_id;
    }
}
