/*
 * Wraps a LoginResponse given at construction, and its getter returns that same reference.
 */
package cn.telvobex.feparks.event;

import cn.telvobex.feparks.model.protocol.LoginResponse;

public class LoginResponseHolder {
    private LoginResponse loginResponse;

    public LoginResponseHolder(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}
