/*
 * Draws a vertical strip of section labels along the right edge of the view, and a drag on it
 * jumps a ListView to the touched section. Labels come from the adapter's SectionIndexer passed to
 * setAdapter. onSizeChanged lays out the strip bounds, which drawing and hit testing share. A
 * touch inside the strip maps its y to a section index, moves the list there and shows that label
 * enlarged in a box at the view's centre until the finger lifts. The label equal to selectorChar
 * is drawn in red.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class FirstCharScroller extends View {
    /**
     * Index of the section under the finger while touching, or -1 when no enlarged label should be
     * drawn.
     */
    private int selectedIndex = -1;
    private boolean touching = false;
    private RectF bounds;
    private int viewWidth, viewHeight;
    private ListView listView = null;
    private float density;
    private float scaledDensity;
    private SectionIndexer sectionIndexer = null;
    private String[] sections = null;
    private float charWidth;
    private float padding;
    private float textPadding;
    private String selectorChar = "11111";
    private boolean showBackground = false;

    public FirstCharScroller(Context context) {
        super(context);
        init(context);
    }

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FirstCharScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Splits the strip's inner height evenly among the sections and truncates. Example: bounds
     * 402px tall, padding 1px and 20 sections give 20px slots, so y = top + 1 + 45 yields 2. A y
     * above the first slot clamps to 0, and a y at or past the bottom inset clamps to the last
     * index.
     */
    private int getPositionForY(float positionForY) {
        if (sections == null || sections.length == 0) {
            return 0;
        }
        if (positionForY < bounds.top + padding) {
            return 0;
        }
        if (positionForY >= (bounds.top + bounds.height() - padding)) {
            return sections.length - 1;
        }
        return (int) ((positionForY - bounds.top - padding) / ((bounds
                .height() - padding * 2) / sections.length));
    }

    /**
     * Sizes are set in dp: the strip is 20dp wide with 1dp insets. Text sizes later use
     * scaledDensity so they follow the user's font scale.
     */
    private void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        charWidth = 20 * density;
        padding = 1 * density;
        textPadding = 1 * density;
    }

    /**
     * The strip sits at the right edge, so only its left edge and vertical span are tested.
     */
    private boolean contains(float x, float y) {
        // Determine if the point is in the bounding box.
        return x >= bounds.left && y >= bounds.top && y <= bounds.top + bounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint bakPaint;
        if (showBackground) {
            bakPaint = new Paint();
            bakPaint.setColor(0xff000000);
            bakPaint.setAlpha(60);
            bakPaint.setAntiAlias(true);
            canvas.drawRoundRect(bounds, 5 * density, 5 * density, bakPaint);
        }

        if (bounds == null || sections == null || sections.length <= 0) {
            return;
        }
        // The enlarged label is a square whose side is the 50sp text height plus padding, centred
        // in the whole view rather than in the strip.
        if (selectedIndex >= 0) {
            // Background
            bakPaint = new Paint();
            bakPaint.setColor(0xff000000);
            bakPaint.setAlpha(80);
            bakPaint.setAntiAlias(true);
            bakPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

            // Text
            Paint singleCharePaint = new Paint();
            singleCharePaint.setColor(0xffffffff);
            singleCharePaint.setAntiAlias(true);
            singleCharePaint.setTextSize(50 * scaledDensity);
            float chWidth = singleCharePaint.measureText(sections[selectedIndex]);
            float width = textPadding * 2 + singleCharePaint.descent()
                    - singleCharePaint.ascent();
            RectF chooseBounds = new RectF(
                    (viewWidth - width) / 2,
                    (viewHeight - width) / 2,
                    (viewWidth - width) / 2 + width,
                    (viewHeight - width) / 2 + width);
            canvas.drawRoundRect(chooseBounds, 5 * density, 5 * density,
                    bakPaint);
            // Text is centred horizontally by its measured width, with its baseline one ascent
            // below the box's top padding.
            canvas.drawText(sections[selectedIndex],
                    chooseBounds.left + ((width - chWidth) / 2) - 1,
                    chooseBounds.top + textPadding - singleCharePaint.ascent()
                            + 1, singleCharePaint);

        }

        Paint barPaint = new Paint();
        barPaint.setColor(Color.parseColor("#ff44baf1"));
        barPaint.setAntiAlias(true);
        barPaint.setTextSize(10 * scaledDensity);
        // Each label gets an equal slot of the strip's inner height. It is centred vertically by
        // half the leftover space and horizontally within charWidth.
        float eachItemHeight = (float) ((bounds.height() - padding * 2) / (float) sections.length);
        float barHeight = barPaint.descent() - barPaint.ascent();
        float charHeightPadding = (eachItemHeight - barHeight) / 2;
        float singleChraPadding = 0f;
        for (int i = 0; i < sections.length; i++) {
            singleChraPadding = (charWidth - barPaint
                    .measureText(sections[i])) / 2;
            // The colour is set again for every label, so only the one equal to selectorChar comes
            // out red.
            if (sections[i].equals(selectorChar)) {
                barPaint.setColor(Color.parseColor("#ff0000"));
                canvas.drawText(sections[i], bounds.left + singleChraPadding, bounds.top + padding + i * eachItemHeight + charHeightPadding - barPaint.ascent(), barPaint);
            } else {
                barPaint.setColor(Color.parseColor("#ff44baf1"));
                canvas.drawText(sections[i], bounds.left + singleChraPadding, bounds.top + padding + i * eachItemHeight + charHeightPadding - barPaint.ascent(), barPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // The strip is charWidth wide against the right edge, inset by padding on the right, top
        // and bottom.
        bounds = new RectF(w - padding - charWidth, padding, w - padding, h
                - padding);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dealt = false;
        switch (event.getAction()) {
            // Returning true here is what makes the later MOVE and UP events of the gesture
            // arrive. Presses outside the strip, or before setListView, return false and pass
            // through. setAdapter must have supplied a SectionIndexer before a list is attached,
            // because the indexer is used without a null check.
            case MotionEvent.ACTION_DOWN:
                if (listView != null) {
                    if (contains(event.getX(), event.getY())) {
                        showBackground = true;
                        touching = true;
                        selectedIndex = getPositionForY(event.getY());
                        listView.setSelection(sectionIndexer
                                .getPositionForSection(selectedIndex));
                        invalidate();
                        dealt = true;
                    }
                }
                break;
            // Moves outside the strip keep the gesture but leave the selection and list position
            // unchanged.
            case MotionEvent.ACTION_MOVE:
                if (listView != null && touching) {
                    if (contains(event.getX(), event.getY())) {
                        selectedIndex = getPositionForY(event.getY());
                        listView.setSelection(sectionIndexer
                                .getPositionForSection(selectedIndex));
                        invalidate();
                    }
                    dealt = true;
                }
                break;
            // Lifting the finger clears the selection, which hides the enlarged label and the
            // background; UP itself reports false.
            case MotionEvent.ACTION_UP:
                if (touching) {
                    touching = false;
                    selectedIndex = -1;
                    showBackground = false;
                    invalidate();
                }
                break;
            default:
                break;
        }
        return dealt;
    }

    /**
     * Sets the indexer to obtain section labels.
     */
    public void setAdapter(Adapter newAdapter) {
        // Adapters that are not SectionIndexers are ignored and the previous labels stay. The cast
        // requires getSections to return an actual String array at runtime.
        if (newAdapter instanceof SectionIndexer) {
            sectionIndexer = (SectionIndexer) newAdapter;
            sections = (String[]) sectionIndexer.getSections();
            invalidate();
        }
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    //设置右侧字母表选中某个item是 改变其字体颜色
    public void setSelectorChar(String selectorChar) {
        this.selectorChar = selectorChar;
        invalidate();
    }

}
