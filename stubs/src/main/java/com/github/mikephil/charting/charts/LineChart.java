// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): a view that draws
// its line series simply - grid, x labels, the lines (filled below if asked), points and values.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private LineData data;
    /**
     * The description and legend are kept but onDraw draws neither, unlike MPAndroidChart, which
     * draws both by default.
     */
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private String noDataText = "No chart data available.";
    /**
     * Only stored: this view handles no touches, so it never zooms, unlike MPAndroidChart, where
     * this turns pinch scaling on or off.
     */
    private boolean scaleEnabled = true;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void clear() {
        this.data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** Grows the lines from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        if (data == null || data.getDataSets() == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        // Only the left axis minimum is read here; no y-axis labels or grid are drawn and the
        // right axis is ignored, unlike MPAndroidChart.
        minY = axisLeft.getMinimum(minY);
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        float left = getPaddingLeft() + textSize, right = getWidth() - getPaddingRight() - textSize;
        float top = getPaddingTop() + textSize * 2, bottom = getHeight() - getPaddingBottom() - textSize * 2;
        viewPortHandler.getContentRect().set(left, top, right, bottom);

        int labels = Math.max(2, xAxis.getLabelCount());
        for (int i = 0; i < labels; i++) {
            float value = minX + spanX * i / (labels - 1);
            float x = left + (right - left) * (value - minX) / spanX;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                String label = xAxis.getFormattedLabel(value);
                // Labels always go below the chart whatever the XAxis position, in fixed colours
                // rather than the axis text and grid colours; MPAndroidChart puts them at the top
                // by default.
                canvas.drawText(label, x - paint.measureText(label) / 2, bottom + textSize * 1.5f, paint);
            }
        }
        int index = 0;
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            Path path = new Path();
            float firstX = 0, lastX = 0;
            for (int i = 0; i < line.getValues().size(); i++) {
                Entry e = line.getValues().get(i);
                float x = left + (right - left) * (e.getX() - minX) / spanX;
                float y = bottom - (bottom - top) * (e.getY() - minY) / spanY * phaseY;
                if (i == 0) {
                    path.moveTo(x, y);
                    firstX = x;
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
            }
            if (line.isDrawFilled()) {
                Path fill = new Path(path);
                fill.lineTo(lastX, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getFillColor());
                paint.setAlpha(line.getFillAlpha());
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getLineWidth() * getResources().getDisplayMetrics().density);
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : line.getValues()) {
                float x = left + (right - left) * (e.getX() - minX) / spanX;
                float y = bottom - (bottom - top) * (e.getY() - minY) / spanY * phaseY;
                if (line.getCircleRadius() > 0) {
                    paint.setColor(line.getCircleColor());
                    canvas.drawCircle(x, y, line.getCircleRadius(), paint);
                }
                if (line.isDrawValuesEnabled()) {
                    paint.setColor(line.getValueTextColor());
                    String text = line.getValueFormatter() != null
                            ? line.getValueFormatter().getFormattedValue(e.getY(), e, index, viewPortHandler)
                            : String.valueOf(e.getY());
                    canvas.drawText(text, x - paint.measureText(text) / 2, y - textSize / 2, paint);
                }
            }
            index++;
        }
    }
}
