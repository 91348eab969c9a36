/*
 * Comment-list call for one topic: the constructor sets the namespace, captures the open key and
 * stores the given tid.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicCommentListRequest extends Request {
    private String openKey;
    private String tid;

    public TopicCommentListRequest(String tid) {
        super.setNamespace("TopicCommentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.tid = tid;
    }
}
