/*
 * Outlines each letter by drawing the text layout once with the TextView's own paint set to a 2 dp
 * stroke in strokeColor. The paint's style, width and colour are then restored, and super.onDraw
 * fills the letters over their outline.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose letters get a white outline, so they stay readable on a picture.
 */
public class StrokeTextView extends TextView {

    /**
     * White unless setStrokeColor changes it.
     */
    private int strokeColor = Color.WHITE;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout there is nothing to outline, and only the normal text is drawn.
        if (layout != null) {
            TextPaint paint = getPaint();
            // getPaint is the paint super.onDraw uses, so its style, width and colour are saved;
            // without restoring them the fill would be drawn as an outline in the outline colour.
            int textColor = paint.getColor();
            Paint.Style style = paint.getStyle();
            float strokeWidth = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(strokeColor);
            canvas.save();
            // The canvas is shifted by the left compound padding and the top extended padding
            // before the layout draws; save and restore keep the shift out of super.onDraw.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(style);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(textColor);
        }
        // Runs last, so the filled letters cover the inner half of the outline.
        super.onDraw(canvas);
    }
}
