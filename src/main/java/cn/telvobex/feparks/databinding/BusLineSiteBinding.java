/*
 * Abstract binding for one bus-line site row. It exposes six of the layout's views as public final
 * fields for callers, and keeps protected fields holding the row's variables. A concrete subclass
 * receives every view through the constructor and implements the abstract setters that feed those
 * variables. Only the six public views are kept; the other view arguments are not stored here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusLineSiteBinding extends ViewDataBinding {

    public final View contentView;
    public final RelativeLayout siteLayout;
    public final ResizeTextView siteNameText;
    public final ImageView siteIcon;
    public final RelativeLayout lineLayout;
    public final TextView siteTimeText;
    /**
     * Holds the site object that setSite passes in; subclasses read it when binding.
     */
    protected BusLineSiteVO site;
    protected boolean selectedFlag;
    protected boolean expandedFlag;
    protected boolean firstFlag;
    protected int sortIndex;
    protected boolean inMiddle;
    protected boolean inStation;
    protected boolean expanded;
    protected boolean first;
    protected boolean selected;

    /**
     * The argument order must match the order the subclass passes in. A swap of two views of the
     * same type compiles but binds the wrong widget.
     */
    protected BusLineSiteBinding(Object bindingComponent, View root, int localFieldCount, View footLine, View contentView, RelativeLayout siteLayout, ResizeTextView siteNameText, LinearLayout siteRightLayout, ImageView siteIcon, RelativeLayout lineLayout, LinearLayout lineTopLayout, TextView siteTimeText, View topLineView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.siteLayout = siteLayout;
        this.siteNameText = siteNameText;
        this.siteIcon = siteIcon;
        this.lineLayout = lineLayout;
        this.siteTimeText = siteTimeText;
    }

    /**
     * Each setter is implemented by the concrete subclass for the layout it was built against.
     */
    public abstract void setSite(BusLineSiteVO site);

    public abstract void setSelected(boolean selected);

    public abstract void setSortIndex(int sortIndex);

    public abstract void setExpanded(boolean expandedFlag);

    public abstract void setFirst(boolean firstFlag);

    public abstract void setInMiddle(boolean inMiddle);

    public abstract void setInStation(boolean inStation);
}
