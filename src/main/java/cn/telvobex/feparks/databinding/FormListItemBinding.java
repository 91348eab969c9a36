/*
 * Holds the views of one form row: a wrapper layout, title, value and hint texts, and an arrow
 * icon. It also declares the setter for the row's data object. The constructor only stores the
 * views, and binding them to the data is done by a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormListItemVO;

public abstract class FormListItemBinding extends ViewDataBinding {
    public final LinearLayout itemWrap;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView hintText;
    public final ImageView arrowIcon;

    // variables
    protected FormListItemVO formItem;
    /**
     * Same type as formItem and not assigned in this class; the subclass's setFormItem decides
     * which of the two it writes.
     */
    protected cn.telvobex.feparks.model.vo.FormListItemVO mFormItem;

    protected FormListItemBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout itemWrap, TextView titleText, TextView valueText, TextView hintText, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.itemWrap = itemWrap;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setFormItem(FormListItemVO formItem);

}
