/*
 * Reply-delete call on a RESTful request. The constructor points it at a fixed path over plain
 * HTTP and captures the open key, and callers then set rid and replyuserid.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DelTopicCommentReplyRequest extends Request4RESTful {
    private static String URL = "/mobilev4/topic/delTopicCommentReply";

    private String openKey;
    private String replyuserid;
    private String rid;

    public DelTopicCommentReplyRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
