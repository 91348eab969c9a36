/*
 * Creates a member card through the RESTful request base: the constructor points the inherited url
 * at createMemberCard and reads the open key, while the caller supplies paypassword and maxpay.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MemberCardRequest extends Request4RESTful {
    /**
     * Static and not final, so reassigning it changes the url for every request built afterwards.
     */
    private static String URL = "createMemberCard";
    private String paypassword;
    private String maxpay;
    private String openKey;

    public MemberCardRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public String getMaxpay() {
        return maxpay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

}
