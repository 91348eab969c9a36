/*
 * Topic-delete call with id, tid and type fields set by the caller. The namespace and open key are
 * set in the constructor, and only tid has a getter.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicDelRequest extends Request {
    private String id;
    private String openKey;
    private String tid;
    private String type;

    public TopicDelRequest() {
        super.setNamespace("TopicDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
