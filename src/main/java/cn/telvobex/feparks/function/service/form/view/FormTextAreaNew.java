/*
 * Multi-line text input for a dynamic form, built from a FormViewVO. init inflates the layout and
 * wires a live character counter, and onBuildView sets the hint. validateField runs the base
 * check, then a maximum-length check, then a numeric-format check, each showing a toast when it
 * fails. init must run before the other methods, because they use the views it finds.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class FormTextAreaNew extends BaseFormView {
    private EditText content;
    View isMustInputTip;
    private TextView mTvNum;

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_text_area_new, null);
        content = view.findViewById(R.id.content);
        mTvNum = view.findViewById(R.id.text_num);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves a 10dp gap below the field, converted to pixels for the screen density.
        params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        addView(view, params);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text on every change. The 300 in the label is fixed
                // text and is not read from formViewVO's maxLength.
                mTvNum.setText(content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public FormTextAreaNew(Context context) {
        super(context);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        // The hint reads "please enter" followed by the column description.
        content.setHint("请输入" + formViewVO.getColumnDesc());
    }

    @Override
    public String getFieldValue() {
        return content.getText().toString();
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean validateField() {
        // The checks short-circuit in order, so at most one failing check shows its toast.
        return super.validateField() && validateLength() && validateNumber();
    }

    /**
     * A maxLength that is null or not an integer throws NumberFormatException, which is logged and
     * treated as no limit. For example, with maxLength "10" and 12 typed characters, the toast
     * says at most 10 characters are allowed and the check fails.
     */
    private boolean validateLength() {
        try {
            int maxLength = Integer.parseInt(formViewVO.getMaxLength());
            if (getFieldValue().length() > maxLength) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "最多只能输入" + maxLength + "个字符");
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * An optional field left empty passes. Otherwise, only NUMERIC columns that have a format are
     * checked with StringUtils.isDecimalWithScale. On failure the toast says "integers only" when
     * the format has 0 decimal places, or else gives the allowed number of decimal places.
     */
    private boolean validateNumber() {
        if (!isMustInput() && StringUtils.isEmpty(getFieldValue())) {
            return true;
        }
        if ("NUMERIC".equals(formViewVO.getColumnType()) && StringUtils.isNotEmpty(formViewVO.getFormat())) {
            boolean result = StringUtils.isDecimalWithScale(getFieldValue(), formViewVO.getFormat());
            if (!result) {
                int decimalPlace = StringUtils.countDecimalPlaces(formViewVO.getFormat());
                String message = decimalPlace == 0 ? "只能是整数" : "最多只能保留" + decimalPlace + "位小数";
                ToastUtils.showToast(formViewVO.getColumnDesc() + message);
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public void setViewReadOnly() {
        // A null key listener blocks typing, but the field still receives taps, and each tap shows
        // a "cannot be edited" toast.
        content.setKeyListener(null);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "不能编辑");
            }
        });
    }

    @Override
    public void showDefaultValue() {
        content.setText(formViewVO.getDefaultValue());
    }
}
