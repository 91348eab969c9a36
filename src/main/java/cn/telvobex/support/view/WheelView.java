/*
 * Scroll view holding a column of fixed-height rows: one blank row, the items, then another blank
 * row, shown three rows high. The scroll offset alone decides the selection, because the item at
 * position p sits in the middle row when scrollY is p times the row height. After a finger lifts,
 * snapCheck waits for scrolling to settle; snap then rounds to the nearest item, scrolls there and
 * reports it 1-based. setSeletion scrolls without reporting.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker wheel showing three rows; the middle row, between two lines, is the selection. After a
 * scroll the wheel snaps to the nearest item and reports it.
 * <p>
 * Indexes given to the listener and to setSeletion count from 1, so that 0 can stand for "nothing
 * picked yet"; setSeletion(0) shows the first item.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int VISIBLE_ROWS = 3;
    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private int itemHeight;
    private int selectedPosition;
    private OnWheelViewListener listener;
    private final Runnable snapCheck = new Runnable() {
        // Scroll offset seen on the previous check; -1 means no check has run yet for this settle.
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            // The wheel is still moving, as during a fling, so it checks again in 50ms and snaps
            // only once two checks agree.
            if (y != lastY) {
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            snap();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        // Every row is 40dp high; snap, setSeletion, onMeasure and the divider lines all compute
        // from this one value.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        linePaint.setColor(Color.parseColor("#83CDE6"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        container.removeAllViews();
        // One empty row above and below, so the first and last items can reach the middle.
        container.addView(createRow(""));
        for (String item : items) {
            container.addView(createRow(item));
        }
        container.addView(createRow(""));
        refreshRows();
    }

    private TextView createRow(String text) {
        TextView row = new TextView(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        row.setGravity(Gravity.CENTER);
        row.setSingleLine();
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.setText(text);
        return row;
    }

    private void refreshRows() {
        for (int i = 0; i < items.size(); i++) {
            // Child i + 1, because child 0 is the blank top row.
            TextView row = (TextView) container.getChildAt(i + 1);
            row.setTextColor(i == selectedPosition ? Color.parseColor("#0288CE") : Color.parseColor("#BBBBBB"));
        }
    }

    /**
     * @param index 1-based index as reported by the listener; 0 shows the first item.
     */
    public void setSeletion(int index) {
        // Example with 5 items: index 3 selects position 2, 9 clamps to 4, and 0 or a negative
        // index clamps to 0. With no items the position is 0.
        selectedPosition = items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, index - 1));
        refreshRows();
        // Posted so that the scroll runs after layout, when the rows have height to scroll
        // through.
        post(() -> scrollTo(0, selectedPosition * itemHeight));
    }

    public int getSeletedIndex() {
        return selectedPosition + 1;
    }

    public String getSeletedItem() {
        return items.isEmpty() ? null : items.get(selectedPosition);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void snap() {
        if (items.isEmpty()) {
            return;
        }
        // Example with 120px rows: scrollY 170 gives 1.42, which rounds to position 1, and the
        // wheel eases to 120, where that item fills the middle row.
        int position = Math.round(getScrollY() / (float) itemHeight);
        position = Math.max(0, Math.min(items.size() - 1, position));
        smoothScrollTo(0, position * itemHeight);
        if (position != selectedPosition) {
            selectedPosition = position;
            refreshRows();
            if (listener != null) {
                listener.onSelected(position + 1, items.get(position));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always three rows, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * VISIBLE_ROWS, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Removing first leaves only one pending check when gestures end in quick succession.
            removeCallbacks(snapCheck);
            post(snapCheck);
        }
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The canvas here follows the scrolled content, so adding getScrollY pins the lines to the
        // middle row's top and bottom edges on screen.
        float top = getScrollY() + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
