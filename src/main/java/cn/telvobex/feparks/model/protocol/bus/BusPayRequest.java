/*
 * Describes a RESTful pay call for one trip: bc_id, line_id, start and end site ids, num,
 * order_date and pay_type are each set by their own setter, and the open key is captured when the
 * object is built.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusPayRequest extends Request4RESTful {
    /**
     * Public and not referenced in this class; the constructor always targets URL, so any use of
     * this path happens elsewhere.
     */
    public static final String URL_4_BIZ = "/mobilev4/bus/biz/busPay";
    private static String URL = "/mobilev4/bus/busPay";

    private String bc_id;
    private String line_end_site_id;
    private String line_id;
    private String line_start_site_id;
    /**
     * num is kept as a string, not a number, so no range or parsing check happens here.
     */
    private String num;
    private String openKey;
    private String order_date;
    private String pay_type;

    public BusPayRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setLine_end_site_id(String line_end_site_id) {
        this.line_end_site_id = line_end_site_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_start_site_id(String line_start_site_id) {
        this.line_start_site_id = line_start_site_id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
