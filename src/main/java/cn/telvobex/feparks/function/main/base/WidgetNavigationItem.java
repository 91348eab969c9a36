/*
 * Stores one navigation button: an image string, a showIcon flag, a title and the WidgetEvent it
 * carries. The flag is a primitive boolean read through getShowIcon, so an unset item reads false,
 * while the other fields read null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One icon button of the navigation bar.
 */
public final class WidgetNavigationItem {
    private String image;
    private boolean showIcon;
    private String title;
    private WidgetEvent event;

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final boolean getShowIcon() {
        return showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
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
