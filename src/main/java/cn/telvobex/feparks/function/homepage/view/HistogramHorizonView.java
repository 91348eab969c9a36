/*
 * Custom view that draws one horizontal bar for a HistogramViewVO. It draws a grey track across
 * the padded width, then a blue bar whose length is value divided by maxValue times that width,
 * with a "name(month)" caption underneath. The text size comes from the HistogramView styleable,
 * defaults to 14 sp, and is fixed into the paints at construction. setHistogramViewVO stores the
 * item and invalidates, and onDraw draws nothing until an item has been set.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

public class HistogramHorizonView extends View {
    Paint textPaint;
    Paint bgPaint;
    Paint barPaint;

    private float textSize;

    @SuppressWarnings("FieldCanBeLocal")
    int bottomPadding = ScreenUtils.dpIntToPx(5);
    HistogramViewVO histogramViewVO;

    public HistogramHorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.HistogramView, 0, 0);

        int textSizeInSP = 14;
        // Reads the first attribute of the HistogramView styleable as an integer in sp; if it is
        // absent, 14 sp is used.
        textSizeInSP = typedArray.getInt(0, textSizeInSP);

        textSize = ScreenUtils.spToPx(getResources(), textSizeInSP);

        initPaints(context);
    }

    /**
     * Must run after textSize is set, since the text paint copies the value only once.
     */
    public void initPaints(Context context) {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(50, 50, 66));
        textPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(Color.rgb(241, 241, 241));

        barPaint = new Paint();
        barPaint.setColor(Color.rgb(80, 204, 254));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if(histogramViewVO == null) {
            return;
        }

        Rect textBounds = new Rect();
        // The height is measured on the name alone and subtracted from the bottom, so the bars end
        // above the caption line.
        textPaint.getTextBounds(histogramViewVO.getName(), 0, histogramViewVO.getName().length(), textBounds);

        String title = histogramViewVO.getName() + "(" + histogramViewVO.getMonth() + ")";
        // The caption's baseline sits on the bottom padding edge, so the text rises into the space
        // left below the bars.
        canvas.drawText(title, getPaddingLeft(), getHeight() - getPaddingBottom(), textPaint);

        canvas.drawRect(
                getPaddingLeft(),
                getPaddingTop(),
                getWidth() - getPaddingRight(),
                getHeight() - textBounds.height() - getPaddingBottom() - bottomPadding, bgPaint);

        // realWidth is the padded drawing width, which is also the length of a full bar.
        int realWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        Log.e("Test", "histogramViewVO.getValue()=" + histogramViewVO.getValue() + " histogramViewVO.getMaxValue()=" + histogramViewVO.getMaxValue());
        Log.e("Test", "histogramViewVO.getValue()*1f/histogramViewVO.getMaxValue()=" + histogramViewVO.getValue() * 1f / histogramViewVO.getMaxValue());

        // The right edge works out to paddingLeft + (int)(realWidth * value / maxValue). For
        // example, a width of 300 with 10 px paddings gives realWidth 280, and value 50 with max
        // 100 ends the bar at 300 - 10 - (280 - 140) = 150, half the track.
        canvas.drawRect(
                getPaddingLeft(),
                getPaddingTop(),
            getWidth() - getPaddingRight() - (realWidth - (int)(realWidth * histogramViewVO.getValue() * 1f / histogramViewVO.getMaxValue())),
                getHeight() - textBounds.height() - getPaddingBottom() - bottomPadding, barPaint);
    }


    public void setHistogramViewVO(final HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        // invalidate schedules onDraw, so the new values appear on the next frame.
        invalidate();
    }
}
