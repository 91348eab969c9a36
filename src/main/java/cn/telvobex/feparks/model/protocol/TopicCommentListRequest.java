/*
 * Takes the topic type in its constructor, the only way to set it, and captures the open key at
 * that time.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicCommentListRequest extends Request {
    private String openKey;
    private String topicType;

    public TopicCommentListRequest(String topicType) {
        super.setNamespace("TopicCommentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.topicType = topicType;
    }
}
