/*
 * Asks under the IsReadAllRequest namespace about one content type, with the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class IsReadAllRequest extends Request {

    /**
     * Values meant for setType; the class itself does not check that one of them is used.
     */
    public  static final String TYPE_ACTIVITY="4";
    public  static final String TYPE_POLICY="3";
    public  static final String TYPE_NEWS="2";
    public  static final String TYPE_NOTICE="1";

    private String openKey;
    private String type;

    public IsReadAllRequest() {
        super.setNamespace("IsReadAllRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
