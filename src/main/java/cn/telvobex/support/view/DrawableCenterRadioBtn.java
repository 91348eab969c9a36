/*
 * Radio button with no circle whose left drawable and text are centred together: content is laid
 * out from the start edge, then onDraw shifts the canvas by the shared helper's offset.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

/**
 * RadioButton without the round button, whose left drawable and text are centred together.
 */
public class DrawableCenterRadioBtn extends RadioButton {

    public DrawableCenterRadioBtn(Context context) {
        this(context, null);
    }

    public DrawableCenterRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        // Start gravity matters here, because a centred gravity would add the view's own centring
        // to the shift and push the content off to the right.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(DrawableCenterTextView.DrawableCenterHelper.centerOffset(this, getCompoundDrawables()[0]), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
