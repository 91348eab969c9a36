/*
 * Shows a drawable through three matrices. baseMatrix fits it centred into the view, suppMatrix
 * holds the user's zoom and pan, and drawMatrix is base followed by supp and is what the view
 * draws. Touches go to a GestureDetector for single and double taps and to PhotoTouchHandler,
 * which calls back onDrag and onScale. Every change ends in applyMatrix, which corrects suppMatrix
 * so the image stays centred or edge to edge before the image matrix is set.
 */
package cn.telvobex.support.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that fits the view and can be dragged and pinched to zoom (1x to 3x). Drags and pinches
 * come from PhotoTouchHandler; a single tap goes to the OnViewTapListener, a double tap zooms in or
 * back out.
 */
public class PhotoView extends ImageView implements OnPhotoGestureListener {

    /**
     * Upper limit on suppMatrix's scale; 1, the fitted size, is the lower limit.
     */
    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final PhotoTouchHandler touchHandler;
    private final GestureDetector gestureDetector;
    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without the MATRIX scale type, the image matrix that applyMatrix sets would not be used
        // for drawing.
        super.setScaleType(ScaleType.MATRIX);
        touchHandler = new PhotoTouchHandler(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above the fitted size it returns to fit. Otherwise it doubles around the tap
                // point, so 1x becomes 2x, which stays under MAX_SCALE.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    /**
     * Reads suppMatrix alone, so 1 means the fitted size whatever the drawable's pixel size.
     * suppMatrix is only ever scaled uniformly, so X scale equals Y scale.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts at the fitted size with no pan.
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The compound |= always evaluates its right side, so the touch handler sees every event
        // even when the tap detector has handled it.
        boolean handled = gestureDetector.onTouchEvent(event);
        handled |= touchHandler.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Drags reported while a pinch is in progress are dropped; the pinch moves the image about
        // its focus point instead.
        if (touchHandler.isScaling()) return;
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the resulting scale to the range 1 to MAX_SCALE. At a scale of 2.5, a factor of
        // 1.5 would give 3.75, so the factor becomes 1.2 and the scale ends at 3.
        if (scale * scaleFactor < 1f) scaleFactor = 1f / scale;
        if (scale * scaleFactor > MAX_SCALE) scaleFactor = MAX_SCALE / scale;
        suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        applyMatrix();
    }

    /** Fits the drawable into the view, centred (like FIT_CENTER). */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // Before layout, when the size is zero, or for drawables without an intrinsic size,
        // baseMatrix stays the identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image on screen: no gap at an edge while it is larger than the view. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // Each axis is handled on its own. If the image is smaller than the view, it is
            // centred; if larger, a gap at the left or top edge is closed first, otherwise one at
            // the right or bottom. With a view 1000 wide and the image mapped 800 wide at left 50,
            // dx = 100 - 50 = 50.
            float dx = 0, dy = 0;
            if (rect.width() <= getWidth()) dx = (getWidth() - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < getWidth()) dx = getWidth() - rect.right;
            if (rect.height() <= getHeight()) dy = (getHeight() - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
            // The correction goes into suppMatrix, so the next gesture starts from the corrected
            // position, and drawMatrix is rebuilt from it.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
    }
}
