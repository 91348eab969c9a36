/*
 * Turns raw touch events into drag, fling and scale callbacks on a single OnPhotoGestureListener.
 * onTouchEvent hands each event first to a ScaleGestureDetector, whose listener reports pinch
 * scale factors, and then to handleTouch. handleTouch follows one active pointer, reports drags
 * once movement passes the touch slop, and on ACTION_UP reports a fling if the tracked velocity is
 * high enough. The last touch position, the dragging flag, the active pointer id and index, and a
 * VelocityTracker persist across events. The tracker is obtained on ACTION_DOWN and recycled on
 * ACTION_UP or ACTION_CANCEL.
 */
package cn.telvobex.support.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

class PhotoTouchHandler {
    private final ScaleGestureDetector scaleDetector;

    /**
     * INVALID_POINTER_ID means no pointer is being followed; the index lookup at the end of
     * handleTouch then falls back to pointer id 0.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Recomputed after every event from activePointerId and read by getActiveX/getActiveY on the
     * next event.
     */
    private int activePointerIndex = 0;
    private final float touchSlop;
    /**
     * In pixels per second, compared against the larger of |vX| and |vY| on ACTION_UP.
     */
    private final float minimumVelocity;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Reset only on ACTION_DOWN, so once the slop is passed it stays true through ACTION_UP until
     * the next gesture starts.
     */
    private boolean dragging;
    private OnPhotoGestureListener listener;
    private VelocityTracker velocityTracker;

    PhotoTouchHandler(Context context, OnPhotoGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false leaves the event unhandled, so the detector keeps accumulating
                // movement instead of reporting this factor.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                // Negative factors are dropped but still count as handled.
                if (scaleFactor >= 0) {
                    PhotoTouchHandler.this.listener.onScale(scaleFactor,
                            detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }

        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * If activePointerIndex is out of range for this event, for example -1 when the id was not
     * found, the first pointer's coordinate is used instead.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    private boolean handleTouch(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                // The delta is measured from the last reported drag position, or from the down
                // point before dragging starts. Example with a slop of 8: a move to (3,4) gives a
                // distance of 5, so nothing is reported; a later move to (6,8) gives 10, and the
                // whole (6,8) is delivered as the first drag.
                final float dx = x - lastTouchX;
                final float dy = y - lastTouchY;

                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    // The last position is advanced only while dragging, so movement below the
                    // slop accumulates rather than being lost.
                    lastTouchX = x;
                    lastTouchY = y;

                    // Moves before the slop is reached are not added, so the velocity reflects
                    // only the down event and the dragging moves.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                // A fling is considered only if the gesture became a drag.
                if (dragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActiveX(ev);
                        lastTouchY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // The unit 1000 makes getXVelocity and getYVelocity return pixels per
                        // second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform
                        // a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity)) {
                            // The lift-off position is the start point, and the velocities are
                            // negated: a finger moving right at 2000 px/s reports velocityX -2000.
                            listener.onFling(lastTouchX, lastTouchY, -vX,
                                    -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventUtil.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a
                    // new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
        }
        // findPointerIndex returns -1 when the id is absent, which getActiveX/getActiveY handle by
        // falling back to the first pointer.
        activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Every event reaches the scale detector before handleTouch, so a pinch and a drag can both be
     * reported for the same event. An IllegalArgumentException from either is swallowed and the
     * event still reported as handled.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouch(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }
}
