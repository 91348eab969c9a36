/*
 * Stores one news line: a title, content, an image, a type string and the WidgetEvent it carries.
 * The type is free text, not an enum, so any value is accepted, and every field is a reference
 * that reads null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One news line.
 */
public final class WidgetNewsItem {
    private String title;
    private String content;
    private String image;
    private String type;
    private WidgetEvent event;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }
}
