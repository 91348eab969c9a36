/*
 * Holds one service guide entry as strings: title, content, contenturl and updateTime. They are
 * read through getters only and never assigned by the class.
 */
package cn.telvobex.feparks.model.vo;

public class ServiceGuideVO {
    private String content;
    private String contenturl;
    private String title;
    private String updateTime;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
