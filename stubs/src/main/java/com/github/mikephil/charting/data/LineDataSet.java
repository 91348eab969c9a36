// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): one line's points and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> values;
    private final String label;
    int color = Color.BLUE;
    int circleColor = Color.BLUE;
    float lineWidth = 1f;
    float circleRadius = 4f;
    boolean drawCircleHole = true;
    float valueTextSize = 9f;
    int valueTextColor = Color.BLACK;
    boolean drawFilled;
    Drawable fillDrawable;
    int fillColor = Color.BLUE;
    int fillAlpha = 85;
    Mode mode = Mode.LINEAR;
    boolean drawValues = true;
    IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    /** The fill colour: that of the fill drawable when it is a plain colour, else the set colour. */
    public int getFillColor() {
        if (fillDrawable instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) fillDrawable).getColor();
        }
        // Any other drawable gives the line colour here, whereas MPAndroidChart draws the drawable
        // itself, such as a gradient.
        return fillDrawable != null ? color : fillColor;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        // Stored as given and drawn in raw pixels; MPAndroidChart converts the radius from dp.
        this.circleRadius = radius;
    }

    /**
     * The circle hole, value text size and mode are only stored; the chart draws no holes, uses
     * its own text size and draws only straight lines.
     */
    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
