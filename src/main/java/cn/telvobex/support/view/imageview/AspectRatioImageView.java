/*
 * Sizes itself from its width and the two ratio fields, and maps a tap's position to a grid cell.
 * Touches go to a GestureDetector only while an area listener is set, and the detector's
 * single-tap callback turns the touch point into an index through getAreaIndex. Column and row
 * counts affect only that mapping, not the size.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * ImageView drawn at a width:height ratio (its width decides, the height follows) and split into
 * a columns by rows grid. A tap reports the index of the area hit, counted row by row from the top
 * left: in a 2 by 2 grid the bottom left area is 2.
 */
public class AspectRatioImageView extends ImageView {

    public interface OnImageAreaClickListener {
        void onImageAreaClick(int index);
    }

    private int widthRatio;
    private int heightRatio;
    private int columnNum = 1;
    private int rowNum = 1;
    private OnImageAreaClickListener areaClickListener;
    private final GestureDetector gestureDetector;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_XY stretches the picture over the whole view, so each grid cell covers the matching
        // part of the picture.
        setScaleType(ScaleType.FIT_XY);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the view receive the rest of the gesture; without
                // it, onSingleTapUp would never be called.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (areaClickListener != null) {
                    areaClickListener.onImageAreaClick(getAreaIndex(e.getX(), e.getY()));
                }
                return true;
            }
        });
    }

    public int getAreaIndex(float x, float y) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return 0;
        }
        // Example: width 200, 2 columns, x 150 gives 150*2/200 = 1.5, cut to column 1; x equal to
        // the width gives 2, which is clamped to 1. Rows work the same way, so row 1 with column 1
        // gives index 1*2+1 = 3.
        int column = Math.min(columnNum - 1, (int) (x * columnNum / getWidth()));
        int row = Math.min(rowNum - 1, (int) (y * rowNum / getHeight()));
        // max(0, …) keeps a point left of or above the view in the first column or row.
        return Math.max(0, row) * columnNum + Math.max(0, column);
    }

    public void setWidthRatio(int widthRatio) {
        this.widthRatio = widthRatio;
        requestLayout();
    }

    public void setHeightRatio(int heightRatio) {
        this.heightRatio = heightRatio;
        requestLayout();
    }

    public void setColumnNum(int columnNum) {
        // Counts below 1 become 1, so getAreaIndex always has at least one cell per axis. There is
        // no requestLayout, since the grid does not change the size.
        this.columnNum = Math.max(1, columnNum);
    }

    public void setRowNum(int rowNum) {
        this.rowNum = Math.max(1, rowNum);
    }

    public void setOnImageAreaClick(OnImageAreaClickListener listener) {
        this.areaClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of zero or less, or a width spec without a size, leaves measuring to ImageView.
        if (widthRatio <= 0 || heightRatio <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math: width 300 at 16:9 gives 300*9/16 = 168. The spec's full size is taken,
        // also in AT_MOST mode.
        setMeasuredDimension(width, width * heightRatio / widthRatio);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (areaClickListener == null) {
            // Without a listener, ImageView handles touches as usual. With one, every touch goes
            // to the detector and ImageView's own click handling is bypassed, so an
            // OnClickListener set on this view does not fire.
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event);
    }
}
