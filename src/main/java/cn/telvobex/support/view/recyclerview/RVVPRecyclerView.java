/*
 * Splits a drag between this list and its parent by the direction of travel since the finger went
 * down. Each ACTION_DOWN records the start point and claims the gesture, and each move then
 * decides again whether the parent may intercept. Upward drags stay with the list only once its
 * top on screen is at or above maxY. Downward drags stay with the list while it can still scroll
 * toward its start, and horizontal drags go to the parent.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * 一个不算精确的处理父控件和recyclerview滑动冲突的方案
 */
public class RVVPRecyclerView extends RecyclerView {
    private final static String TAG = RVVPRecyclerView.class.getSimpleName();
    private float downX;
    private float downY;
    /**
     * Screen y limit set through setMaxY; until it is set it is 0.
     */
    private int maxY;

    public RVVPRecyclerView(Context context) {
        super(context);
    }

    public RVVPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RVVPRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float currentX = ev.getX();
        float currentY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                downY = currentY;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Direction uses total displacement from the down point, not the last step, so a
                // short reversal does not flip it.
                float dx = currentX - downX;
                float dy = currentY - downY;
                Log.d(TAG,"ACTION_MOVE");
                int direction = directionOf(dx, dy);
                int location[] = {0, 0};// 获取当前控件在屏幕中的xy坐标
                getLocationOnScreen(location);
                switch (direction) {
                    case 'u':
                        Log.d(TAG,"maxY"+maxY);
                        Log.d(TAG,"location[1]" + location[1]);

                        if (location[1] > maxY) {// 控件顶部低于 maxY 时交给父控件处理
                            Log.d(TAG,"");
                            getParent().requestDisallowInterceptTouchEvent(false);//交给请求父控件滑动
                            // Returning true here consumes the move without passing it to
                            // RecyclerView, so the list does not scroll while the parent takes
                            // over.
                            return true;
                        }else {
                            Log.d(TAG,"");
                            getParent().requestDisallowInterceptTouchEvent(true);//父控件不滑动
                        }
                        break;
                    case 'l':
                    case 'r':
                        Log.d(TAG,"");
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 'd':
                        if (canScrollVertically(-1)) {//向下滑动，列表未到顶部
                            Log.d(TAG,"");
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            Log.d(TAG,"");
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return 手势方向
     */
    private int directionOf(float x, float y) {
        // Ties count as vertical, and a zero move reports 'u'; the results are chars widened to
        // int.
        boolean isHorizontalGesture = Math.abs(x) > Math.abs(y);
        if (isHorizontalGesture) {
            return (x > 0) ? 'r' : 'l';
        } else {
            return (y > 0) ? 'd' : 'u';
        }
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }
}
