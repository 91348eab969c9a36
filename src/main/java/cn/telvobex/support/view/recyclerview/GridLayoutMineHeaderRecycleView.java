/*
 * Draws count badges over the icons of a RecyclerView's children after the children themselves are
 * drawn. setList supplies one item per child, matched by index: item i decorates getChildAt(i), so
 * drawing is skipped entirely unless the list and the child count are equal. Counts below 10 get
 * an outlined circle at the icon's top-right corner. Larger counts get an outlined pill that
 * widens with the text, and anything above 99 is shown as "99+".
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.main.base.WidgeMineHeaderItem;
import cn.telvobex.support.utils.ScreenUtils;

import com.airbnb.lottie.R;

import java.util.List;

public class GridLayoutMineHeaderRecycleView extends RecyclerView {
    private List<WidgeMineHeaderItem> items;
    private Paint badgePaint;

    public GridLayoutMineHeaderRecycleView(Context context) {
        super(context);
        initPaint();
    }

    public GridLayoutMineHeaderRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GridLayoutMineHeaderRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        badgePaint = new Paint();
        badgePaint.setColor(Color.parseColor("#FF3B30"));
        badgePaint.setStyle(Paint.Style.STROKE);
        badgePaint.setAntiAlias(true);
        // Stroke style: badges are outlines 1 dp wide, not filled shapes.
        badgePaint.setStrokeWidth(ScreenUtils.dpToPx(1));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the badges land above them.
        super.dispatchDraw(canvas);
        if (items == null || items.size() == 0) {
            return;
        }

        if (items.size() != getChildCount()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            WidgeMineHeaderItem item = items.get(i);

            // Items with no event, or with a count of zero, get no badge.
            if (item == null || item.getEvent() == null) {
                continue;
            }
            if (item.getEvent().getNum() == 0) {
                continue;
            }

            View view = getChildAt(i);

            // Child offsets are taken relative to the RelativeLayout, and the icon is looked up
            // inside it, so other child types are left undecorated.
            if (!(view instanceof RelativeLayout)) {
                continue;
            }

            RelativeLayout layoutView = (RelativeLayout) view;
            ImageView iconView = (ImageView) layoutView.findViewById(R.id.icon);

            Paint textPaint = new Paint();
            textPaint.setColor(Color.parseColor("#FFFFFF"));
            textPaint.setTextSize(ScreenUtils.spToPx(getResources(), 10));
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetricsInt = textPaint.getFontMetrics();
            // Offset from a box's vertical center to the baseline that centers the glyphs: with
            // top -30 and bottom 8, (38 / 2) - 8 = 11, so the text spans center - 19 to center +
            // 19.
            float baseLineY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;

            int num = item.getEvent().getNum();

            // Any count under 10, negatives included, uses the circle: an 8 dp radius centered on
            // the icon's right edge 4 dp below its top, with the number centered on the same
            // point.
            if (num < 10) {
                canvas.drawCircle(layoutView.getLeft() + iconView.getRight(), layoutView.getTop() + iconView.getTop() + ScreenUtils.dpToPx(4), ScreenUtils.dpToPx(8), badgePaint);
                float position = layoutView.getTop() + iconView.getTop() + ScreenUtils.dpToPx(4) + baseLineY;
                String size = num + "";
                canvas.drawText(size, layoutView.getLeft() + iconView.getRight(), position, textPaint);

            } else {
                String size = num + "";
                if (num > 99) {
                    size = "99+";
                }
                float widthText = textPaint.measureText(size);
                Path path = new Path();
                // The pill starts 20 dp right of the icon's left edge and 4 dp above the icon's
                // top; it is 16 dp tall and 14 dp plus the text width wide, and the text is
                // centered in it.
                RectF rect = new RectF(layoutView.getLeft() + iconView.getLeft() + ScreenUtils.dpToPx(20), layoutView.getTop() + iconView.getTop() - ScreenUtils.dpToPx(4), layoutView.getLeft() + iconView.getLeft() + ScreenUtils.dpToPx(20) + ScreenUtils.dpToPx(14) + widthText, layoutView.getTop() + iconView.getTop() - ScreenUtils.dpToPx(4) + ScreenUtils.dpToPx(16));
                float v = ScreenUtils.dpToPx(9);
                path.addRoundRect(rect, new float[]{v, v, v, v, v, v, v, v}, Path.Direction.CCW);
                canvas.drawPath(path, badgePaint);

                float position = rect.centerY() + baseLineY;
                canvas.drawText(size, rect.centerX(), position, textPaint);
            }
        }
    }


    public void setList(List<WidgeMineHeaderItem> data) {
        this.items = data;
    }
}
