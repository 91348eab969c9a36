/*
 * Draws the upper half of a circle as a grey track, with a coloured arc over it that starts at the
 * left end and sweeps over the top by percent of 180 degrees. The percentage is drawn in the same
 * colour inside the arc, and a non-empty label is drawn in grey below it. setProgress sets label,
 * percent and colour together and redraws. The circle's centre sits near the bottom edge, so only
 * the top half falls inside the view.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Upper half ring that fills from left to right with the percentage, in the given colour, with the
 * percentage and a label under the arc.
 */
public class HalfCircleProgressView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String label = "";
    private int percent;
    /**
     * Used until setProgress gives a colour.
     */
    private int color = Color.parseColor("#3DB8FF");

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 6 dp stroke converted to pixels.
        arcPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param label   text under the percentage, may be empty
     * @param percent 0 to 100, clamped
     * @param color   colour of the filled part and the percentage
     */
    public void setProgress(String label, int percent, int color) {
        // A null label is stored as empty, so onDraw skips it.
        this.label = label == null ? "" : label;
        // Clamped, so 120 draws as 100.
        this.percent = Math.max(0, Math.min(100, percent));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) (120 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        // The height defaults to two thirds of the resolved width, so 300 px wide gives 200 px
        // high.
        int height = resolveSize(width * 2 / 3, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = arcPaint.getStrokeWidth();
        // Limited by half the width and three quarters of the height, minus the stroke; for
        // 300×200 px and an 18 px stroke, min(150, 150) - 18 = 132.
        float radius = Math.min(getWidth() / 2f, getHeight() * 3 / 4f) - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        // The top of the oval lies one stroke below the view's top edge, so the whole stroke stays
        // inside.
        float cy = stroke + radius;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setColor(Color.parseColor("#E5E5E5"));
        // Starts at 180 degrees, the left end, and sweeps 180 degrees clockwise over the top to
        // the right end.
        canvas.drawArc(oval, 180, 180, false, arcPaint);
        arcPaint.setColor(color);
        // A percent of 50 sweeps 90 degrees and stops at the top.
        canvas.drawArc(oval, 180, 180f * percent / 100, false, arcPaint);

        textPaint.setColor(color);
        textPaint.setTextSize(radius / 2.5f);
        // The baseline sits a sixth of the radius above the centre, inside the arc.
        canvas.drawText(percent + "%", cx, cy - radius / 6, textPaint);
        if (!TextUtils.isEmpty(label)) {
            textPaint.setColor(Color.parseColor("#999999"));
            textPaint.setTextSize(radius / 4.5f);
            // The label's baseline is a quarter radius below the centre, under the arc's ends.
            canvas.drawText(label, cx, cy + radius / 4, textPaint);
        }
    }
}
