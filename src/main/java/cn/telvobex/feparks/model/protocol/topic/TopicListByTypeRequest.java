/*
 * Topic-list call filtered by id and model_id. Both are fixed through the constructor alongside
 * the namespace and the open key, and there are no setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicListByTypeRequest extends Request {
    private String id;
    private String model_id;
    private String openKey;

    public TopicListByTypeRequest(String id, String model_id) {
        super.setNamespace("TopicListByTypeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
        this.model_id = model_id;
    }
}
