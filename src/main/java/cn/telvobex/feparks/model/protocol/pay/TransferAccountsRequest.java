/*
 * RESTful transfer request to the "sellerinfo/transferAccounts" path. Once the constructor has set
 * url and the open key, callers fill in the recipient's card number, user id and name, the amount,
 * both remarks and the sign.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransferAccountsRequest extends Request4RESTful {
    /**
     * This is static and not final, so reassigning it would change the url given to every later
     * instance.
     */
    private static String URL = "sellerinfo/transferAccounts";

    private String collectRemark;
    private String mark;
    private String openKey;
    /**
     * The sign is stored as given; nothing in this class builds it from the other fields, so
     * callers must supply it.
     */
    private String sign;
    private String to_card_no;
    private String to_userid;
    private String to_username;
    /**
     * This is a String, so the amount's format is set entirely by the caller.
     */
    private String total_fee;

    public TransferAccountsRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
