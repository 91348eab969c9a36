/*
 * RESTful homepage query sent to URL with isWithHttps false: is_follow, parkscode and tid are
 * string parameters set through setters, and the open key is taken at construction.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class HomepageV4Request extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/homepage";

    /**
     * is_follow is a string flag, not a boolean, so no value check happens here.
     */
    private String is_follow;
    private String openKey;
    private String parkscode;
    private String tid;

    public HomepageV4Request() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
