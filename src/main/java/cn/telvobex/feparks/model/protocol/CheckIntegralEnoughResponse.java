/*
 * Returns the integral value from an integral-sufficiency check.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class CheckIntegralEnoughResponse extends Response {
    /**
     * This is a primitive, so it reads 0 when never assigned.
     */
    private int integral;

    public int getIntegral() {
        return integral;
    }
}
