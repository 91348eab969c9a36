/*
 * Stores one grid cell: a showIcon flag, three image strings (main, marker and background), a
 * title and its WidgetEvent. The flag is a primitive boolean, so an unset cell reads false rather
 * than null, while all other fields read null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One cell of a "cell" grid.
 */
public final class WidgetCellItem {
    private boolean showIcon;
    private String image;
    private String markerImage;
    private String backgroundImage;
    private String title;
    private WidgetEvent event;

    /**
     * This boolean uses the get prefix rather than is; the accessor names follow the field name.
     */
    public final boolean getShowIcon() {
        return showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getMarkerImage() {
        return markerImage;
    }

    public final void setMarkerImage(String markerImage) {
        this.markerImage = markerImage;
    }

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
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
