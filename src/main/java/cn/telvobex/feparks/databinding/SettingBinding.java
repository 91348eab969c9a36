/*
 * Abstract binding base that publishes the title TextView and holds the SettingVO variable for
 * subclasses; the left layout and subtitle passed to the constructor are not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingBinding extends ViewDataBinding {

    // views
    public final TextView titleText;

    // variables
    protected SettingVO setting;

    protected SettingBinding(Object bindings, View root, int localFieldCount
            , View leftLayout
            , TextView titleText
            , TextView subTitleText
    ) {
        super(bindings, root, localFieldCount);
        this.titleText = titleText;
    }
}
