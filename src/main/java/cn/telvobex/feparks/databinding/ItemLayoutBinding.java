/*
 * Abstract holder for an attribute-row layout. It keeps the views a subclass passes in under
 * parameter names and under a second set of names such as btnLogin and layoutContent, which point
 * at the same objects.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView btnLogin;
    public final android.widget.ImageView btnClose;
    public final android.widget.TextView btnOpenPark;
    public final android.widget.RelativeLayout firstLayout;
    public final android.widget.TextView layoutContent;

    protected ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView attrName
        , android.widget.ImageView icon
        , android.widget.TextView attrValue
        , android.widget.RelativeLayout top
        , android.widget.RelativeLayout layoutBank
        , android.widget.TextView tvBankNane
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attrName = attrName;
        this.attrValue = attrValue;
        this.top = top;
        this.layoutBank = layoutBank;
        // Alias mapping: btnLogin is attrName, btnClose is the icon argument, btnOpenPark is
        // attrValue, firstLayout is top, and layoutContent is tvBankNane. The icon and tvBankNane
        // views are reachable only through their aliases.
        this.btnLogin = attrName;
        this.btnClose = icon;
        this.btnOpenPark = attrValue;
        this.firstLayout = top;
        this.layoutContent = tvBankNane;
    }
    /**
     * Declared after the constructor; each final is still assigned exactly once in it.
     */
    public final android.widget.TextView attrName;
    public final android.widget.TextView attrValue;
    public final android.widget.RelativeLayout top;
    public final android.widget.RelativeLayout layoutBank;

}
