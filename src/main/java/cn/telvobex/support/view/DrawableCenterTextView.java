package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * TextView whose left drawable and text are centred together, instead of the drawable sitting at
 * the left edge.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(DrawableCenterHelper.centerOffset(this, getCompoundDrawables()[0]), 0);
        super.onDraw(canvas);
        canvas.restore();
    }

    /**
     * Shared by the centred text and radio views: how far to shift so that drawable, padding and
     * text sit in the middle of the view.
     */
    static final class DrawableCenterHelper {

        private DrawableCenterHelper() {
        }

        static float centerOffset(TextView view, Drawable left) {
            float textWidth = view.getPaint().measureText(view.getText().toString());
            float bodyWidth = textWidth;
            if (left != null) {
                bodyWidth += left.getIntrinsicWidth() + view.getCompoundDrawablePadding();
            }
            float available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            return Math.max(0, (available - bodyWidth) / 2);
        }
    }
}
