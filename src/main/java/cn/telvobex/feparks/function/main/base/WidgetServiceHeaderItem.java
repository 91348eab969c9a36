/*
 * Stores one feature as an image string and a title; unlike the cell and navigation items, it
 * carries no WidgetEvent.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One feature under the service header banner.
 */
public final class WidgetServiceHeaderItem {
    private String image;
    private String title;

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
}
