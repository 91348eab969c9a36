/*
 * Holds one picker entry, filled through its setters. con, imgUrl and type have setters but no
 * getters here, so only id, title, star_number and release_number can be read back. The two counts
 * are primitive ints that read 0 until set.
 */
package cn.telvobex.feparks.function.topicv4.model;

/**
 * A topic offered by the topic picker: its name ("#name"), text, image, counts and the picker's
 * type.
 */
public class TopicAddSelectVo {
    private String id;
    private String title;
    private String con;
    private String imgUrl;
    private int star_number;
    private int release_number;
    private int type;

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

    public void setCon(String con) {
        this.con = con;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getStar_number() {
        return star_number;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }

    public int getRelease_number() {
        return release_number;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public void setType(int type) {
        this.type = type;
    }
}
