/*
 * RESTful request for a QR code tied to one bc_id, sent to URL with isWithHttps false and the open
 * key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CreateFreeQrcodeRequest extends Request4RESTful {
    /**
     * Public and not referenced in this class; it names the createVipQrcode path, while the
     * constructor always uses URL.
     */
    public static final String BIZ_URL = "/mobilev4/bus/biz/createVipQrcode";
    private static String URL = "/mobilev4/bus/createFreeQrcode";

    private String bc_id;
    private String openKey;

    public CreateFreeQrcodeRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }
}
