/*
 * Topic-save call: a Request whose namespace and open key are set at construction. Callers set
 * content, images, type and topicV2Name through setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveTopicRequest extends Request {
    private String content;
    private String imgs;
    private String openKey;
    private String topicV2Name;
    private String type;

    public SaveTopicRequest() {
        super.setNamespace("SaveTopicRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * All images travel in one string, and this class does not split or join them.
     */
    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setTopicV2Name(String topicV2Name) {
        this.topicV2Name = topicV2Name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
