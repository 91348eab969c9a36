/*
 * Paints a filled label with text at the top of each child's icon area, after the children are
 * drawn, using per-item text and colors. Items are matched to children by index, so nothing is
 * drawn unless the list from setList is exactly as long as the current child count. Items with
 * empty subscript content, and children that are not RelativeLayouts, are skipped.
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

import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.airbnb.lottie.R;

import java.util.List;

public class GridLayoutRecycleView extends RecyclerView {
    private List<WidgetPolymorphicCardMarketItem> items;
    private Paint backgroundPaint;

    public GridLayoutRecycleView(Context context) {
        super(context);
        initPaint();
    }

    public GridLayoutRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GridLayoutRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#FF3B30"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setTextSize(9);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (items == null || items.size() == 0) {
            return;
        }

        if (items.size() != getChildCount()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            WidgetPolymorphicCardMarketItem item = items.get(i);

            if (StringUtils.isEmpty(item.getSubscriptContent())) {
                continue;
            }

            String text = item.getSubscriptContent();

            // Item colors are parsed with white passed as the text fallback and the default label
            // fill as the background fallback.
            int textColor = DrawableUtils.parseColorOr(item.getCFColor(), Color.parseColor("#FFFFFF"));
            int backgroundColor = DrawableUtils.parseColorOr(item.getCBColor(), Color.parseColor("#FF3B30"));

            View view = getChildAt(i);

            if (!(view instanceof RelativeLayout)) {
                continue;
            }

            RelativeLayout layoutView = (RelativeLayout) view;
            ImageView iconView = (ImageView) layoutView.findViewById(R.id.icon);

            Paint textPaint = new Paint();
            textPaint.setColor(textColor);
            textPaint.setTextSize(ScreenUtils.spToPx(getResources(), 9));
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.LEFT);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Adding this to the label's centerY gives the baseline that vertically centers the
            // text between its font top and bottom.
            float baseLineY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

            float widthText = textPaint.measureText(text);
            Path path = new Path();
            // The label starts 24 dp right of the icon's left edge at the child's top; it is 14 dp
            // tall and the text width plus 8 dp wide. The text starts 4 dp in, leaving 4 dp on
            // each side.
            RectF rect = new RectF(layoutView.getLeft() + iconView.getLeft() + ScreenUtils.dpToPx(24), layoutView.getTop(), layoutView.getLeft() + iconView.getLeft() + ScreenUtils.dpToPx(24) + ScreenUtils.dpToPx(8) + widthText, layoutView.getTop() + ScreenUtils.dpToPx(14));
            float v = ScreenUtils.dpToPx(9);
            // The fill paint is shared by every label, so its color is set again for each item
            // before drawing.
            backgroundPaint.setColor(backgroundColor);
            // Radius pairs run top-left, top-right, bottom-right, bottom-left, so every corner is
            // rounded by 9 dp except the bottom-left, which stays square.
            path.addRoundRect(rect, new float[]{v, v, v, v, v, v, 0, 0}, Path.Direction.CCW);
            canvas.drawPath(path, backgroundPaint);

            float position = rect.centerY() + baseLineY;
            canvas.drawText(text, layoutView.getLeft() + iconView.getLeft() + ScreenUtils.dpToPx(24) + ScreenUtils.dpToPx(4), position, textPaint);
        }
    }


    public void setList(List<WidgetPolymorphicCardMarketItem> data) {
        this.items = data;
    }
}
