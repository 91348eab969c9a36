/*
 * Holds one header menu entry: an image string, a title and the WidgetEvent the entry carries. It
 * only stores references and has no logic of its own, so an unset field reads as null.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One menu entry of the Mine header.
 */
public final class WidgeMineHeaderItem {
    private String image;
    private String title;
    private WidgetEvent event;

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }
}
