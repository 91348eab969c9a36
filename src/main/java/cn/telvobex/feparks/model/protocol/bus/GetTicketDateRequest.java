/*
 * RESTful query for ticket dates of one bc_id, sent to URL with isWithHttps false and the open key
 * read at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetTicketDateRequest extends Request4RESTful {
    /**
     * Public and not referenced here; the constructor always assigns URL instead of this path.
     */
    public static final String URL_4_BIZ = "/mobilev4/bus/biz/getTicketDate";
    private static String URL = "/mobilev4/bus/getTicketDate";

    private String bc_id;
    private String openKey;

    public GetTicketDateRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }
}
