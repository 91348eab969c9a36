/*
 * Holds an access token and a balance as Strings. Only access_token also has a setter, so callers
 * can overwrite it after the fields are filled.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class GetPayTokenResponse extends Response {
    private String access_token;
    private String balance;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getBalance() {
        return balance;
    }
}
