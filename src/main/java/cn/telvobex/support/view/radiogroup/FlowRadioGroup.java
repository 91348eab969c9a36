/*
 * Builds a group of text-only radio buttons that wrap into rows like flowing text, sized to the
 * group's real width. setItems stores the options, gravity and checked value, then adds a new
 * MultiRowsRadioGroup. The rows cannot be built yet because the width is unknown, so a one-time
 * global-layout listener reads the laid-out width and runs layoutButtons. That method creates and
 * measures each button and packs buttons into a row while their width plus margins still fits. It
 * hands each finished row to createRow, which also records the buttons in the shared buttons list.
 */
package cn.telvobex.support.view.radiogroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup extends LinearLayout {
    /**
     * Pixels still free in the row being filled; it is reset to groupWidth whenever a row is
     * flushed.
     */
    int remainingWidth;
    int groupWidth;
    MultiRowsRadioGroup group;
    List<RadioButton> buttons;
    private List<Option2> promptItems;
    /**
     * Ids count up across every button this view creates and are never reset, so a second setItems
     * call continues from the last id.
     */
    int nextId = 0;
    private int gravity = Gravity.CENTER_HORIZONTAL;
    private String checkedValue;

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttons = new ArrayList<>();
    }

    public void setItems(List<Option2> list, int gravity, String checkedValue) {
        this.promptItems = list;
        this.gravity = gravity;
        this.checkedValue = checkedValue;
        // Each call adds another group view to this layout; earlier groups are not removed.
        attachGroup();
    }

    public int[] measureView(View view) {
        // UNSPECIFIED in both directions gives the button's natural single-line size, independent
        // of the row it will land in.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public void attachGroup() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(createGroup(), layoutParams);
    }

    private View createGroup() {
        group = new MultiRowsRadioGroup(getContext());
        group.setOrientation(VERTICAL);
        group.setBackgroundResource(R.color.my_layout_bg_color);
        group.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the rows are not built again on later layout
                // passes.
                group.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                groupWidth = group.getWidth();
                layoutButtons();
            }
        });
        return group;
    }

    private View createRow(List<RadioButton> buttons) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(gravity);
        row.setPadding(0, 0, 0, ScreenUtils.dpIntToPx(10));

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // These 10 dp side margins match the 2 × 10 dp that layoutButtons adds to each measured
        // width, so the fitting test and the real layout agree.
        layoutParams.setMargins(ScreenUtils.dpIntToPx(10), 0,
                ScreenUtils.dpIntToPx(10), 0);
        for (RadioButton button : buttons) {
            row.addView(button, layoutParams);
            // The caller clears the same button list right after this returns, so the buttons must
            // be added to the row here, not later.
            FlowRadioGroup.this.buttons.add(button);
        }
        return row;
    }

    private RadioButton createRadioButton(Option2 item) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(),
                android.R.style.Theme_Holo_Light);
        RadioButton radioButton = new RadioButton(wrapper);
        radioButton.setButtonDrawable(null);

        int color = getResources().getColor(R.color.my_layout_btn_uppress_bg_color);
        ColorStateList stateList = DrawableUtils.createColorStateList(color, DrawableUtils.getDefaultColor());
        radioButton.setTextColor(stateList);
        radioButton.setMaxLines(1);
        radioButton.setEllipsize(TextUtils.TruncateAt.END);

        Drawable drawable = getResources().getDrawable(R.drawable.topic_v4_selector_style);
        radioButton.setBackgroundDrawable(drawable);
        radioButton.setPadding(ScreenUtils.dpIntToPx(10),
                ScreenUtils.dpIntToPx(5), ScreenUtils.dpIntToPx(10),
                ScreenUtils.dpIntToPx(5));
        radioButton.setText(item.getText());
        radioButton.setTextSize(14);

        // Only an option with a non-empty value can start checked, and only when it equals
        // checkedValue; a null checkedValue checks nothing.
        if (StringUtils.isNotEmpty(item.getValue())) {
            if (item.getValue().equals(checkedValue)) {
                radioButton.setChecked(true);
            }
        }

        radioButton.setId(nextId++);
        return radioButton;
    }

    private void layoutButtons() {
        Log.e("Test", "radioGroupWidth==" + groupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        remainingWidth = groupWidth;
        List<RadioButton> rows = new ArrayList<>();
        // Example with groupWidth 1000 px and 60 px of margins: widths 300, 400 and 300 cost 360,
        // 460 and 360. The first two leave 180 px, the third does not fit, so the first row holds
        // two buttons and the third starts a fresh row with 640 px left.
        for (int i = 0; i < promptItems.size(); i++) {
            RadioButton button = createRadioButton(promptItems.get(i));

            int width = measureView(button)[0];
            int marginWidth = ScreenUtils.dpIntToPx(10) * 2;

            // If the very first button is already wider than the group, the list is empty here, so
            // an empty row is added before the button gets its own row.
            if (width + marginWidth > remainingWidth) {
                group.addView(createRow(rows), layoutParams);
                remainingWidth = groupWidth;
                rows.clear();
            }

            rows.add(button);
            remainingWidth -= (width + marginWidth);
        }
        // Flushes the last, partly filled row; with no options nothing is added.
        if (rows.size() != 0) {
            group.addView(createRow(rows), layoutParams);
        }
    }

    public MultiRowsRadioGroup getGroup() {
        return group;
    }

    public List<Option2> getPromptList() {
        return promptItems;
    }

    /**
     * Text/value pair for one option: the text is shown on the button and the value is matched
     * against checkedValue.
     */
    public static class Option2 {
        private String text;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
