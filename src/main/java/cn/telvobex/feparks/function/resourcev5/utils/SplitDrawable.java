/*
 * Fills its bounds with a white half and a dark gray half, so a range band can start or stop at
 * the center of a date cell.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 左右两半分别以白色和深灰色填充，用于标记所选区间的起止日期
 */
public class SplitDrawable extends Drawable {
    /**
     * false puts gray on the right, for a range start; true puts gray on the left, for a range
     * end.
     */
    public boolean selected = false;

    public SplitDrawable() {
        initPaints();
    }

    public SplitDrawable(boolean selected) {
        this.selected = selected;
        initPaints();
    }

    Paint whitePaint;
    Paint grayPaint;

    private void initPaints() {
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.parseColor("#FFFFFF"));

        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setColor(Color.parseColor("#4D4D4D"));
    }

    @Override
    public void draw(Canvas canvas) {
        // Integer halving gives the extra pixel of an odd width to the right half, e.g. width 101
        // splits into 0 to 50 and 50 to 101.
        Rect leftRect = new Rect(0, 0, getBounds().width() / 2, getBounds().height());
        Rect rightRect = new Rect(getBounds().width() / 2, 0, getBounds().width(), getBounds().height());

        if (selected) {
            canvas.drawRect(leftRect, grayPaint);
            canvas.drawRect(rightRect, whitePaint);
        } else {
            canvas.drawRect(leftRect, whitePaint);
            canvas.drawRect(rightRect, grayPaint);
        }
    }

    /**
     * Alpha and color filters are not applied; the colors stay as set in initPaints.
     */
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
