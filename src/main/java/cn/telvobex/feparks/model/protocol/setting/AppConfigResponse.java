package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

/**
 * The park's app settings: the contact-us page and the feedback product address.
 */
public class AppConfigResponse extends Response {
    private String contactUrl;
    private String productId;

    public String getContactUrl() {
        return contactUrl;
    }

    public String getProductId() {
        return productId;
    }
}
