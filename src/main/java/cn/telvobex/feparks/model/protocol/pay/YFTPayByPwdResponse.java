/*
 * Adds no fields or methods to Response; it only names this call's reply type.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YFTPayByPwdResponse extends Response {
}
