/*
 * Comment-save call: a Request whose namespace and open key are set at construction. Callers then
 * set the comment text and tid.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveTopicCommentRequest extends Request {
    private String content;
    private String openKey;
    private String tid;

    public SaveTopicCommentRequest() {
        super.setNamespace("SaveTopicCommentRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
