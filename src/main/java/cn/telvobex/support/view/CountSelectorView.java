/*
 * A row of three text cells, minus, count and plus, that keeps count within the limit. Every
 * button press goes through changeCount, which clamps, redraws and notifies both listeners.
 * setMaxCount and setLimits only reclamp and redraw, without notifying. refresh must follow every
 * change of count or a limit so the text and button states match.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "－ count ＋" selector. The count stays between 1 (0 when nothing may be chosen) and the limit,
 * which is the smallest of setMaxCount and the two values of setLimits.
 */
public class CountSelectorView extends LinearLayout {

    /**
     * Told the new count after every change; isMax is true when "＋" was pressed at the limit.
     */
    public interface CountListener {
        void onCountChanged(int count, boolean isMax);
    }

    public interface OnCountSelectListener {
        void onCountSelect(int count);
    }

    private final TextView minusView;
    private final TextView countView;
    private final TextView plusView;
    private int count = 1;
    /**
     * Integer.MAX_VALUE means no limit; getLimit takes the smallest of the three.
     */
    private int maxCount = Integer.MAX_VALUE;
    private int countLimit = Integer.MAX_VALUE;
    private int remainingLimit = Integer.MAX_VALUE;
    private CountListener countListener;
    private OnCountSelectListener countSelectListener;

    public CountSelectorView(Context context) {
        this(context, null);
    }

    public CountSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = createCell("－");
        countView = createCell(String.valueOf(count));
        plusView = createCell("＋");
        int cell = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        addView(minusView, new LayoutParams(cell, cell));
        addView(countView, new LayoutParams(cell * 3 / 2, cell));
        addView(plusView, new LayoutParams(cell, cell));
        // At count 1 the clamp returns 1 again, so nothing changes and no listener is told.
        minusView.setOnClickListener(v -> changeCount(count - 1, false));
        plusView.setOnClickListener(v -> {
            // At the limit the count is left unchanged but listeners are still told, with isMax
            // true, so the page can explain why it did not grow.
            if (count >= getLimit()) {
                notifyCount(true);
            } else {
                changeCount(count + 1, false);
            }
        });
        refresh();
    }

    private TextView createCell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setBackgroundColor(Color.parseColor("#F2F2F2"));
        return view;
    }

    private int getLimit() {
        return Math.min(maxCount, Math.min(countLimit, remainingLimit));
    }

    /**
     * With a limit of 5, 7 becomes 5 and 0 becomes 1; a limit of 0 or below forces 0 whatever the
     * value.
     */
    private int clamp(int value) {
        int limit = getLimit();
        if (limit <= 0) {
            return 0;
        }
        return Math.max(1, Math.min(value, limit));
    }

    private void changeCount(int newCount, boolean force) {
        int clamped = clamp(newCount);
        // force lets setCount notify even when the value is unchanged; button presses skip
        // notifying when nothing changed.
        if (clamped == count && !force) {
            return;
        }
        count = clamped;
        refresh();
        notifyCount(false);
    }

    private void notifyCount(boolean isMax) {
        if (countListener != null) {
            countListener.onCountChanged(count, isMax);
        }
        if (countSelectListener != null) {
            countSelectListener.onCountSelect(count);
        }
    }

    private void refresh() {
        countView.setText(String.valueOf(count));
        minusView.setEnabled(count > 1);
        // With a limit of 0 or below the count is 0, so both buttons are disabled and greyed.
        plusView.setEnabled(count < getLimit());
        minusView.setTextColor(count > 1 ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        plusView.setTextColor(count < getLimit() ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
    }

    public int getCount() {
        return count;
    }

    /**
     * Kept within the limit; listeners are told about the result.
     */
    public void setCount(int count) {
        changeCount(count, true);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Lowering a limit can shrink count here without telling listeners; setLimits(10, 3) with
        // count 5 leaves count 3.
        count = clamp(count);
        refresh();
    }

    /**
     * countLimit is the most one purchase may take, remainingLimit what the user has left.
     */
    public void setLimits(int countLimit, int remainingLimit) {
        this.countLimit = countLimit;
        this.remainingLimit = remainingLimit;
        count = clamp(count);
        refresh();
    }

    /**
     * Whether count may be bought: at least 1 and within the limit.
     */
    public boolean checkCount(int count) {
        // Checks the given value against the current limit only, independent of the shown count.
        return count >= 1 && count <= getLimit();
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }

    public void setOnCountSelectListener(OnCountSelectListener countSelectListener) {
        this.countSelectListener = countSelectListener;
    }
}
