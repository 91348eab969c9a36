/*
 * Abstract binding for one site time slot item, keeping a status ImageView and a choice layout. A
 * subclass implements setSiteTime to take a SiteTimeVO, and two protected fields of that type,
 * status and siteTime, exist to hold it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class SiteTimeBinding extends ViewDataBinding {
    public final LinearLayout choiced;
    public final ImageView statusImg;
    protected SiteTimeVO status;
    /**
     * statusImage is the same ImageView as statusImg.
     */
    public final android.widget.ImageView statusImage;
    protected cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO siteTime;

    protected SiteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView statusImg, LinearLayout choiced) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImg = statusImg;
        this.choiced = choiced;
        this.statusImage = statusImg;
    }

    public abstract void setSiteTime(SiteTimeVO Status);
}
