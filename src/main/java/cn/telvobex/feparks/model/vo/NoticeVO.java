/*
 * A notice with a title, type name, content, publish time, view count and read flag. isRead and
 * viewCount have setters, so a screen can update them in place.
 */
package cn.telvobex.feparks.model.vo;

public class NoticeVO {
    private String content;
    private String id;
    private String isRead;
    private String publishtime;
    private String title;
    private String typename;
    private String viewCount;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getTitle() {
        return title;
    }

    public String getTypename() {
        return typename;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * The notice as a news object, so that the news detail screen can open it.
     */
    public NewsVO transform2NewsVO() {
        // Builds a new NewsVO on each call and copies six fields but not viewCount; later changes
        // to either object do not reach the other.
        NewsVO newsVO = new NewsVO();
        newsVO.setId(id);
        newsVO.setTitle(title);
        newsVO.setTypename(typename);
        newsVO.setPublishtime(publishtime);
        newsVO.setContent(content);
        newsVO.setIsRead(isRead);
        return newsVO;
    }
}
