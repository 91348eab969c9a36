/*
 * Abstract binding contract for a title, a subtitle and a button label, each with an abstract
 * setter and a protected field for subclasses. The constructor forwards only the component, the
 * root and the local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class TextActionsBinding extends ViewDataBinding {

    protected String title;
    protected String subtitle;
    protected String buttonText;

    protected TextActionsBinding(Object bindingComponent, View root, int localFieldCount
            , Button actionButton, ImageView imgArrow, View viewLine) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * 绑定标题
     *
     * @param title 标题
     */
    public abstract void setTitle(String title);

    /**
     * 绑定副标题
     *
     * @param subtitle 副标题
     */
    public abstract void setSubtitle(String subtitle);

    /**
     * 绑定按钮文字
     *
     * @param buttonText 按钮文字
     */
    public abstract void setButtonText(String buttonText);

}
