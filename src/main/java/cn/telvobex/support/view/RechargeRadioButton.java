/*
 * Radio button that paints extra layers over its normal drawing: a background bitmap stretched to
 * the full size, a corner bitmap at its own size, a selection icon at the bottom-right and an
 * optional second line of small text. Each setter stores its value and schedules a redraw, and
 * onDraw paints whichever layers are set, in that order.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class RechargeRadioButton extends AppCompatRadioButton {

    public RechargeRadioButton(Context context) {
        super(context);
        initPaint();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private Paint paint;
    private String secondText;
    private Bitmap bitmap;//背景图
    private Bitmap selectedBitmap;
    private Bitmap topLeftBitmap;
    private String textColor;

    private void initPaint() {
        paint = new Paint();
    }

    public void setTexts(String secondText, String textColor) {
        this.secondText = secondText;
        this.textColor = textColor;
        // postInvalidate schedules the redraw and can also be called from threads other than the
        // UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These layers are drawn after super.onDraw, so they cover the button and its text.
        if (bitmap != null) {
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, rectF, paint);
        }
        if (topLeftBitmap != null) {
            RectF rectF = new RectF(0, 0, topLeftBitmap.getWidth(), topLeftBitmap.getHeight());
            canvas.drawBitmap(topLeftBitmap, null, rectF, paint);
        }
        if (selectedBitmap != null) {
            // The icon gets a 20dp square at the bottom-right when the view is larger than that in
            // both directions. Otherwise it takes the last quarter of the width and the last third
            // of the height, so a 200 by 50 px view gives the rectangle (150, 33, 200, 50).
            int iconWH = ScreenUtils.dpIntToPx(20);
            if (getWidth() > iconWH && getHeight() > iconWH) {
                RectF bitmapRectF = new RectF(getWidth() - iconWH, getHeight() - iconWH, getWidth(), getHeight());
                canvas.drawBitmap(selectedBitmap, null, bitmapRectF, paint);
            } else {
                RectF bitmapRectF = new RectF(getWidth() * 3 / 4, getHeight() * 2 / 3, getWidth(), getHeight());
                canvas.drawBitmap(selectedBitmap, null, bitmapRectF, paint);
            }

        }
        if (StringUtils.isNotEmpty(secondText)) {
            // The origin moves to the horizontal centre at three quarters of the height. The text
            // is then centred on x by offsetting half its width, with its baseline half the
            // ascent-descent span plus 5sp below that point. The translation is never undone, so
            // this must stay the last drawing step.
            canvas.translate(getWidth() / 2, getHeight() * 3 / 4);
            paint.setTextSize(ScreenUtils.spToPx(getResources(), 12));
            // textColor is passed to parseColorOr with the current text colour as the other
            // choice.
            paint.setColor(DrawableUtils.parseColorOr(textColor, getCurrentTextColor()));
            float textWidth = paint.measureText(secondText);
            paint.setAntiAlias(true);
            float textHeight = Math.abs(paint.ascent() + paint.descent()) / 2;
            canvas.drawText(secondText, -textWidth / 2, textHeight + ScreenUtils.spToPx(getResources(), 5), paint);
        }
    }

    public void setSecondText(String text) {
        secondText = text;
        postInvalidate();
    }

    public void setTopleftmBitmap(Bitmap bitmap) {
        topLeftBitmap = bitmap;
        postInvalidate();
    }

    public void setmBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        postInvalidate();
    }

    public void setmSelectedBitmap(Bitmap bitmap) {
        selectedBitmap = bitmap;
        postInvalidate();
    }
}
