package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * The visitor account the server issued, in plain text.
 */
public class TouristLoginResponse extends Response {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
