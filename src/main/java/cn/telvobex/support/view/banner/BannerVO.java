/*
 * Holds one banner or module entry as plain String fields, each with a getter and setter and no
 * logic. Values are stored as given, counts and times included, so any parsing or null handling
 * falls to the code that reads them. Because it is Serializable and holds only String fields, an
 * instance can be put whole into an Intent extra or a Bundle.
 */
package cn.telvobex.support.view.banner;

import java.io.Serializable;

/**
 * One banner or module entry as the server sends it: the picture, its title, and where a tap leads
 * (sourceType is the item code, sourceId or url its target; isUse "0" marks an entry the user may
 * not open).
 */
public class BannerVO implements Serializable {

    /**
     * Every field stays null until set; nothing here supplies a default.
     */
    private String id;
    private String title;
    private String imgurl;
    private String imgPath;
    private String url;
    private String sourceType;
    private String sourceId;
    /**
     * Kept as text, so a count is shown or compared as the server sent it, not as a number.
     */
    private String viewCount;
    /**
     * Underscored field names are matched by underscored accessors, such as getLabel_tag.
     */
    private String label_tag;
    private String publish_time;
    private String itemname;
    private String itemcode;
    /**
     * Stored as the text flag itself rather than a boolean; the value "0" carries the meaning
     * given above.
     */
    private String isUse;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getLabel_tag() {
        return label_tag;
    }

    public void setLabel_tag(String label_tag) {
        this.label_tag = label_tag;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
