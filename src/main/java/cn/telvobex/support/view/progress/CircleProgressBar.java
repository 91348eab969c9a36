/*
 * Draws a grey full-circle track and, over it, a coloured arc that starts at the top and sweeps
 * clockwise in proportion to progress, with the number and a percent sign centred inside.
 * setProgress clamps the value and asks for a redraw. onDraw works out the ring's size and centre
 * from the current size and padding on every pass. One paint serves both arcs and has its colour
 * switched between them. When unconstrained, the view is 40 dp square.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top as the progress goes from 0 to 100, with the percentage
 * in its centre.
 */
public class CircleProgressBar extends View {

    /**
     * Shared by the track and the progress arc; its colour is set before each drawArc.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept within 0..100 by setProgress.
     */
    private int progress;
    private int trackColor = Color.parseColor("#E5E5E5");
    private int progressColor = Color.parseColor("#3DB8FF");

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // 3 dp converted to pixels with the screen density.
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(progressColor);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        // Clamps the value, so 150 becomes 100 and -5 becomes 0, then redraws.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Changes the arc and the text together; no redraw is requested here.
     */
    protected void setProgressColor(int color) {
        progressColor = color;
        textPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 40 dp default is used for wrap_content, limited by an AT_MOST size, and ignored for
        // an EXACTLY size.
        int defaultSize = (int) (40 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        // The smaller padded side minus one stroke width keeps the stroke, which is centred on the
        // oval's edge, inside the view; 120×100 px with no padding and a 6 px stroke gives 94.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        // Nothing is drawn when padding and stroke leave no room.
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        ringPaint.setColor(trackColor);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(progressColor);
        // -90 degrees is the top and the sweep runs clockwise; a progress of 25 gives 90 degrees,
        // ending at three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        // The text scales with the ring: a size of 94 px gives text of about 26.9 px.
        textPaint.setTextSize(size / 3.5f);
        // ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
        // vertical middle on cy.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", cx, baseline, textPaint);
    }
}
