/*
 * Comment-delete call on a RESTful request. The constructor fixes the path, plain HTTP and the
 * open key, and callers then set the comment id and tid through setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DelTopicCommentRequest extends Request4RESTful {
    private static String URL = "/mobilev4/topic/delTopicComment";

    private String commentid;
    private String openKey;
    private String tid;

    public DelTopicCommentRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
