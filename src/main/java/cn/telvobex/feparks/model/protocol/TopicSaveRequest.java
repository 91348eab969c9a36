/*
 * Creates a topic from a column id, an image URL string and a topic name, each set through setters
 * after construction; any setter not called leaves its field null in the object.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TopicSaveRequest extends Request {
    private String columnid;
    private String imgurl;
    private String openKey;
    private String topicname;

    public TopicSaveRequest() {
        super.setNamespace("TopicSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }
}
