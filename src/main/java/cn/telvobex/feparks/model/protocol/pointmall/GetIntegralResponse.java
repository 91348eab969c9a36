/*
 * Adds nothing to Response; it only names this call's reply type.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Response;

public class GetIntegralResponse extends Response {
}
