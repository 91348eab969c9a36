/*
 * Tracks each gesture from its down point. Once the gesture turns horizontal, the layout stops
 * intercepting until up or cancel, so a horizontally scrolling child keeps it. Every other event
 * still goes through SwipeRefreshLayout's own interception, which therefore sees the down point
 * too.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves horizontal drags to a ViewPager or banner inside it; only a
 * mostly vertical pull starts a refresh.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean draggingHorizontally;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                draggingHorizontally = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The gesture was already judged horizontal, so it keeps going to the child until
                // up or cancel.
                if (draggingHorizontally) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with a touch slop of 24px: moving 30 across and 10 down is horizontal;
                // moving 20 across is still within the slop, so the parent may yet take it as a
                // pull.
                if (dx > touchSlop && dx > dy) {
                    draggingHorizontally = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingHorizontally = false;
                break;
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }
}
