/*
 * Abstract binding base that holds the views of a bill-detail row and declares setters for a
 * BillDetailInfoVO and a variable id, leaving the binding logic to subclasses. The constructor
 * forwards the component, root and observable-field count to ViewDataBinding and stores the views
 * as public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public abstract class BillDetailBinding7 extends ViewDataBinding {

    protected int variableId;
    protected BillDetailInfoVO billDetail;

    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final android.widget.TextView moneyText;
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mBillDetail;
    protected int mVariableId;

    protected BillDetailBinding7(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView nameText, ImageView iconImage, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        // moneyText is the same TextView instance as nameText, so any change through either field
        // affects one view.
        this.moneyText = nameText;
    }

    public abstract void setBillDetail(BillDetailInfoVO vo);

    public abstract void setVariableId(int variableId);
}
