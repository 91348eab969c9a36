/*
 * Extends WidgetEmptyParams with the grid column count, the title font size and colour, and a
 * nested Size wrapper. The column count is a primitive int, so an unset value reads 0, and the
 * font size is kept as a string.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a "cell" grid: column count, title font and cell size.
 */
public final class WidgetCellParams extends WidgetEmptyParams {
    private int column;
    private String fontSize;
    private String fontColor;
    private Size size;

    public final int getColumn() {
        return column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final String getFontSize() {
        return fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final Size getSize() {
        return size;
    }

    public final void setSize(Size size) {
        this.size = size;
    }

    /**
     * Cell size: "small", "middle" or "large".
     */
    public static final class Size {
        /**
         * The size is wrapped in its own object with one value field, like SelectItem, so the
         * params hold a reference that may be null, not the plain string.
         */
        private String value;

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
