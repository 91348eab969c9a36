/*
 * A NestedScrollView that passes each change of scroll position on to one registered listener,
 * after the normal scroll handling has run.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class ObservableScrollView extends NestedScrollView {

    private OnScrollChangedListener scrollListener;

    /**
     * Receives the new and old horizontal and vertical offsets, in the same order as
     * View.onScrollChanged.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is kept. A new call replaces it, and null stops the forwarding.
     */
    public void setOnObservableScrollViewScrollChanged(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
