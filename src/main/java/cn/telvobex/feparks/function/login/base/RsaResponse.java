package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

public final class RsaResponse extends Response {
    private String publicKey;

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public RsaResponse(String publicKey) {
        super();
        this.publicKey = publicKey;
    }
}
