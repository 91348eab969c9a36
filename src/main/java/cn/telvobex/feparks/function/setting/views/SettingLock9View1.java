/*
 * Shows a pattern string as a 3 x 3 grid of dots. setPattern stores the string, mapping null to an
 * empty string, and triggers a redraw. onDraw then fills each index whose digit appears in the
 * string, so neither the order nor the connecting lines are shown.
 */
package cn.telvobex.feparks.function.setting.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small 3 x 3 preview of a gesture: the points of the pattern (indexes 0 to 8, as
 * SettingLock9View reports them) are filled, the others are rings.
 */
public class SettingLock9View1 extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setPattern replaces null with an empty string; an empty string leaves
     * every dot as a ring.
     */
    private String pattern = "";

    public SettingLock9View1(Context context) {
        this(context, null);
    }

    public SettingLock9View1(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern == null ? "" : pattern;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // Each side resolves separately, defaulting to 40dp, so the view may be non-square; onDraw
        // then centres a square grid inside it.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2;
        float top = (getHeight() - cell * 3) / 2;
        for (int i = 0; i < 9; i++) {
            // A plain character search, so "0148" fills dots 0, 1, 4 and 8, and characters other
            // than '0' to '8' have no effect.
            boolean on = pattern.indexOf((char) ('0' + i)) >= 0;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? Color.parseColor("#0080FF") : Color.parseColor("#CCCCCC"));
            // The dot radius is cell/5. A 120 px view has 40 px cells and 8 px dots.
            canvas.drawCircle(left + cell * (i % 3) + cell / 2, top + cell * (i / 3) + cell / 2, cell / 5, paint);
        }
    }
}
