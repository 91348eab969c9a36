/*
 * With draggable off, the pager neither intercepts nor handles touches, so swipes pass through to
 * its pages and setCurrentItem is the only way to turn them.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off; pages can still be changed in code.
 */
public class SwitchDraggableViewPager extends ViewPager {

    private boolean draggable = true;

    public SwitchDraggableViewPager(Context context) {
        super(context);
    }

    public SwitchDraggableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both overrides return false: blocking interception alone would still let a touch that no
        // page consumes reach the pager and start a drag.
        return draggable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return draggable && super.onTouchEvent(ev);
    }
}
