/*
 * Request for /mobile/topicPlaza/subjectDetail identified by a subjectId. Its single constructor
 * takes the subject id and reads the open key from OpenKeyUtils. setSubjectId can later replace
 * the subject id.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class TopicSpecialRequest extends HttpRequest {
    private String subjectId;
    private final String openKey;

    public final String getSubjectId() {
        return this.subjectId;
    }

    public TopicSpecialRequest(String subjectId) {
        this.subjectId = subjectId;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getUrl() {
        return "/mobile/topicPlaza/subjectDetail";
    }

    public String getOpenKey() {
        return this.openKey;
    }

    public void setSubjectId( String subjectId) {
        this.subjectId = subjectId;
    }
}
