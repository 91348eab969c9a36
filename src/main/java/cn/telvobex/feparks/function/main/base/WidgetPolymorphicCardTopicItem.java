/*
 * Stores one topic as three strings: an id, a name and an image URL. The id is a String, not a
 * number, and every field reads null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One hot topic of a polymorphic card.
 */
public final class WidgetPolymorphicCardTopicItem {
    private String id;
    private String name;
    private String imgUrl;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
