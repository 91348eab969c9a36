/*
 * Turns touches into an ordered list of points and reports that list as a digit string when the
 * finger is lifted. onTouchEvent fills the shared list `selected`, onDraw paints from that list
 * and the finger's last position, and getPattern turns the list into text. The grid is a square
 * with sides equal to the view's shorter side, centred in the view. centerX and centerY map an
 * index to a point centre, and pointAt does the reverse hit test. The owner controls the error
 * colour through setErrorState and clearPattern, and every new touch-down also calls clearPattern.
 */
package cn.telvobex.feparks.function.setting.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture pad of 3 x 3 points. The finger links points (each once) and, when it is lifted, the
 * listener gets the pattern as the points' indexes in order, 0 to 8 row by row (e.g. "0148").
 * The pattern stays drawn, in red after setErrorState(true), until clearPattern().
 */
public class SettingLock9View extends View {

    public interface OnPatternListener {
        void onPatternComplete(String pattern);
    }

    private static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");
    private static final int SELECTED_COLOR = Color.parseColor("#0080FF");
    private static final int ERROR_COLOR = Color.parseColor("#FF3B30");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indexes in the order they were linked, with no repeats. This list feeds both drawing and
     * getPattern.
     */
    private final List<Integer> selected = new ArrayList<>();
    /**
     * Set to -1 before any touch; onDraw draws no line to the finger while fingerX is negative.
     */
    private float fingerX = -1;
    private float fingerY = -1;
    private boolean errorState;
    /**
     * True from touch-down until up or cancel; the line to the finger is drawn only during that
     * time.
     */
    private boolean drawing;
    private OnPatternListener listener;

    public SettingLock9View(Context context) {
        this(context, null);
    }

    public SettingLock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        selected.clear();
        errorState = false;
        invalidate();
    }

    public void setErrorState(boolean errorState) {
        this.errorState = errorState;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width falls back to 280dp unless the spec fixes it. Height then resolves against that
        // width and is capped by it, so the view is never taller than wide. For example, width 840
        // px with an AT_MOST 600 height gives 840 x 600.
        int defaultSize = (int) (280 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int size = Math.min(width, resolveSize(width, heightMeasureSpec));
        setMeasuredDimension(width, size);
    }

    private float cellSize() {
        // A third of the shorter side, so all three rows and columns fit. In an 840 x 600 view
        // each cell is 200 px.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        float cell = cellSize();
        // The first term centres the grid horizontally, and index % 3 picks the column. In an
        // 840-wide view with 200 px cells, index 5 gives 120 + 400 + 100 = 620.
        return (getWidth() - cell * 3) / 2 + cell * (index % 3) + cell / 2;
    }

    private float centerY(int index) {
        float cell = cellSize();
        // index / 3 picks the row. In a 600-high view, index 5 (row 1) gives 0 + 200 + 100 = 300.
        return (getHeight() - cell * 3) / 2 + cell * (index / 3) + cell / 2;
    }

    private int pointAt(float x, float y) {
        // The hit radius is cell/3, twice the drawn dot radius of cell/6, so a touch need not land
        // on the dot itself. Because cell/3 is less than cell/2, no two hit circles overlap, and a
        // touch between them returns -1.
        float radius = cellSize() / 3;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cellSize() / 6;
        // All linked dots and lines share one colour, which turns red while errorState is set.
        int activeColor = errorState ? ERROR_COLOR : SELECTED_COLOR;
        paint.setColor(activeColor);
        // Joins each consecutive pair of points, so a single point produces no line.
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        if (drawing && !selected.isEmpty() && fingerX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        // Circles are painted after the lines so that the dots cover the line ends.
        for (int i = 0; i < 9; i++) {
            boolean on = selected.contains(i);
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? activeColor : NORMAL_COLOR);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touch-down drops the previous pattern and the error colour before the new
                // drawing starts.
                clearPattern();
                drawing = true;
                // fall through: the first touch may already hit a point
            case MotionEvent.ACTION_MOVE:
                int point = pointAt(event.getX(), event.getY());
                // A point that is already linked is ignored, so a pattern holds each index at most
                // once and has at most 9 digits.
                if (point >= 0 && !selected.contains(point)) {
                    selected.add(point);
                }
                fingerX = event.getX();
                fingerY = event.getY();
                invalidate();
                // Returning true claims the gesture, so move and up events keep arriving at this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
                drawing = false;
                invalidate();
                // A touch that hit no point sends no callback. The drawing stays on screen until
                // the owner clears it or the next touch-down does.
                if (!selected.isEmpty() && listener != null) {
                    listener.onPatternComplete(getPattern());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // Cancel wipes the pattern without notifying the listener.
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public String getPattern() {
        // Indexes 0 to 8 are one digit each, so the list [0, 1, 4, 8] becomes "0148".
        StringBuilder pattern = new StringBuilder();
        for (int point : selected) {
            pattern.append(point);
        }
        return pattern.toString();
    }
}
