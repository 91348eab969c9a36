package cn.telvobex.support.tabbar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Draws a round badge at the top right of an anchor area of its host and lets the user dismiss it
 * by tapping it. Once dismissed, the dismiss delegate gets the host's view id.
 */
public class BadgeViewHelper {

    private final BadgeTouchTarget host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private int badgeColor = Color.RED;
    private int textSize;
    private int horizontalPadding;
    private int verticalPadding;
    private int margin;
    private boolean badgeShowing;
    private boolean touchInBadge;
    private TabDismissDelegate dismissDelegate;
    private int hostId;

    public BadgeViewHelper(BadgeTouchTarget host) {
        this.host = host;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBadgeBackgroundColor(int color) {
        badgeColor = color;
        host.postInvalidate();
    }

    public void setBadgeTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setBadgePadding(int horizontal, int vertical) {
        this.horizontalPadding = horizontal;
        this.verticalPadding = vertical;
    }

    public void setBadgeMargin(int margin) {
        this.margin = margin;
    }

    public void setDismissDelegate(TabDismissDelegate dismissDelegate, int hostId) {
        this.dismissDelegate = dismissDelegate;
        this.hostId = hostId;
    }

    public boolean isBadgeShowing() {
        return badgeShowing;
    }

    public void setBadgeShowing(boolean showing) {
        if (badgeShowing != showing) {
            badgeShowing = showing;
            host.postInvalidate();
        }
    }

    /**
     * Puts the badge on the top right corner of the anchor, pulled in by the margin. The dot is as
     * wide as the text size plus the vertical padding on each side.
     */
    public void layout(float anchorRight, float anchorTop) {
        float size = Math.max(textSize / 2f + verticalPadding, 6);
        float right = anchorRight + size / 2 - margin;
        float top = anchorTop - size / 2 + margin;
        badgeRect.set(right - size, Math.max(0, top), right, Math.max(0, top) + size);
    }

    public RectF getBadgeRect() {
        return badgeRect;
    }

    public void draw(Canvas canvas) {
        if (!badgeShowing) {
            return;
        }
        paint.setColor(badgeColor);
        canvas.drawOval(badgeRect, paint);
    }

    /**
     * True while a touch that began on the visible badge goes on. Releasing on the badge hides it
     * and tells the dismiss delegate.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchInBadge = badgeShowing && host.isTouchInBadge(event);
                return touchInBadge;
            case MotionEvent.ACTION_UP:
                if (touchInBadge && host.isTouchInBadge(event)) {
                    setBadgeShowing(false);
                    if (dismissDelegate != null) {
                        dismissDelegate.dismiss(hostId);
                    }
                }
                boolean handled = touchInBadge;
                touchInBadge = false;
                return handled;
            case MotionEvent.ACTION_CANCEL:
                touchInBadge = false;
                return false;
            default:
                return touchInBadge;
        }
    }
}
