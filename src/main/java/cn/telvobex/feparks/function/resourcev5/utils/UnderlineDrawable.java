/*
 * Draws a black line with rounded ends across the middle half of its bounds, near the bottom edge.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 画下划线
 */
public class UnderlineDrawable extends Drawable {
    public UnderlineDrawable() {
        initPaint();
    }

    Paint linePaint;

    private void initPaint() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#000000"));
        linePaint.setStrokeWidth(10);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        // With bounds 200 by 40, the line runs from x 50 to x 150 at y 35. The 10-pixel stroke
        // spans y 30 to 40, reaching the bottom edge, and the round caps extend it 5 pixels past
        // each end.
        int startX = getBounds().width() / 4;
        int startY = getBounds().height() - 5;
        int stopX = getBounds().width() * 3 / 4;

        canvas.drawLine(startX, startY, stopX, startY, linePaint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
