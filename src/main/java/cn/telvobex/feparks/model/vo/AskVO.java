/*
 * One question entry with title, content, date and id, plus reply content and a tip. All are
 * strings with getters only and stay null until filled.
 */
package cn.telvobex.feparks.model.vo;

public class AskVO {
    private String content;
    private String date;
    private String id;
    private String replyContent;
    private String tip;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }
}
