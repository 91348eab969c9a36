/*
 * Callback for a fling gesture, given both motion events and velocities.
 */
package cn.telvobex.support.photoview;

import android.view.MotionEvent;

public interface OnFlingGestureListener
{
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);
}
