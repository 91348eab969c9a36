/*
 * RESTful request that sends one overlying column entry, given by overlying_column_id and
 * overlying_type, to URL with isWithHttps false and the open key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveRecentlyUsedFunRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/saveRecentlyUsedFun";

    private String openKey;
    /**
     * The two overlying fields have independent setters; nothing here makes sure both are set
     * together.
     */
    private String overlying_column_id;
    private String overlying_type;

    public SaveRecentlyUsedFunRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setOverlying_column_id(String overlying_column_id) {
        this.overlying_column_id = overlying_column_id;
    }

    public void setOverlying_type(String overlying_type) {
        this.overlying_type = overlying_type;
    }
}
