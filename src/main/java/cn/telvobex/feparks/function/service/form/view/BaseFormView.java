package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.service.form.utils.FormColumnFormats;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * One editable field of a service form, built from its column (FormViewVO). A subclass adds its
 * own views in init and fills them in onBuildView; buildView then marks a must-input field, shows
 * the default value and makes a read-only column read-only, as the column asks.
 */
public abstract class BaseFormView extends LinearLayout {

    protected FormViewVO formViewVO;

    public BaseFormView(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        setOrientation(VERTICAL);
    }

    public void buildView(FormViewVO formViewVO) {
        this.formViewVO = formViewVO;
        onBuildView(formViewVO);
        if (isMustInput()) {
            setMustInputStatus();
        }
        if ("true".equals(formViewVO.getShowDefault())) {
            showDefaultValue();
        }
        if ("true".equals(formViewVO.getReadOnly())) {
            setViewReadOnly();
        }
    }

    public abstract void onBuildView(FormViewVO formViewVO);

    /** The value the form sends for this field. */
    public abstract String getFieldValue();

    /** The value shown for this field where a list repeats it (a sub-table row). */
    public String getFieldDisplayValue() {
        return getFieldValue();
    }

    public String getFieldName() {
        return formViewVO.getColumnName();
    }

    public FormViewVO getFormViewVO() {
        return formViewVO;
    }

    public void setMustInputStatus() {
    }

    public void setViewReadOnly() {
    }

    public void showDefaultValue() {
    }

    public boolean isMustInput() {
        return "true".equals(formViewVO.getMustInput());
    }

    public boolean isEnterprise() {
        return FormColumnFormats.ENTERPRISE.equals(formViewVO.getColumnFormat());
    }

    /** A must-input field needs a value; the toast names the field. */
    public boolean validateField() {
        if (isMustInput() && StringUtils.isEmpty(getFieldValue())) {
            ToastUtils.showToast(formViewVO.getColumnDesc() + "不能为空");
            return false;
        }
        return true;
    }
}
