/*
 * Reply-save call for a topic comment: a Request whose namespace and open key are set at
 * construction. Callers fill the comment id, the comment's user id and the reply text through
 * setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveTopicCommentReplyRequest extends Request {
    private String commentid;
    private String commentuserid;
    private String content;
    private String openKey;

    public SaveTopicCommentReplyRequest() {
        super.setNamespace("SaveTopicCommentReplyRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public void setCommentuserid(String commentuserid) {
        this.commentuserid = commentuserid;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
