/*
 * One entry of a sideways image row: an image string, an integer width and the event it carries.
 * The fields are plain and unchecked, and cutItemWidth is 0 until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One image of a sideways row.
 */
public final class WidgetXSlideItem {
    private String image;
    private int cutItemWidth;
    private WidgetEvent event;

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final int getCutItemWidth() {
        return cutItemWidth;
    }

    public final void setCutItemWidth(int cutItemWidth) {
        this.cutItemWidth = cutItemWidth;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }
}
