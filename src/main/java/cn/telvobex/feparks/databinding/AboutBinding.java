/*
 * Declares the about screen's binding contract: one logo view fixed at construction, and five
 * string variables set through abstract setters, with protected fields that an implementing
 * subclass can keep them in for its binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the about_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class AboutBinding extends ViewDataBinding {
    public final android.widget.ImageView logoImage;
    protected String buildTime;
    protected String copyright;
    protected String platformSite;
    protected String telephone;
    protected String versionName;

    /**
     * Hands the view-data state to ViewDataBinding first, then keeps the logo view that the
     * subclass found in the inflated layout.
     */
    protected AboutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
    }

    public abstract void setBuildTime(String buildTime);

    public abstract void setCopyright(String copyright);

    public abstract void setPlatformSite(String platformSite);

    public abstract void setTelephone(String telephone);

    public abstract void setVersionName(String versionName);
}
