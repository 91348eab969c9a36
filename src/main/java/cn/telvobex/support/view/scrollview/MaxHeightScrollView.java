/*
 * A ScrollView whose height is capped: the cap comes from the maxHeight XML attribute, or is 300dp
 * converted to pixels when the view is built in code or the attribute is absent, and onMeasure
 * applies it on every measure pass.
 */
package cn.telvobex.support.view.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 最大高度的ScrollView
 */

public class MaxHeightScrollView extends ScrollView {

    //设定的高度
    private final int defaultMaxHeight = ScreenUtils.dpIntToPx(300);
    private int maxHeight = defaultMaxHeight;

    public MaxHeightScrollView(Context context) {
        this(context,null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context,attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
    }

    /**
     * 获取最大高度
     */
    private void readAttributes(Context context,AttributeSet attrs){
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.MaxHeightScrollView);
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight,defaultMaxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight, so the view wraps short
        // content but stops at the cap even when offered more room.
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST));
    }
}
