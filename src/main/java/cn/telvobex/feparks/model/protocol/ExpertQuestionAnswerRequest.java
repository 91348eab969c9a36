/*
 * Posts a question to an expert: callers set the content and the expert id through setters after
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ExpertQuestionAnswerRequest extends Request {
    private String content;
    /**
     * This field is spelled expertid, differing in case from the expertId field of the other
     * expert requests.
     */
    private String expertid;
    private String openKey;

    public ExpertQuestionAnswerRequest() {
        super.setNamespace("ExpertQuestionAnswerRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpertid(String expertid) {
        this.expertid = expertid;
    }
}
