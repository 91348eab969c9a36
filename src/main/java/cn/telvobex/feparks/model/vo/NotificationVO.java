/*
 * Holds one notification entry as five strings: content, datetime, msgCount, msgimg and msgname.
 * The class only has getters, so it never assigns these fields itself.
 */
package cn.telvobex.feparks.model.vo;

public class NotificationVO {
    private String content;
    private String datetime;
    private String msgCount;
    private String msgimg;
    private String msgname;

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String getMsgname() {
        return msgname;
    }
}
