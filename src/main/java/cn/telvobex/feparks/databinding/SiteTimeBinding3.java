/*
 * Abstract data-binding base with no view fields and one SiteTimeVO variable, declared for
 * subclasses through the abstract setSiteTime.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class SiteTimeBinding3 extends ViewDataBinding {

    protected SiteTimeVO siteTime;

    protected SiteTimeBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSiteTime(SiteTimeVO siteTime);

}
