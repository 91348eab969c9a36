package cn.telvobex.support.photoview;

import android.view.MotionEvent;

/**
 * Reads parts of a MotionEvent's action value.
 */
class MotionEventUtil {

    /** The index of the pointer that an ACTION_POINTER_DOWN/UP action is about. */
    static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
