/*
 * Abstract data-binding base for a site time item that keeps the start and end TextViews as public
 * final fields; nothing in this class assigns the protected SiteTimeVO field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class SiteTimeBinding2 extends ViewDataBinding {

    public final TextView startText;
    public final TextView endText;

    /**variable */
    protected SiteTimeVO siteTime;

    protected SiteTimeBinding2(Object bindingComponent, View root, int localFieldCount, TextView startText
        , TextView endText) {
        super(bindingComponent, root, localFieldCount);
        this.startText = startText;
        this.endText = endText;
    }

}
