/*
 * Two separate filters, topicType and type, both required by the only constructor and fixed
 * afterwards, since there are no setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicListRequest extends Request {
    private String openKey;
    private String topicType;
    private String type;

    public TopicListRequest(String topicType, String type) {
        super.setNamespace("TopicListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.topicType = topicType;
        this.type = type;
    }
}
