package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * Asks the server for a visitor account; the reply's user name and password are then used for an
 * ordinary login.
 */
public class TouristLoginRequest extends Request {

    public TouristLoginRequest() {
        super.setNamespace("TouristLoginRequest");
    }
}
