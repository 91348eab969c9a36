/*
 * Returns a single name string from the reply, or null if absent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ValidateEnterpriseInfoResponse extends Response {
    private String enterp_name;

    public String getEnterp_name() {
        return enterp_name;
    }
}
