// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): what the axes share.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {
    boolean drawGridLines = true;
    boolean drawLabels = true;
    boolean drawAxisLine = true;
    int gridColor = Color.LTGRAY;
    int textColor = Color.BLACK;
    int axisLineColor = Color.GRAY;
    int labelCount = 6;
    boolean forceLabels;
    float gridDashLength;
    Float axisMinimum;
    IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // Only the dash length is kept and no grid line is drawn dashed, unlike MPAndroidChart.
        this.gridDashLength = lineLength;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public void setLabelCount(int count, boolean force) {
        // Unlike MPAndroidChart, the count is not clamped to 2..25 and force has no effect on
        // drawing.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The label of value: the formatter's text, or the number itself. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
