/*
 * Serializable settings object with chainable setters for height, spacing, padding and mode;
 * getExtent and getDoubleExtent derive a size from width, height and spacing.
 */
package cn.telvobex.support.utils;

import java.io.Serializable;

public class LayoutSpec implements Serializable {
    private int width;
    private int height;
    private int mode = 0x1111;
    private int spacing;
    private int padding;

    public int getPadding() {
        return padding;
    }

    public LayoutSpec setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public LayoutSpec setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public LayoutSpec setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public int getDoubleExtent() {
        return getExtent() * 2;
    }

    public LayoutSpec setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Returns the larger of {@link #width} and {@link #height} plus {@link #spacing}, or zero if
     * the spacing is not positive.
     */
    public int getExtent() {
        // Example: width 40, height 60, spacing 8 gives 68, and getDoubleExtent gives 136; spacing
        // 0 gives 0 whatever the size.
        return spacing <= 0 ? 0 : Math.max(width, height) + spacing;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getMode() {
        return mode;
    }
}
