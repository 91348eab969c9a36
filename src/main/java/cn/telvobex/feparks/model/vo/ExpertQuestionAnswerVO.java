package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ExpertQuestionAnswerVO {
    private List<Object> answerList;
    private String content;
    private String img;
    private String leaveTimeStr;
    private String username;

    public List<Object> getAnswerList() {
        return answerList;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getLeaveTimeStr() {
        return leaveTimeStr;
    }

    public String getUsername() {
        return username;
    }
}
