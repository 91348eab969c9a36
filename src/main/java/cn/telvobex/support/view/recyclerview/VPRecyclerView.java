/*
 * Keeps this list from intercepting mostly sideways drags, so its children keep them. For each
 * gesture it sums the absolute movement on each axis since ACTION_DOWN and compares the totals on
 * every move.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class VPRecyclerView extends RecyclerView {
    private final static String TAG = VPRecyclerView.class.getSimpleName();
    private float xDistance;
    private float yDistance;
    private float lastX;
    private float lastY;

    public VPRecyclerView(Context context) {
        super(context);
    }

    public VPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VPRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Totals restart at each down event, so each gesture is judged on its own.
                xDistance =  yDistance =0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute steps are summed, so back-and-forth motion still adds up: 5 px right
                // then 5 px left counts as 10 px horizontal.
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                Log.i(TAG, "yDistance" + yDistance);
                Log.i(TAG, "xDistance" + xDistance);
                switch (directionOf(xDistance,yDistance)){
                    case 'r':
                    case 'l':
                        // Once horizontal travel exceeds vertical, the list declines to intercept
                        // and the event continues to its children; otherwise RecyclerView's own
                        // logic decides.
                        return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
    /**
     * @return 手势方向
     */
    private int directionOf(float x, float y) {
        boolean isHorizontalGesture = Math.abs(x) > Math.abs(y);
        if (isHorizontalGesture) {
            return (x > 0) ? 'r' : 'l';
        } else {
            return (y > 0) ? 'd' : 'u';
        }
    }
}
