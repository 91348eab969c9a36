/*
 * Base for an item binding that holds an AppInfoChangeListVO, a list layout and a title text.
 * Subclasses provide setAppInfo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;

public abstract class AppInfoChangeItemBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setAppInfo can keep the item for its binding pass.
     */
    protected AppInfoChangeListVO appInfo;
    public final LinearLayout listLayout;
    public final TextView titleText;


    protected AppInfoChangeItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout listLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.titleText = titleText;
     }
    public abstract void setAppInfo(AppInfoChangeListVO appInfo);
}
