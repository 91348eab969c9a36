// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): the small text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
