/*
 * Measures its height from its width, choosing the ratio again on each onMeasure, so a new picture
 * changes the height on the next layout pass.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose height follows its width: the picture's own aspect ratio once it has one, and the
 * ratio of a bank card (0.63) before that.
 */
public class RatioImageView extends ImageView {

    private static final float DEFAULT_RATIO = 0.63f;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = DEFAULT_RATIO;
        Drawable drawable = getDrawable();
        // A picture missing either size keeps 0.63, so width 320 gives 201; a 400 by 300 picture
        // gives 0.75 and a height of 240.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            ratio = drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth();
        }
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
