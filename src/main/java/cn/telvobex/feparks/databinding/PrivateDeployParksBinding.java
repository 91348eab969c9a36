/*
 * Holds four views of the private-deploy park screen: a logo, the park name, a confirm button and
 * the toolbar. It takes them from a subclass's constructor call.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the private_deploy_main_parks_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PrivateDeployParksBinding extends ViewDataBinding {
    public final android.widget.ImageView logoView;
    public final android.widget.TextView parksNameView;
    public final android.widget.TextView confirmButton;
    public final android.view.View toolbarLayout;

    /**
     * Field names differ from parameter names: etParks is stored as parksNameView and startOpen as
     * confirmButton. Subclasses must pass views in this parameter order.
     */
    protected PrivateDeployParksBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView etParks
            , android.widget.ImageView logoView
            , android.widget.TextView startOpen
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.parksNameView = etParks;
        this.confirmButton = startOpen;
        this.toolbarLayout = toolbarLayout;
    }
}
