package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * Asks the server for its RSA public key (RsaResponse.publicKey), which encrypts the login name
 * and password that follow.
 */
public class RsaRequest extends Request {

    public RsaRequest() {
        super.setNamespace("RsaRequest");
    }
}
