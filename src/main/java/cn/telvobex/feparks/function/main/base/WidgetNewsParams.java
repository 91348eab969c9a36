/*
 * Adds a main and a sub text colour to the base params, plus an opacity for the sub text.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Text colours of the news component.
 */
public final class WidgetNewsParams extends WidgetEmptyParams {
    private String fontColor;
    private String subFontColor;
    /**
     * Primitive float with no clamping here, so values outside any expected range are stored as
     * given; an unset value reads 0.
     */
    private float subFontOpacity;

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

    public final float getSubFontOpacity() {
        return subFontOpacity;
    }

    public final void setSubFontOpacity(float subFontOpacity) {
        this.subFontOpacity = subFontOpacity;
    }
}
