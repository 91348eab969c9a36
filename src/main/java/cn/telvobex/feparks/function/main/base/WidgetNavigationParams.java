/*
 * Adds seven settings to the base params: a park flag, title text, font colour and size strings,
 * an int count, an image and a showIcon flag. Unset primitive fields read false or 0 and unset
 * strings read null; the font size stays an unparsed string.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of the navigation bar.
 */
public final class WidgetNavigationParams extends WidgetEmptyParams {
    private boolean park;
    private String title;
    private String fontColor;
    private String fontSize;
    /**
     * No range check is done here; negative values are stored as given.
     */
    private int count;
    private String image;
    private boolean showIcon;

    /**
     * The boolean accessors differ: park uses isPark, while showIcon uses getShowIcon.
     */
    public final boolean isPark() {
        return park;
    }

    public final void setPark(boolean park) {
        this.park = park;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getFontSize() {
        return fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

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
}
