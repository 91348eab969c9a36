package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertQuestionAnswerListResponse extends Response {
    private List<Object> expertQuestionAnswerList;

    public List<Object> getExpertQuestionAnswerList() {
        return expertQuestionAnswerList;
    }
}
