/*
 * Image view that sizes itself to its drawable's aspect ratio, fixing one side from the measure
 * spec and deriving the other; without a drawable it measures as a plain ImageView.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public class ResizableImageView extends ImageView {
    public String widthMode = "width";
    private String sizeMode;

    public ResizableImageView(Context context) {
        this(context, null);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ResizableImageView, 0, 0);
        // sizeMode is the first attribute of the ResizableImageView styleable, or null when that
        // attribute is absent.
        sizeMode = a.getString(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // When sizeMode equals "width", the height comes from the spec and the width is
            // derived, so a 300 px height with a 400 by 200 drawable gives ceil(300 * 400 / 200) =
            // 600. Only the spec sizes are used, and their modes are ignored.
            if (widthMode.equals(sizeMode)) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension(
                        (int) Math.ceil((float) height * (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight()),
                        height);
            } else {
                // 按照宽度来
                int width = MeasureSpec.getSize(widthMeasureSpec);
                setMeasuredDimension(
                        width,
                        (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth()));
            }
        }
    }
}
