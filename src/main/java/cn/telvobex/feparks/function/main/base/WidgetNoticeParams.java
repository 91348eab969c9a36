/*
 * Adds four string settings to the base params: the main and sub text colours, an image and the
 * colour of a red point marker. The colours are kept as raw strings and are not parsed or
 * validated here, so a malformed value only shows up where it is used.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Colours and icon of the notice component.
 */
public final class WidgetNoticeParams extends WidgetEmptyParams {
    private String fontColor;
    private String subFontColor;
    private String image;
    private String redPointColor;

    public final String getFontColor() {
        return fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getSubFontColor() {
        return subFontColor;
    }

    public final void setSubFontColor(String subFontColor) {
        this.subFontColor = subFontColor;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getRedPointColor() {
        return redPointColor;
    }

    public final void setRedPointColor(String redPointColor) {
        this.redPointColor = redPointColor;
    }
}
