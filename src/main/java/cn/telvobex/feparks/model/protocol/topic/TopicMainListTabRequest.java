package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicMainListTabRequest extends Request {
    private String openKey;
    private String pageSize;
    private int type;

    public TopicMainListTabRequest(int type) {
        super.setNamespace("TopicMainListTabRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
