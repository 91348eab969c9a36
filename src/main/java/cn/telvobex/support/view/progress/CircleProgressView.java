package cn.telvobex.support.view.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The progress ring of CircleProgressBar, under the name the activity cards use.
 */
public class CircleProgressView extends CircleProgressBar {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
