/*
 * Same field set as TopicFollowNewRequest: tid and an is_follow string, each with a getter and
 * setter. It is sent under its own namespace, with the open key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicFollowRequest extends Request {
    private String is_follow;
    private String openKey;
    private String tid;

    public TopicFollowRequest() {
        super.setNamespace("TopicFollowRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
