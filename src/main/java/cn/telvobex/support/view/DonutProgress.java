package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.progress.CircleProgressBar;

/**
 * Download progress ring for documents: 0 to 100 with the percentage in the middle.
 */
public class DonutProgress extends CircleProgressBar {

    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
