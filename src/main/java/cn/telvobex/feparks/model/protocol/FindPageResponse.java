/*
 * Adds no fields, so it carries only what Response itself defines.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class FindPageResponse extends Response {
}
