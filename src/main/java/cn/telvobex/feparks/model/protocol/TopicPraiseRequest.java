/*
 * Sends only a topic type, given to the constructor and fixed afterwards, with the namespace and
 * open key set alongside.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicPraiseRequest extends Request {
    private String openKey;
    private String topicType;

    public TopicPraiseRequest(String topicType) {
        super.setNamespace("TopicPraiseRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.topicType = topicType;
    }
}
