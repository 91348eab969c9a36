package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;

public abstract class SiteDetailBinding extends ViewDataBinding {
    protected SiteDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Site may be null; each implementation decides how a null site is shown.
     */
    public abstract void setSite(@Nullable SiteVO site);

    @Nullable
    protected SiteVO site;
}
