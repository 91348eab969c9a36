/*
 * Requests the question-and-answer list for one expert; the expert id is passed to the
 * constructor, and no setter can change it later.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ExpertQuestionAnswerListRequest extends Request {
    private String expertId;
    private String openKey;

    public ExpertQuestionAnswerListRequest(String expertId) {
        super.setNamespace("ExpertQuestionAnswerListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.expertId = expertId;
    }
}
