/*
 * Detail request for one topic id, set via setTid; topicType can be given only through the second
 * constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicDetailRequest extends Request {
    private String openKey;
    private String tid;
    private String topicType;

    /**
     * Leaves topicType null; use the other constructor when a type is wanted.
     */
    public TopicDetailRequest() {
        super.setNamespace("TopicDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public TopicDetailRequest(String topicType) {
        super.setNamespace("TopicDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.topicType = topicType;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
