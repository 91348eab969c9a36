/*
 * Holds one notice from NoticeListRequest: its id, title, content URL, and read and share markers.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One notice as NoticeListRequest answers it.
 */
public final class NoticeListItem {
    private String id;
    private String title;
    private String contenturl;
    /**
     * The read and share markers are strings, not booleans.
     */
    private String isRead;
    private String isShare;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContenturl() {
        return contenturl;
    }

    public final void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    /**
     * This getter returns the raw string despite its is-prefix, so compare it as text instead of
     * using it as a condition.
     */
    public final String isRead() {
        return isRead;
    }

    public final void setRead(String isRead) {
        this.isRead = isRead;
    }

    public final String isShare() {
        return isShare;
    }

    public final void setShare(String isShare) {
        this.isShare = isShare;
    }
}
