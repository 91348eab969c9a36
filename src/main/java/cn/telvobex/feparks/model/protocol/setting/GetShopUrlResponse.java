/*
 * Response holding a single url string, exposed only through its getter.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class GetShopUrlResponse extends Response {
    private String url;

    public String getUrl() {
        return url;
    }
}
