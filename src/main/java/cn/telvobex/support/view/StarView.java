/*
 * Draws five stars side by side, each in a square cell as large as the height or a fifth of the
 * width allows. Every star is drawn grey, then drawn orange again under a clip for the part the
 * mark covers. setMark clamps the mark and redraws. Touch handling works only with a listener set
 * and while enabled; it turns an x position into a whole mark using the same cell size, calls
 * setMark, then reports the new mark.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating. The mark (0 to 5, halves shown as half stars) is drawn in orange over grey
 * stars. With a change listener set, tapping or dragging along the stars sets a whole mark from 1
 * to 5 and reports it; without one the view only shows the mark.
 */
public class StarView extends View {

    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float mark;
    private OnStarChangeListener starChangeListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMark() {
        return mark;
    }

    public void setMark(float mark) {
        this.mark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.starChangeListener = listener;
    }

    private float starSize() {
        return Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted size is 18dp per star: at density 2 that is 36px, giving 180px wide plus padding
        // and 36px high, unless the parent's spec decides otherwise.
        int star = (int) (18 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            // The outer radius is 45% of the cell, which leaves a small gap between neighbouring
            // stars.
            buildStar(left + size / 2, getPaddingTop() + size / 2, size * 0.45f);
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(starPath, paint);
            // Share of star i covered by the mark: mark 3.5 gives 1 for stars 0 to 2, 0.5 for star
            // 3 and 0 for star 4. Any share between 0 and 1 is clipped to the left half.
            float fill = Math.max(0, Math.min(1, mark - i));
            if (fill > 0) {
                paint.setColor(Color.parseColor("#FFA200"));
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * (fill >= 1 ? 1 : 0.5f), getPaddingTop() + size);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        starPath.reset();
        // Ten points alternate between outer and inner radius, 36 degrees apart. The first point
        // is at minus 90 degrees, straight up, so the star stands on two points.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (starChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        // Returning true from DOWN is what keeps MOVE and UP coming, so dragging updates the mark
        // as the finger moves.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            if (size > 0) {
                // This is the cell under the finger, counted from 1. With 36px cells, x at 50px
                // past the padding gives ceil(1.39) = 2; touches left of the first star clamp to
                // 1, and touches right of the last clamp to 5.
                int newMark = (int) Math.ceil((event.getX() - getPaddingLeft()) / size);
                newMark = Math.max(1, Math.min(STAR_COUNT, newMark));
                // The listener hears only real changes, not every move event.
                if (newMark != mark) {
                    setMark(newMark);
                    starChangeListener.onStarChange((float) newMark);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
