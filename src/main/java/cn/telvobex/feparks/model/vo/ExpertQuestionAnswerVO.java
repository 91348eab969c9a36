/*
 * One question left for an expert: its text, image, time string and the asker's name, plus the
 * list of answers to it.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ExpertQuestionAnswerVO {
    /**
     * Null until assigned; getAnswerList returns this same list rather than a copy, so changes to
     * the list show here.
     */
    private List<cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO.AnswerVO> answerList;
    private String content;
    private String img;
    private String leaveTimeStr;
    private String username;

    public List<cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO.AnswerVO> getAnswerList() {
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

    /**
     * One answer, holding only the reply text.
     */
    public static class AnswerVO {
        private String replayContent;

        public String getReplayContent() {
            return replayContent;
        }
    }
}
