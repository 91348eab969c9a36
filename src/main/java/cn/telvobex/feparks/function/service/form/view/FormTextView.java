/*
 * Single-line text input for a dynamic form, built from a FormViewVO, with a small caption and a
 * required-field marker. For enterprise fields it displays the signed-in user's enterprise name
 * but reports the user's enterprise private id as the field value, so what is shown differs from
 * what is validated and returned. Validation runs the base check, a maximum-length check and a
 * numeric-format check in that order, and the first failure shows a toast.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class FormTextView extends BaseFormView {

    View isMustInputTip;
    /**
     * Protected so that subclasses can reach the input.
     */
    protected EditText content;
    private TextView smallDesc;

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_text_view, null);
        content = view.findViewById(R.id.content);
        smallDesc = view.findViewById(R.id.small_desc);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        addView(view, params);
    }

    public FormTextView(Context context) {
        super(context);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        content.setHint("请输入" + formViewVO.getColumnDesc());
        smallDesc.setText(formViewVO.getColumnDesc());
        // The enterprise name is written only when a user is signed in and the name is non-empty;
        // otherwise the text is left as it is.
        if (isEnterprise()) {
            UserVO vo = SessionManager.getInstance().getCurrentUser();
            if (vo != null) {
                if (!TextUtils.isEmpty(vo.getEnterprise_name())) {
                    content.setText(vo.getEnterprise_name());
                }
            }
        }
    }

    @Override
    public String getFieldValue() {
        // For an enterprise field with a current user, the typed text is ignored. A field showing
        // the company name returns the enterprise private id, and validateLength and
        // validateNumber check that id. When there is no user, the text is used.
        if (isEnterprise()) {
            UserVO vo = SessionManager.getInstance().getCurrentUser();
            if (vo != null) {
                return vo.getEnterprisePrivateId();
            }
        }

        return content.getText().toString();
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean validateField() {
        return super.validateField() && validateLength() && validateNumber();
    }

    private boolean validateLength() {
        try {
            // A missing or non-integer maxLength is logged and treated as no limit.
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

    private boolean validateNumber() {
        // Optional fields left empty skip the format check. The message says "integers only" when
        // the format has no decimal places.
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
        content.setKeyListener(null);
        content.setOnClickListener(view -> ToastUtils.showToast(formViewVO.getColumnDesc() + "不能编辑"));
    }

    @Override
    public void showDefaultValue() {
        // Shows the caption and replaces any enterprise name written in onBuildView with the
        // default value.
        smallDesc.setVisibility(View.VISIBLE);
        content.setText(formViewVO.getDefaultValue());
    }
}
