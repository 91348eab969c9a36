/*
 * Abstract base for a dialog that shows a bill by type: it exposes a type layout and six amount
 * text views. It also holds two BillDetailInfoVO variables, billDetail and vo, and setVo is the
 * setter subclasses must implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bill_show_by_type_dialog binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BillTypeDialogBinding extends ViewDataBinding {
    public final android.widget.LinearLayout typeView;
    public final android.widget.TextView yjxjText;
    public final android.widget.TextView meterView;
    public final android.widget.TextView wjkText;
    public final android.widget.TextView yjkText;
    public final android.widget.TextView wyqsText;
    public final android.widget.TextView znjText;
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail;
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO vo;

    /**
     * Arguments follow one fixed order, and swapping two TextView parameters still compiles but
     * puts the wrong view in a public field.
     */
    protected BillTypeDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout typeView
            , android.widget.TextView yjxjText
            , android.widget.TextView lastMonthNoPayTipTip
            , android.widget.TextView meterView
            , android.widget.TextView lateFeeTip
            , android.widget.TextView wjkText
            , android.widget.TextView paidTip
            , android.widget.TextView rmb
            , android.widget.TextView yjkText
            , android.widget.TextView shouldPayTip
            , android.widget.TextView wyqsText
            , android.widget.TextView znjText) {
        // localFieldCount is passed through to size ViewDataBinding's observable-field listeners.
        super(bindingComponent, root, localFieldCount);
        this.typeView = typeView;
        this.yjxjText = yjxjText;
        this.meterView = meterView;
        this.wjkText = wjkText;
        this.yjkText = yjkText;
        this.wyqsText = wyqsText;
        this.znjText = znjText;
    }

    public abstract void setVo(cn.telvobex.feparks.model.vo.BillDetailInfoVO vo);
}
