/*
 * Carries a ticket's sites, dates, id, change flag and status as eight read-only strings. Unlike
 * BusTicketVO, it has no QR code, line or location fields and is not Parcelable.
 */
package cn.telvobex.feparks.model.vo.bus;

public class TicketVO {
    private String end_date;
    private String end_site;
    private String id;
    private String is_change;
    private String order_date;
    private String start_date;
    private String start_site;
    private String status;

    public String getEnd_date() {
        return end_date;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getId() {
        return id;
    }

    public String getIs_change() {
        return is_change;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getStatus() {
        return status;
    }
}
