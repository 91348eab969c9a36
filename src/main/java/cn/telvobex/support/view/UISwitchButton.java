/*
 * Toggle switch drawn entirely in onDraw from isChecked and isEnabled, with no button drawable or
 * background. CompoundButton's click handling flips the checked state, which decides the track
 * colour and which end the knob sits at.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * iOS-style switch: a rounded track, green when checked and grey when not, with a white knob on the
 * right or the left. A tap toggles it.
 */
public class UISwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public UISwitchButton(Context context) {
        this(context, null);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setBackground(null);
        // Clickable is needed for a tap to reach performClick and toggle the state.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wanted size is 50 by 30dp unless the parent's spec decides otherwise.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        track.set(left, top, left + w, top + h);
        paint.setColor(isChecked() ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        // The knob radius leaves a rim of h/15. With h = 90, the track ends have radius 45 and the
        // knob 39, so 6px of track shows around it.
        float radius = h / 2 - h / 15;
        // The knob centre sits h/2 in from the right end when checked and from the left end when
        // not, so it is concentric with that rounded end.
        float cx = isChecked() ? left + w - h / 2 : left + h / 2;
        paint.setColor(isEnabled() ? Color.WHITE : Color.parseColor("#F5F5F5"));
        canvas.drawCircle(cx, top + h / 2, radius, paint);
    }
}
