/*
 * Holds the views of one settings row and declares the setter for the setting object. The views
 * are top and bottom dividers, a wrapper layout, label and value texts, a line view and an arrow
 * view. titleText is not a separate view but a second name for labelText.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingBinding2 extends ViewDataBinding {
    public final View topDivider;
    public final View bottomDivider;
    public final LinearLayout itemWrap;
    public final TextView labelText;
    public final TextView valueText;
    public final View lineView;
    public final View arrowView;

    // variables
    protected SettingVO setting;
    public final android.widget.TextView titleText;
    /**
     * Same type as setting and not assigned here; the subclass's setSetting decides which one it
     * fills.
     */
    protected cn.telvobex.feparks.model.vo.SettingVO mSetting;

    protected SettingBinding2(Object bindingComponent, View root, int localFieldCount,
        View topDiv, View bottomDiv, LinearLayout itemWrap, TextView labelText, TextView valueText,
        View lineView, View arrowView) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDiv;
        this.bottomDivider = bottomDiv;
        this.itemWrap = itemWrap;
        this.labelText = labelText;
        this.valueText = valueText;
        this.lineView = lineView;
        this.arrowView = arrowView;
        this.titleText = labelText;
    }

    public abstract void setSetting(SettingVO setting);

}
