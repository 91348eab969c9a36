/*
 * Main topic-list tab call in which type and page size are strings. Both can be set by setters,
 * and type can also be set by the int constructor.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicMainListTabRequest extends Request {
    private String openKey;
    private String pageSize;
    private String type;

    public TopicMainListTabRequest() {
        super.setNamespace("TopicMainListTabRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Runs the no-arg constructor first to set the namespace and open key, then turns the int into
     * text, so 2 becomes "2".
     */
    public TopicMainListTabRequest(int type) {
        this();
        this.type = String.valueOf(type);
    }
}
