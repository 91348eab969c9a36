/*
 * Abstract base for a module item binding that stores the root layout, icon and label. Subclasses
 * implement setters for two ModuleVO variables, module and vo, and each variable is held in its
 * own protected field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.ModuleVO;

public abstract class ModuleItemBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    // variables
    protected ModuleVO module;
    public final android.widget.RelativeLayout itemLayout;
    protected cn.telvobex.feparks.model.vo.ModuleVO vo;
    protected ModuleItemBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , android.widget.ImageView icon
            , android.widget.TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
        // itemLayout is another name for rootLayout, so both final fields refer to the same view.
        this.itemLayout = rootLayout;
    }
    public abstract void setModule(ModuleVO module);

    public abstract void setVo(cn.telvobex.feparks.model.vo.ModuleVO vo);
}
