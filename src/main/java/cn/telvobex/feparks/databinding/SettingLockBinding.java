/*
 * Abstract binding base for a lock-pattern settings layout. It holds two pattern views, a switch,
 * its container and a status text as public final fields, each set once by the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.setting.views.SettingLock9View;
import cn.telvobex.feparks.function.setting.views.SettingLock9View1;
import cn.telvobex.support.view.UISwitchButton;

public abstract class SettingLockBinding extends ViewDataBinding {
  public final SettingLock9View lockView;

  public final SettingLock9View1 lockViewSecond;

  public final UISwitchButton switchButton;

  public final RelativeLayout switchContainer;

  public final TextView statusText;

  /**
   * The subclass passes the views in the parameter order shown, and the first three arguments go
   * to ViewDataBinding.
   */
  protected SettingLockBinding(Object bindingComponent, View root, int localFieldCount,
      SettingLock9View lockView, SettingLock9View1 lockViewSecond, UISwitchButton switchButton,
      RelativeLayout switchContainer, TextView statusText, View extraView) {
    super(bindingComponent, root, localFieldCount);
    this.lockView = lockView;
    this.lockViewSecond = lockViewSecond;
    this.switchButton = switchButton;
    this.switchContainer = switchContainer;
    this.statusText = statusText;
  }
}
