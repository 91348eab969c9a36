/*
 * Topic-tab list call: a Request whose namespace and open key are set at construction. Callers set
 * the follow flag, tid, square id, tag id and an int type through setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopictabListRequest extends Request {
    private String is_follow;
    private String openKey;
    private String tid;
    private String topSquareId;
    private String topicTagId;
    /**
     * A primitive int, so an unset type stays 0 rather than null, unlike the string fields.
     */
    private int type;

    public TopictabListRequest() {
        super.setNamespace("TopictabListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTopSquareId(String topSquareId) {
        this.topSquareId = topSquareId;
    }

    public String getTopicTagId() {
        return topicTagId;
    }

    public void setTopicTagId(String topicTagId) {
        this.topicTagId = topicTagId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
