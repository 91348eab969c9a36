/*
 * Abstract base for a setting list item binding that keeps only the icon and title views as public
 * fields, plus a protected SettingVO for subclasses; the divider and unreadCount arguments are not
 * stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingItemBinding4 extends ViewDataBinding {

// views
public final ImageView iconView;
public final TextView titleText;
// variables
protected SettingVO setting;

protected SettingItemBinding4(Object bindingComponent, View root_, int localFieldCount
      , ImageView divider, View divider3, ImageView iconView, TextView titleText, TextView unreadCount) {
  super(bindingComponent, root_, localFieldCount);
  this.iconView = iconView;
  this.titleText = titleText;
}
}
