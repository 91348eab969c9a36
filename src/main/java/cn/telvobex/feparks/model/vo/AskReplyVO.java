package cn.telvobex.feparks.model.vo;

/** A reply to an online question: what was answered and when. */
public class AskReplyVO {
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
