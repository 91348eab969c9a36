/*
 * Topic-delete call holding only tid beside the open key. Unlike most requests here, it also
 * exposes a getter for tid.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicDelNewRequest extends Request {
    private String openKey;
    private String tid;

    public TopicDelNewRequest() {
        super.setNamespace("TopicDelNewRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
