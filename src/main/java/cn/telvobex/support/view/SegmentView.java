/*
 * Two-option segmented control made of two equal-width text views side by side, one of which is
 * selected at a time. A colour state list from a selector resource styles the text by selection
 * state. Tapping the unselected side swaps the selection and notifies the listener with index 0
 * for left or 1 for right. setSegmentDefault changes the selection without notifying.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class SegmentView extends LinearLayout {

    private OnSegmentClickListener listener;
    private TextView leftView;
    private TextView rightView;

    public SegmentView(Context context) {
        super(context);
        initViews();
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        leftView = new TextView(getContext());
        rightView = new TextView(getContext());
        // Width 0 with weight 1 splits the row equally between the two segments.
        leftView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        leftView.setText("");
        rightView.setText("");
        XmlResourceParser color = getResources().getXml(R.drawable.seg_text_color_selector);
        try {
            // If the selector cannot be read, the exception is swallowed and both views keep their
            // default text colour.
            ColorStateList colors = ColorStateList.createFromXml(getResources(), color);
            leftView.setTextColor(colors);
            rightView.setTextColor(colors);
        } catch (Exception e) {
            //do nothing
        }
        leftView.setGravity(Gravity.CENTER);
        rightView.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, not dp.
        leftView.setPadding(3, 6, 3, 6);
        rightView.setPadding(3, 6, 3, 6);
        // Text size is set in dip units, so it does not follow the system font scale.
        setSegmentTextSize(16);
        leftView.setBackgroundResource(R.drawable.seg_left);
        rightView.setBackgroundResource(R.drawable.seg_right);
        // The left segment starts out selected.
        leftView.setSelected(true);
        this.removeAllViews();
        this.addView(leftView);
        this.addView(rightView);
        this.invalidate();
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the segment that is already selected does nothing and sends no callback.
                if (leftView.isSelected())
                    return;
                leftView.setSelected(true);
                rightView.setSelected(false);
                if (listener != null) {
                    listener.onSegmentClick(leftView, 0);
                }
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightView.isSelected())
                    return;
                rightView.setSelected(true);
                leftView.setSelected(false);
                if (listener != null) {
                    listener.onSegmentClick(rightView, 1);
                }
            }
        });
    }

    public void setSegmentText(CharSequence leftText, int position) {
        // Positions other than 0 and 1 are ignored, and the leftText parameter sets the right
        // segment when position is 1.
        if (position == 0) {
            leftView.setText(leftText);
        }
        if (position == 1) {
            rightView.setText(leftText);
        }
    }

    public void setOnSegmentViewClickListener(OnSegmentClickListener listener) {
        this.listener = listener;
    }

    public void setSegmentDefault(int number) {
        // Only the selected state changes here: no callback is sent, and numbers other than 0 and
        // 1 leave the selection as it was.
        if (number == 0) {
            leftView.setSelected(true);
            rightView.setSelected(false);
        }
        if (number == 1) {
            leftView.setSelected(false);
            rightView.setSelected(true);
        }
    }

    public void setSegmentTextSize(int size) {
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public interface OnSegmentClickListener {
        void onSegmentClick(View target, int id);
    }
}
