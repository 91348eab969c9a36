/*
 * Carries a token string fixed at construction and exposes it through TokenProvider.
 */
package cn.telvobex.feparks.app.impl;

import cn.telvobex.feparks.app.api.TokenProvider;

public final class PublicKeyEvent implements TokenProvider {

    private String token;

    public PublicKeyEvent(String token) {
        this.token = token;
    }

    @Override
    public String getToken() {
        return this.token;
    }
}
