/*
 * Response with no fields of its own, so only the base Response members apply.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Response;

public class TopicFollowResponse extends Response {
}
