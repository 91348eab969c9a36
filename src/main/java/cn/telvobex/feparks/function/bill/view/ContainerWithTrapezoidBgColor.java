package cn.telvobex.feparks.function.bill.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container whose background is a trapezoid in one colour (the fee cell's growth badge). Type 0
 * has the long edge at the top and the slant on the left; type 1 has it at the bottom, so
 * neighbouring rows of the grid slant the other way.
 */
public class ContainerWithTrapezoidBgColor extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int trapType;

    public ContainerWithTrapezoidBgColor(Context context) {
        this(context, null);
    }

    public ContainerWithTrapezoidBgColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setTrapType(int trapType) {
        this.trapType = trapType;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float slant = h / 2f;
        path.reset();
        if (trapType == 0) {
            path.moveTo(0, 0);
            path.lineTo(w, 0);
            path.lineTo(w, h);
            path.lineTo(slant, h);
        } else {
            path.moveTo(slant, 0);
            path.lineTo(w, 0);
            path.lineTo(w, h);
            path.lineTo(0, h);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
