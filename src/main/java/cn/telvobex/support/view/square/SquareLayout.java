/*
 * A RelativeLayout measured as a square whose side equals its own measured width.
 */
package cn.telvobex.support.view.square;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 描述: 一个正方形布局,以宽为标准。</br>
 */
public class SquareLayout extends RelativeLayout{

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First measures itself with default sizes, minimum 0, to learn the width it is given.
        setMeasuredDimension(RelativeLayout.getDefaultSize(0, widthMeasureSpec), RelativeLayout.getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // For example, a width of 300 px gives an exact 300 px spec for both dimensions. Children
        // are then measured in a 300 by 300 box.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // 把parent和child都设置成一样的宽和高。
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
