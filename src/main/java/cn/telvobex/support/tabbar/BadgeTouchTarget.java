/*
 * Lists the view operations a badge touch handler needs: size, context, screen rectangle, parent
 * and root lookup, redraw posting and a badge hit test. All but isTouchInBadge match
 * android.view.View signatures, so a View subclass satisfies them as it is.
 */
package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public interface BadgeTouchTarget {

    Context getContext();

    int getWidth();

    int getHeight();

    void postInvalidate();

    boolean isTouchInBadge(MotionEvent motionEvent);

    boolean getGlobalVisibleRect(Rect rect);
    
    ViewParent getParent();
    
    View getRootView();
}
