/*
 * Abstract binding base that stores an icon plus title and subtitle texts supplied by a subclass
 * as public final fields. The other constructor arguments go to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding3 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected IconTextBinding3(Object bindingComponent, View root,
      int localFieldCount, ImageView icon, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
