/*
 * Holds a bus-page banner's image, title and content URL as read-only strings.
 */
package cn.telvobex.feparks.model.vo.bus;

public class BusBannerVO {
    private String content_url;
    private String img;
    private String title;

    public String getContent_url() {
        return content_url;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
