/*
 * Extends the pull-to-refresh frame so that a child's request to stop interception also switches
 * off the frame's own pull handling until the finger lifts.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrInterceptLayout extends PtrFrameLayout {

    private boolean disallowIntercept = false;

    public PtrInterceptLayout(Context context) {
        super(context);
    }

    public PtrInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrInterceptLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The flag is cleared on ACTION_UP before the branch below, so the up event goes through
        // the full pull logic and a drag in progress can be released or settled.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(false);
        }
        if (disallowIntercept) {
            // While a child holds the disallow request, events take the library's pass-through
            // dispatch instead of PtrFrameLayout's pull handling.
            return dispatchTouchEventSupper(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
