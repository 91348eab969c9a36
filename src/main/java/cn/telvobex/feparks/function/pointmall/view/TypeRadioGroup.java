/*
 * Single-choice tag picker that builds one radio button per FormReferenceVO and wraps the buttons
 * into rows that fit the available width. setViewContent stores the list and adds a
 * MultiRowsRadioGroup. The buttons are created only after that group's first layout reports its
 * width; layoutButtons then flows them left to right into horizontal rows. Every button is also
 * kept in the buttons list, with ids drawn from one counter shared by all rows.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定标签组件
 */
public class TypeRadioGroup extends LinearLayout {
    /**
     * setViewContent sets this before the radio group is added, and layoutButtons reads it on the
     * group's first layout, so it must be non-null by then.
     */
    private List<FormReferenceVO> references;
    MultiRowsRadioGroup radioGroup;
    List<RadioButton> buttons;
    /**
     * Ids rise from 0 for every button this instance creates, across rows and calls, so they stay
     * distinct within the group.
     */
    int nextButtonId = 0;
    int groupWidth;
    /**
     * Width still free in the row being filled during layoutButtons.
     */
    int remainingWidth;

    public TypeRadioGroup(Context context) {
        this(context, null);
    }

    public TypeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private View createRowLayout(List<RadioButton> buttons) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(HORIZONTAL);
        // Each row gets 10dp of bottom padding and each button 10dp left and right margins;
        // layoutButtons counts those margins when fitting buttons.
        rowLayout.setPadding(0, 0, 0, ScreenUtils.dpIntToPx(10));
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(ScreenUtils.dpIntToPx(10), 0, ScreenUtils.dpIntToPx(10), 0);
        for (RadioButton bt : buttons) {
            rowLayout.addView(bt, lp);
            // Buttons are also collected in the flat buttons list alongside their row layout.
            this.buttons.add(bt);
        }
        return rowLayout;
    }

    private RadioButton createRadioButton(FormReferenceVO referenceVO) {
        RadioButton radioButton = new RadioButton(new ContextThemeWrapper(this.getContext(), android.R.style.Theme_Holo_Light));
        // With no radio circle drawn, only the background and the text colour list mark a button's
        // state.
        radioButton.setButtonDrawable(null);
        radioButton.setTextColor(getResources().getColorStateList(R.color.radio_btn_blue_text_color));
        radioButton.setBackgroundResource(R.drawable.radio3_btn_bg);
        radioButton.setPadding(ScreenUtils.dpIntToPx(10), ScreenUtils.dpIntToPx(5), ScreenUtils.dpIntToPx(10), ScreenUtils.dpIntToPx(5));
        radioButton.setText(referenceVO.getValue());
        radioButton.setTextSize(14);
        radioButton.setId(nextButtonId++);
        return radioButton;
    }

    private View createRadioGroup() {
        radioGroup = new MultiRowsRadioGroup(getContext());
        radioGroup.setOrientation(VERTICAL);
        radioGroup.setBackgroundResource(R.color.white);
        radioGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once because the listener removes itself. The group's width is 0 before
                // this point, which is why button layout waits for it.
                radioGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                groupWidth = radioGroup.getWidth();
                layoutButtons();
            }
        });
        return radioGroup;
    }

    private void layoutButtons() {
        Log.e("Test", "radioGroupWidth==" + groupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
        LinearLayout.LayoutParams rowlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //Creating the first Line
        remainingWidth = groupWidth;
        List<RadioButton> row = new ArrayList<>();
        for (int i = 0; i < references.size(); i++) {
            RadioButton button = createRadioButton(references.get(i));
            int size[] = measureView(button);
            // Required width is the button's natural width plus both 10dp margins. For example,
            // with groupWidth 300px and 10dp = 20px, a 100px button needs 140, so two fit (300 -
            // 140 - 140 = 20) and the third starts a new row.
            int requiredWidth = size[0] + ScreenUtils.dpIntToPx(10) * 2;
            if (requiredWidth > remainingWidth) {
                //we cannot fit this view in the remaining space, so create a new row
                View rowLayout = createRowLayout(row);
                radioGroup.addView(rowLayout, rowlp);
                remainingWidth = groupWidth;
                // The row's buttons now belong to the added row layout, so the list is cleared to
                // collect the next row.
                row.clear();
            }
            row.add(button);
            remainingWidth -= requiredWidth;
        }
        //create last row
        if (row.size() != 0) {
            // The last, partly filled row is never flushed inside the loop, so it is added here.
            View rowLayout = createRowLayout(row);
            radioGroup.addView(rowLayout, rowlp);
        }
    }

    public void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttons = new ArrayList<>();
    }


    public int[] measureView(View view) {
        // UNSPECIFIED specs give the view's natural content size with no parent limit.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public void addRadioGroup() {
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(createRadioGroup(), lp);
    }


    public void setViewContent(List<FormReferenceVO> referenceVOList) {
        this.references = referenceVOList;
        // Each call adds another radio group below any earlier one.
        addRadioGroup();
    }
}
